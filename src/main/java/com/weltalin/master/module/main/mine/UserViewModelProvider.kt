/*
 * Wraps Koin's getViewModel in a no-argument function that resolves UserViewModel from the given
 * owner's own store, passing through the optional qualifier and parameters.
 */
package com.weltalin.master.module.main.mine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.weltalin.master.module.main.user.UserViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class UserViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException on
     * invocation.
     */
    override operator fun invoke(): ViewModel =
        (owner as ViewModelStoreOwner).getViewModel(qualifier, null, UserViewModel::class, parameters)
}
