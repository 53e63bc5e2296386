/*
 * Koin creator for TaskCenterVM, fetching TaskCenterRepository from the scope passed at
 * resolution.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.TaskCenterRepository
import com.weltalin.master.module.taskcenter.TaskCenterVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaskCenterVMCreator : Function2<Scope, DefinitionParameters, TaskCenterVM> {
  /**
   * If TaskCenterRepository is not declared, scope.get fails and no TaskCenterVM is built.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TaskCenterVM = TaskCenterVM(
    scope.get<TaskCenterRepository>(),
  )
}
