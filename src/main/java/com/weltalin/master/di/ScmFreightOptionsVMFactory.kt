/*
 * Builds a ScmFreightOptionsVM as a Koin definition function, resolving its only constructor
 * argument from the scope by type; definition parameters are never read.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.freight.options.ScmFreightOptionsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFreightOptionsVMFactory: (Scope, DefinitionParameters) -> ScmFreightOptionsVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFreightOptionsVM {
        return ScmFreightOptionsVM(scope.get())
    }
}
