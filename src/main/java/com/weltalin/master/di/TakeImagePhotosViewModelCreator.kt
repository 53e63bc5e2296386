/*
 * Creates TakeImagePhotosViewModel for Koin, injecting the OrderActionRepository resolved from the
 * requesting scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TakeImagePhotosViewModelCreator :
    Function2<Scope, DefinitionParameters, TakeImagePhotosViewModel> {
  /**
   * Parameters are ignored, and every call constructs a separate view model around the repository
   * the scope returns.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): TakeImagePhotosViewModel =
      TakeImagePhotosViewModel(
    scope.get<OrderActionRepository>(),
  )
}
