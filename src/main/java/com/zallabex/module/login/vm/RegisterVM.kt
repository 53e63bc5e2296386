/*
 * Runs a login request through LoginRepository and publishes the returned ResLogin through the
 * read-only login LiveData.
 */
package com.zallabex.module.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.module.login.entity.ReqLogin
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.module.login.repository.LoginRepository

class RegisterVM constructor(private val systemRepository: LoginRepository) : BaseViewModel() {
    private val _login = MutableLiveData<ResLogin>()
    /**
     * Observers read login, while only this class can set _login.
     */
    val login: LiveData<ResLogin> = _login

    fun login(req: ReqLogin) {
        launchOnUIForResult({ systemRepository.login(req) }, { _login.value = it })
    }
}
