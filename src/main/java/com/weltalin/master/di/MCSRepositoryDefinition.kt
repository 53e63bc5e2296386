/*
 * Koin definition that creates an MCSRepository, wiring in the ApiService looked up from the given
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.MCSRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MCSRepositoryDefinition : (Scope, DefinitionParameters) -> MCSRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): MCSRepository {
        // Throws if Koin cannot resolve an ApiService.
        val service: ApiService = scope.get()

        return MCSRepository(service)
    }
}
