/*
 * Defers getting MainUIVM until invoked, then resolves it through Koin for the given
 * ViewModelStoreOwner, with the optional qualifier and parameters.
 */
package com.weltalin.master.module.order.home

import androidx.lifecycle.ViewModelStoreOwner
import com.weltalin.master.module.main.ui.MainUIVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderHomeActivityMainUiVmProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MainUIVM> {
    override fun invoke(): MainUIVM {
        // Repeated calls on the same owner return the instance already in its store.
        val result = owner.getViewModel(qualifier, clazz = MainUIVM::class, parameters = parameters)
        return result
    }
}
