/*
 * Builds an InnerSelectVM for Koin by resolving both constructor arguments from the scope by their
 * inferred types, and ignores the definition parameters.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.inner.select.InnerSelectVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InnerSelectVMFactory : (Scope, DefinitionParameters) -> InnerSelectVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InnerSelectVM {
        return InnerSelectVM(scope.get(), scope.get())
    }
}
