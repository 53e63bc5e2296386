/*
 * Builds a ScmTransferOrderDetailVM as a Koin definition function, looking up its one constructor
 * argument in the scope by inferred type; definition parameters go unused.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.transfer.detail.ScmTransferOrderDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmTransferOrderDetailVMFactory
    : (Scope, DefinitionParameters) -> ScmTransferOrderDetailVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmTransferOrderDetailVM {
        return ScmTransferOrderDetailVM(scope.get())
    }
}
