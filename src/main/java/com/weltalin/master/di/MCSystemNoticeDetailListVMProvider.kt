/*
 * Builds the system notice detail list view model for Koin, passing in the repository looked up
 * from the resolving scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.system.detail.MCSystemNoticeDetailListVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Because it implements Function2, it can be given to a Koin definition directly in place of a
 * lambda.
 */
internal object MCSystemNoticeDetailListVMProvider :
  Function2<Scope, DefinitionParameters, MCSystemNoticeDetailListVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MCSystemNoticeDetailListVM {
    return MCSystemNoticeDetailListVM(scope.get<MCSRepository>())
  }
}
