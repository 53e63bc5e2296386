/*
 * Builds a ScmPurchaseSelectGoodsVM as a Koin definition function, looking up its one constructor
 * argument in the scope by inferred type; definition parameters go unused.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmPurchaseSelectGoodsVMFactory : (Scope, DefinitionParameters) -> ScmPurchaseSelectGoodsVM {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmPurchaseSelectGoodsVM {
        return ScmPurchaseSelectGoodsVM(scope.get())
    }
}
