/*
 * Koin definition returning a VideoRepository that wraps the ApiService taken from the invoking
 * scope.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.VideoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VideoRepositoryDefinition : (Scope, DefinitionParameters) -> VideoRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): VideoRepository {
        // Throws if Koin cannot supply an ApiService.
        val service: ApiService = scope.get()

        return VideoRepository(service)
    }
}
