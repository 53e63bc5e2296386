/*
 * Resolves a CameraViewModel for the given lifecycle owner with Koin's getViewModel each time
 * invoke runs. It passes the optional qualifier and parameter definition through unchanged, and a
 * null for either leaves Koin's default lookup.
 */
package com.weltalin.master.module.quotation.activity

import androidx.lifecycle.LifecycleOwner
import com.weltalin.master.module.camera.CameraViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the camera view model through Koin.
 */
class QuotationPlatFormSpecialViewModelDefault1(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<CameraViewModel>(0), Function0<CameraViewModel> {
    override operator fun invoke(): CameraViewModel {
        return owner.getViewModel(CameraViewModel::class, qualifier, parameters)
    }
}
