/*
 * Koin definition that builds a CameraRepository around the ApiService resolved from the scope it
 * is invoked with.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.camera.CameraRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CameraRepositoryDefinition : (Scope, DefinitionParameters) -> CameraRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): CameraRepository {
        // Koin throws here if no ApiService is registered.
        val service: ApiService = scope.get()
        return CameraRepository(service)
    }
}
