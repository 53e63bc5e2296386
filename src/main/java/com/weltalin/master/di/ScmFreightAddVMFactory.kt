/*
 * Builds a ScmFreightAddVM for Koin, taking its one constructor argument from the scope by its
 * inferred type; any passed definition parameters are ignored.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.freight.add.ScmFreightAddVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFreightAddVMFactory: (Scope, DefinitionParameters) -> ScmFreightAddVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFreightAddVM {
        return ScmFreightAddVM(scope.get())
    }
}
