/*
 * Koin definition that resolves ApiService from the given scope and builds a XiaoZhuoAiRepository
 * with it.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object XiaoZhuoAiRepositoryDefinition : (Scope, DefinitionParameters) -> XiaoZhuoAiRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): XiaoZhuoAiRepository {
        // Koin raises an exception here when no ApiService is defined.
        val service: ApiService = scope.get()

        return XiaoZhuoAiRepository(service)
    }
}
