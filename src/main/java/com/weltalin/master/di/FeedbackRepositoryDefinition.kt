/*
 * Koin definition producing a FeedbackRepository; its only dependency, ApiService, is pulled from
 * the scope passed to invoke.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.main.feedback.FeedbackRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackRepositoryDefinition : (Scope, DefinitionParameters) -> FeedbackRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): FeedbackRepository {
        // Without an ApiService definition in the container, this lookup throws.
        val service: ApiService = scope.get()
        return FeedbackRepository(service)
    }
}
