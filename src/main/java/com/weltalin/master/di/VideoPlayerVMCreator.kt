/*
 * Supplies VideoPlayerVM to Koin, resolving VideoRepository from the scope it is handed.
 */
package com.weltalin.master.di

import com.weltalin.master.model.repository.VideoRepository
import com.weltalin.master.module.video.VideoPlayerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoPlayerVMCreator : Function2<Scope, DefinitionParameters, VideoPlayerVM> {
  /**
   * Parameters go unused, so only the scope influences construction.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoPlayerVM = VideoPlayerVM(
    scope.get<VideoRepository>(),
  )
}
