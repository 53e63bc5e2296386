/*
 * Creates the notice-list view model for Koin and injects the repository resolved from the calling
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.notice.list.MCNoticeVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MCNoticeVMProvider : Function2<Scope, DefinitionParameters, MCNoticeVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MCNoticeVM {
    // A lookup failure in scope.get propagates out of this factory to the caller.
    return MCNoticeVM(scope.get<MCSRepository>())
  }
}
