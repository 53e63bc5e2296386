/*
 * Builds a ScmPurchaseAddVM for Koin, taking its one constructor argument from the scope by its
 * inferred type; any passed definition parameters are ignored.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseAddVMFactory: (Scope, DefinitionParameters) -> ScmPurchaseAddVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseAddVM {
        return ScmPurchaseAddVM(scope.get())
    }
}
