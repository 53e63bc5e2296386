/*
 * Fills a Koin module with lazy singleton bindings. Each binding hands construction to a matching
 * Definition object, which receives the resolving scope and parameters. Because every binding is a
 * single, repeated lookups of a type return the instance built first. This means the view-model
 * definitions that ask the scope for a repository reuse that one object.
 */
package com.weltalin.master.di

import org.koin.core.module.Module

// Registers the API service and all repositories as singletons.
internal object RepositoryModuleBlock : Function1<Module, Unit> {
  /**
   * Registration order does not set creation order. With createdAtStart false, each lambda runs
   * only on the first request for its type, and that type's dependencies are resolved at that
   * moment.
   */
  override fun invoke(m: Module) {
    // Inside each lambda, this is the resolving Scope and it is the DefinitionParameters, and both
    // are passed straight to the definition object.
    m.single<com.weltalin.master.api.ApiService>(createdAtStart = false) {
      ApiServiceDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.SystemRepository>(createdAtStart = false) {
      SystemRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.OrderActionRepository>(createdAtStart = false) {
      OrderActionRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.ScmRepository>(createdAtStart = false) {
      ScmRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.MCSRepository>(createdAtStart = false) {
      MCSRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.VasRepository>(createdAtStart = false) {
      VasRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.ComplaintRepository>(createdAtStart = false) {
      ComplaintRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.TaskCenterRepository>(createdAtStart = false) {
      TaskCenterRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.VideoRepository>(createdAtStart = false) {
      VideoRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.XiaoZhuoAiRepository>(createdAtStart = false) {
      XiaoZhuoAiRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.model.repository.PlanItineraryRepository>(createdAtStart = false) {
      PlanItineraryRepositoryDefinition(this, it)
    }
    // The last four bindings register types from feature packages rather than model.repository,
    // but they are built and held the same way.
    m.single<com.weltalin.master.module.newquotation.QuotationRepository>(createdAtStart = false) {
      QuotationRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.module.camera.CameraRepository>(createdAtStart = false) {
      CameraRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.module.main.feedback.FeedbackRepository>(createdAtStart = false) {
      FeedbackRepositoryDefinition(this, it)
    }
    m.single<com.weltalin.master.module.main.user.UserRepository>(createdAtStart = false) {
      UserRepositoryDefinition(this, it)
    }
  }
}
