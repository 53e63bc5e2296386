/*
 * Defers getting CameraViewModel until invoked, then resolves it through Koin for the given
 * ViewModelStoreOwner, with the optional qualifier and parameters.
 */
package com.weltalin.master.module.order.home

import androidx.lifecycle.ViewModelStoreOwner
import com.weltalin.master.module.camera.CameraViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderHomeActivityCameraVmProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CameraViewModel> {
    override fun invoke(): CameraViewModel {
        // Repeated calls on the same owner return the instance already kept in its ViewModelStore.
        val result = owner.getViewModel(qualifier, clazz = CameraViewModel::class, parameters = parameters)
        return result
    }
}
