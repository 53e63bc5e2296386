/*
 * A Koin factory that yields the system notification list view model, backed by the repository the
 * given scope resolves.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.MCSRepository
import com.weltalin.master.module.main.mc.system.list.MCSystemNotificationListVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MCSystemNotificationListVMProvider :
  Function2<Scope, DefinitionParameters, MCSystemNotificationListVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MCSystemNotificationListVM {
    // Each call builds a new view model, and whether the repository is shared depends on that
    // repository's own Koin definition.
    return MCSystemNotificationListVM(scope.get<MCSRepository>())
  }
}
