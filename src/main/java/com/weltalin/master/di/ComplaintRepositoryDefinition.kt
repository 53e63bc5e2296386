/*
 * Builds a ComplaintRepository for Koin by resolving ApiService from the invoking scope and
 * passing it to the constructor.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.ComplaintRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ComplaintRepositoryDefinition : (Scope, DefinitionParameters) -> ComplaintRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): ComplaintRepository {
        // Resolution fails with a Koin exception when ApiService is not defined.
        val service: ApiService = scope.get()

        return ComplaintRepository(service)
    }
}
