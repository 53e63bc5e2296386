/*
 * Produces the notice detail view model for Koin and hands it the repository found in the scope
 * used for resolution.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.notice.detail.MCSNoticeDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is a stateless singleton object, so one instance can serve as the factory for every
 * request.
 */
internal object MCSNoticeDetailVMProvider : Function2<Scope, DefinitionParameters, MCSNoticeDetailVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MCSNoticeDetailVM {
    return MCSNoticeDetailVM(scope.get<MCSRepository>())
  }
}
