/*
 * Builds a ScmPurchaseModifyVM as a Koin definition function, resolving its single constructor
 * argument from the scope by type; definition parameters go unused.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.sale.modify.ScmPurchaseModifyVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseModifyVMFactory : (Scope, DefinitionParameters) -> ScmPurchaseModifyVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseModifyVM {
        return ScmPurchaseModifyVM(scope.get())
    }
}
