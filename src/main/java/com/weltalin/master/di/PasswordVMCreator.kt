/*
 * Supplies PasswordVM to Koin, resolving SystemRepository from the scope it receives.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.password.PasswordVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordVMCreator : Function2<Scope, DefinitionParameters, PasswordVM> {
  /**
   * Each invocation returns a new PasswordVM, and the parameters argument is ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordVM = PasswordVM(
    scope.get<SystemRepository>(),
  )
}
