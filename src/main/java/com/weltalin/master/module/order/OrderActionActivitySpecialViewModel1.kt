/*
 * Function object that resolves MainUIVM through Koin's getViewModel on the given
 * ViewModelStoreOwner, passing along the optional qualifier and parameters. The owner's store
 * decides whether an existing instance comes back.
 */
package com.weltalin.master.module.order

import androidx.lifecycle.ViewModelStoreOwner
import com.weltalin.master.module.main.ui.MainUIVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class OrderActionActivitySpecialViewModel1(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MainUIVM> {
    override operator fun invoke(): MainUIVM =
        owner.getViewModel(qualifier, clazz = MainUIVM::class, parameters = parameters)
}
