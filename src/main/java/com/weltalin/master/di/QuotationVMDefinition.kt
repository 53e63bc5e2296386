/*
 * Supplies Koin with a QuotationVM built around the order-action repository resolved from the
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.module.quotation.QuotationVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuotationVMDefinition : Function2<Scope, DefinitionParameters, QuotationVM> {
  /**
   * Each call yields a new view model, and Koin throws if the repository has no definition.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): QuotationVM = QuotationVM(
    scope.get<com.weltalin.master.model.repository.OrderActionRepository>(parameters=null)
  )
}
