/*
 * Resolves OrderPartsVM through Koin for the stored owner, qualifier and parameters only when
 * invoked, and returns it typed as a plain ViewModel, so callers must cast.
 */
package com.weltalin.master.module.newquotation.overhaul

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.weltalin.master.module.scm.enter.OrderPartsVM

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderPartsViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel = owner.getViewModel(OrderPartsVM::class, qualifier, function)
}
