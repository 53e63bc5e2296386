/*
 * Creates ComplaintHandlerVM for Koin by fetching ComplaintRepository from whichever scope
 * requests the view model.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.ComplaintRepository
import com.weltalin.master.module.complaint.activity.ComplaintHandlerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplaintHandlerVMCreator : Function2<Scope, DefinitionParameters, ComplaintHandlerVM> {
  /**
   * Call-site parameters are ignored, so callers cannot pass in a different repository through
   * them.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ComplaintHandlerVM = ComplaintHandlerVM(
    scope.get<ComplaintRepository>(),
  )
}
