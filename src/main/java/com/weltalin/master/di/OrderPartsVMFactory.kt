/*
 * Builds an OrderPartsVM for Koin by resolving both constructor arguments from the scope by their
 * inferred types, and ignores the definition parameters.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.enter.OrderPartsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderPartsVMFactory : (Scope, DefinitionParameters) -> OrderPartsVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderPartsVM {
        return OrderPartsVM(scope.get(), scope.get())
    }
}
