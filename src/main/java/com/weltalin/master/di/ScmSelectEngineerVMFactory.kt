/*
 * Builds a ScmSelectEngineerVM as a Koin definition function, resolving its only constructor
 * argument from the scope by type; definition parameters are never read.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmSelectEngineerVMFactory: (Scope, DefinitionParameters) -> ScmSelectEngineerVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmSelectEngineerVM {
        return ScmSelectEngineerVM(scope.get())
    }
}
