/*
 * Koin definition that resolves ApiService from the scope and returns a QuotationRepository built
 * on it.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.newquotation.QuotationRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuotationRepositoryDefinition : (Scope, DefinitionParameters) -> QuotationRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): QuotationRepository {
        // Fails with a Koin exception if ApiService cannot be resolved.
        val service: ApiService = scope.get()
        return QuotationRepository(service)
    }
}
