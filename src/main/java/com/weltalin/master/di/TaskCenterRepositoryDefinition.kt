/*
 * Koin definition for TaskCenterRepository, constructed with the ApiService that Koin resolves
 * from the given scope.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.TaskCenterRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaskCenterRepositoryDefinition : (Scope, DefinitionParameters) -> TaskCenterRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): TaskCenterRepository {
        // If Koin has no ApiService definition, this call throws.
        val service: ApiService = scope.get()

        return TaskCenterRepository(service)
    }
}
