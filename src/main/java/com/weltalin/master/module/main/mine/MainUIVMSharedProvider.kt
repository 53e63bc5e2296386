/*
 * Wraps Koin's getSharedViewModel in a no-argument function, so a caller can fetch MainUIVM from
 * another store owner when it is first needed. The qualifier and parameters are passed through
 * unchanged.
 */
package com.weltalin.master.module.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.weltalin.master.module.main.ui.MainUIVM
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MainUIVMSharedProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * from() runs inside the lambda, so the store owner is looked up only when Koin calls it, not
     * when this provider is built.
     */
    override operator fun invoke(): ViewModel =
        fragment.getSharedViewModel(qualifier, null, { ViewModelOwner.from(from()) }, MainUIVM::class, parameters)
}
