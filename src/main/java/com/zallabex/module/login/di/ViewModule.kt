package com.zallabex.module.login.di

import com.zallabex.base.http.BackendHost
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.module.login.api.ApiService
import com.zallabex.module.login.repository.LoginRepository
import com.zallabex.module.login.vm.LoginViewModel
import com.zallabex.module.login.vm.RegisterVM
import com.zallabex.module.login.vm.SplashVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

//region 依赖注入VIEWMODEL
val loginViewModule = module {
    /**
     * 启动页
     */
    viewModel { SplashVM(get()) }
    /**
     * 登录页
     */
    viewModel { LoginViewModel(get()) }

    /**
     * 注册
     */
    viewModel { RegisterVM(get()) }

}
//endregion


//region 依赖注入仓库
val loginRepositoryModule = module {
    /**
     * apiService
     */
    single { ZmnRetrofitClient.getService(ApiService::class.java, BackendHost.of("https://api.example")) }

    /**
     * 登录仓库
     */
    single { LoginRepository(get()) }
}

//endregion
