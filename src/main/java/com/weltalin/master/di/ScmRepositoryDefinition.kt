/*
 * Koin definition building a ScmRepository from the ApiService resolved in the invoking scope.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.ScmRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScmRepositoryDefinition : (Scope, DefinitionParameters) -> ScmRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): ScmRepository {
        // Koin throws here when ApiService has no definition.
        val service: ApiService = scope.get()

        return ScmRepository(service)
    }
}
