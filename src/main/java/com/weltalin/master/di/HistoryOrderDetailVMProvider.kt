/*
 * Supplies Koin with a history order detail view model wired to three repositories, each taken
 * from the scope it is resolved in.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.mine.history.HistoryOrderDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HistoryOrderDetailVMProvider : Function2<Scope, DefinitionParameters, HistoryOrderDetailVM> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoryOrderDetailVM {
    // Arguments follow the constructor's positional order, and resolution stops at the first
    // repository that has no definition.
    return HistoryOrderDetailVM(
      scope.get<OrderActionRepository>(),
      scope.get<VasRepository>(),
      scope.get<XiaoZhuoAiRepository>(),
    )
  }
}
