/*
 * Builds EwReviewingViewModel for Koin and needs two repositories, both resolved from the same
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.module.extendedwarranty.EwReviewingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EwReviewingViewModelCreator : Function2<Scope, DefinitionParameters, EwReviewingViewModel> {
  /**
   * Arguments are evaluated top to bottom, so a missing VasRepository fails before
   * OrderActionRepository is ever looked up.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): EwReviewingViewModel =
      EwReviewingViewModel(
    scope.get<VasRepository>(),
    scope.get<OrderActionRepository>(),
  )
}
