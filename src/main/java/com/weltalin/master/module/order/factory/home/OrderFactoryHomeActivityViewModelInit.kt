/*
 * Lazily resolves OrderHomeVM through Koin for the given ViewModelStoreOwner, so repeated
 * resolutions on the same owner reuse the stored instance; the qualifier and parameters are passed
 * through unchanged.
 */
package com.weltalin.master.module.order.factory.home

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel

import com.weltalin.master.module.order.home.OrderHomeVM

import kotlin.jvm.functions.Function0

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OrderFactoryHomeActivityViewModelInit(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Returned as a plain ViewModel, so callers cast it to OrderHomeVM.
     */
    override fun invoke(): ViewModel {
        return owner.getViewModel(
            qualifier = qualifier,
            clazz = OrderHomeVM::class,
            parameters = function
        )
    }
}
