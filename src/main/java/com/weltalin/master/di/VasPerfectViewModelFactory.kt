/*
 * Builds a VasPerfectViewModel as a Koin definition function, resolving its only constructor
 * argument from the scope by type; definition parameters are never read.
 */
package com.weltalin.master.di

import com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VasPerfectViewModelFactory : (Scope, DefinitionParameters) -> VasPerfectViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VasPerfectViewModel {
        return VasPerfectViewModel(scope.get())
    }
}
