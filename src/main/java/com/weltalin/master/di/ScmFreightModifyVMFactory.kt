/*
 * Builds a ScmFreightModifyVM as a Koin definition function, resolving its only constructor
 * argument from the scope by type; definition parameters are never read.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.freight.modify.ScmFreightModifyVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFreightModifyVMFactory: (Scope, DefinitionParameters) -> ScmFreightModifyVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFreightModifyVM {
        return ScmFreightModifyVM(scope.get())
    }
}
