/*
 * Registers the login repository and view Koin modules during onInitLow, repository module first;
 * both init hooks return false.
 */
package com.zallabex.module.login

import android.app.Application
import com.zallabex.base.base.IModuleInit
import com.zallabex.module.login.di.loginRepositoryModule
import com.zallabex.module.login.di.loginViewModule
import org.koin.core.context.loadKoinModules

class LoginModuleInit : IModuleInit {
    override fun onInitLow(application: Application): Boolean {
        loadKoinModules(loginRepositoryModule)
        loadKoinModules(loginViewModule)
        return false
    }

    override fun onInitAhead(application: Application): Boolean {
        return false
    }
}
