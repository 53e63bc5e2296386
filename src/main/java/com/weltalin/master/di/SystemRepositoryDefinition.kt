/*
 * Koin definition that hands the scope's ApiService to a new SystemRepository and returns it.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.SystemRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SystemRepositoryDefinition : (Scope, DefinitionParameters) -> SystemRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): SystemRepository {
        // Resolution throws if no ApiService is registered with Koin.
        val service: ApiService = scope.get()
        return SystemRepository(service)
    }
}
