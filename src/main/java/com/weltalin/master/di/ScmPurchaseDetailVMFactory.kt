/*
 * Builds a ScmPurchaseDetailVM as a Koin definition function, resolving its single constructor
 * argument from the scope by type; definition parameters go unused.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseDetailVMFactory : (Scope, DefinitionParameters) -> ScmPurchaseDetailVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseDetailVM {
        return ScmPurchaseDetailVM(scope.get())
    }
}
