/*
 * Koin definition that constructs a VasRepository around the ApiService resolved from its scope.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.VasRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VasRepositoryDefinition : (Scope, DefinitionParameters) -> VasRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): VasRepository {
        // This lookup fails with a Koin exception if ApiService is undefined.
        val service: ApiService = scope.get()

        return VasRepository(service)
    }
}
