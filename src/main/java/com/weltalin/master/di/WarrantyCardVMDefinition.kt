/*
 * Supplies Koin with a WarrantyCardVM built around the order-action repository resolved from the
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.order.warrantycard.WarrantyCardVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WarrantyCardVMDefinition : Function2<Scope, DefinitionParameters, WarrantyCardVM> {
  /**
   * Each call yields a new view model, and Koin throws if the repository has no definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): WarrantyCardVM = WarrantyCardVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null)
  )
}
