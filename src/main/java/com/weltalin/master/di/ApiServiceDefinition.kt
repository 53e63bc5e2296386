/*
 * Koin definition for ApiService: each call asks ZmnRetrofitClient for an implementation of the
 * ApiService interface, bound to a BackendHost built from a fixed URL.
 */
package com.weltalin.master.di

import com.weltalin.master.api.ApiService
import com.zallabex.base.http.BackendHost
import com.zallabex.base.http.ZmnRetrofitClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiServiceDefinition : (Scope, DefinitionParameters) -> ApiService {
    override fun invoke(scope: Scope, it: DefinitionParameters): ApiService {
        return ZmnRetrofitClient.getService(ApiService::class.java, BackendHost.of("https://api-mapp.service.example"))
    }
}
