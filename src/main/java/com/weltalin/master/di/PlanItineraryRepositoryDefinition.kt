/*
 * Creates a PlanItineraryRepository for Koin, taking its ApiService dependency from the scope the
 * definition is invoked in.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.PlanItineraryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlanItineraryRepositoryDefinition : (Scope, DefinitionParameters) -> PlanItineraryRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): PlanItineraryRepository {
        // This lookup throws if ApiService has not been declared to Koin.
        val service: ApiService = scope.get()

        return PlanItineraryRepository(service)
    }
}
