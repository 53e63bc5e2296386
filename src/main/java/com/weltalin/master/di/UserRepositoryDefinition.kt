/*
 * Builds a UserRepository for Koin, injecting the ApiService looked up in the scope passed to
 * invoke.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.main.user.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : (Scope, DefinitionParameters) -> UserRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): UserRepository {
        // Koin throws here when ApiService cannot be resolved.
        val service: ApiService = scope.get()
        return UserRepository(service)
    }
}
