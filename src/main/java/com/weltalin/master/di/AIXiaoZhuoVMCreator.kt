/*
 * Supplies AIXiaoZhuoVM instances to Koin, resolving its single repository dependency from the
 * scope passed in.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.ai.AIXiaoZhuoVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AIXiaoZhuoVMCreator : Function2<Scope, DefinitionParameters, AIXiaoZhuoVM> {
  /**
   * Each call constructs a fresh VM, and the parameters argument goes unused.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AIXiaoZhuoVM = AIXiaoZhuoVM(
    scope.get<XiaoZhuoAiRepository>(),
  )
}
