/*
 * Builds a ScmFactorySelectGoodsVM as a Koin definition function, resolving its single constructor
 * argument from the scope by type; definition parameters go unused.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmFactorySelectGoodsVMFactory : (Scope, DefinitionParameters)-> ScmFactorySelectGoodsVM {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ScmFactorySelectGoodsVM {
    return ScmFactorySelectGoodsVM(scope.get())
  }
}
