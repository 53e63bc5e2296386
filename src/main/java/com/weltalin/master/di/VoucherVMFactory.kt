/*
 * Builds a VoucherVM for Koin, taking its one constructor argument from the scope by inferred
 * type; definition parameters are ignored.
 */
package com.weltalin.master.di

import com.weltalin.master.module.order.voucher.VoucherVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VoucherVMFactory : (Scope, DefinitionParameters) -> VoucherVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VoucherVM {
        return VoucherVM(scope.get())
    }
}
