/*
 * Fetches login info and startup ad data from LoginRepository and saves them locally. loginInfo
 * writes individual fields to SpUtil and the whole object to ACache. startUpPage stores the ad in
 * ACache under STARTUP_AD_DATA, merging into the cached ad when the noticeId matches.
 */
package com.zallabex.module.login.vm

import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.ACache
import com.zallabex.module.login.entity.ADBean
import com.zallabex.module.login.repository.LoginRepository
import kotlin.random.Random

class SplashVM constructor(private val systemRepository: LoginRepository) : BaseViewModel() {


    fun loginInfo() {
        launchOnUIForResult({ systemRepository.loginInfo() }, {
            SpUtil.encode("MAIN_LOGIN_CITY_NAME", it.cityName)
            SpUtil.encode("MAIN_LOCATION_FAIL_PHONE", it.officePhone)
            SpUtil.encode("MAIN_LOGIN_MASTER_NAME", it.masterName)
            SpUtil.encode("MAIN_LOGIN_RAW_PASSWORD", it.rawPassword)
            ACache.get(BaseApplication.getAppContext()).putObject("MAIN_LOGIN_INFO", it)
            SpUtil.encode("MASTER_ID", it.masterId)
            SpUtil.encode("SESSION_ID", it.sessionId)
            SpUtil.encode("STORE_ENGINEER", it.storeEngineer)
            // The service points flag is written only when compositeServiceScore is present, so an
            // older stored value otherwise stays.
            it.compositeServiceScore?.apply {
                SpUtil.encode("SHOW_SERVICE_POINTS", serviceScoreStatus)
            }
            // One key is chosen per call: with three keys a random index from 0 to 2 is used, with
            // one key index 0.
            if ((it.baiduWebApiAk?.isNotEmpty() == true)) {
                SpUtil.encode("BAI_DU_WEB_API_AK",
                    it.baiduWebApiAk[if (it.baiduWebApiAk.size != 1) Random.nextInt(it.baiduWebApiAk.size) else 0])
            }
        }, showLoading = false, handleFail = false)
    }

    fun startUpPage() {
        launchOnUIForResult({ systemRepository.startUpPage() }, {
            val startupAD =
                ACache.get(BaseApplication.getAppContext()).getObject("STARTUP_AD_DATA", ADBean::class.java)
            // On a noticeId match, the cached object is updated with update(it) and stored back,
            // keeping whatever update leaves on it; otherwise the fresh ad replaces it.
            if (startupAD != null && startupAD.noticeId == it.noticeId) {
                startupAD.update(it)
                ACache.get(BaseApplication.getAppContext()).putObject("STARTUP_AD_DATA", startupAD)
            } else {
                ACache.get(BaseApplication.getAppContext()).putObject("STARTUP_AD_DATA", it)
            }
        }, showLoading = false, handleFail = false)
    }
}
