/*
 * Koin definition for OrderActionRepository: looks up ApiService in the calling scope and
 * constructs the repository with it.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.OrderActionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderActionRepositoryDefinition : (Scope, DefinitionParameters) -> OrderActionRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): OrderActionRepository {
        // Koin raises an exception here when no ApiService is available.
        val service: ApiService = scope.get()

        return OrderActionRepository(service)
    }
}
