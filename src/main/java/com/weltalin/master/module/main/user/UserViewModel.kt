/*
 * Wraps each user-related request in a gateway body, runs it through UserRepository with
 * launchOnUIForResult, and stores the result in a matching observable field. Each action comes as
 * a pair: a trigger method that starts the call and an accessor that returns the field to observe.
 * A screen should observe the field before calling the trigger so it does not miss the result.
 * Most fields are SingleLiveEvent, while the signature and province-city-county results use
 * MutableLiveData. The save and recruitment actions publish no data, only a call() signal.
 */
package com.weltalin.master.module.main.user

import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateRecruitmentBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqGateWayBodyNull
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.mine.ReqGateMasterBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.module.login.ui.ReqGetEngineerSignByMobile
import com.zallabex.module.login.ui.ResGetEngineerSignByMobile

class UserViewModel(private val userRepository: UserRepository) : ToolbarViewModel() {

    /**
     * Filled with the personal information that getEngineerPersonInfoByEngineerId returns, not
     * with discount data.
     */
    private val resGetOrderTimesDiscountInfo = SingleLiveEvent<ResPersonalInformation>()
    fun resGetOrderTimesDiscountInfoLiveData() = resGetOrderTimesDiscountInfo

    /**
     * 获取用户信息
     */
    fun getOrderTimesDiscountInfo() {
        launchOnUIForResult({
            // The engineer-id requests, here and in the work-card and completeness calls, send a
            // ReqGateMasterBase built with no arguments, so the caller passes no id.
            val body = ReqGateWayBody(ReqGateMasterBase())
            userRepository.getEngineerPersonInfoByEngineerId(body)
        }, {
            resGetOrderTimesDiscountInfo.value = it
        })
    }

    /**
     * 保存并编辑工程师信息
     */
    var resSaveAndEditEngineerLiveData: SingleLiveEvent<Any> = SingleLiveEvent()
    fun saveAndEditEngineer(resPersonalInformation: ResPersonalInformation) {
        launchOnUIForResult({
            // The edited personal information is sent back as the engineerInfo field of
            // ReqSaveEditEngineer.
            val body = ReqGateWayBody(ReqSaveEditEngineer(engineerInfo = resPersonalInformation))
            userRepository.saveAndEditEngineer(body)
        }, {
            // Both callbacks fire the same data-free event, so the observer gets one signal either
            // way and cannot tell from it which callback ran.
            resSaveAndEditEngineerLiveData.call()
        }, {
            resSaveAndEditEngineerLiveData.call()
        })
    }

    /**
     * 校验用户是否完成签约信息
     */
    private val resCheckEngineerInfoCompleteByEngineerId = SingleLiveEvent<Boolean>()
    fun resCheckEngineerInfoCompleteByEngineerIdLiveData() = resCheckEngineerInfoCompleteByEngineerId
    fun checkEngineerInfoCompleteByEngineerId() {
        // When the flag is off the method returns before any request, so the observer receives no
        // value at all, not false.
        if (!ShowAFunction.SHOW_NEW_YEYX_FUNCTION) {
            return
        }
        launchOnUIForResult({
            val body = ReqGateWayBody(ReqGateMasterBase())
            userRepository.checkEngineerInfoCompleteByEngineerId(body)
        }, {
            resCheckEngineerInfoCompleteByEngineerId.value = it
        })
    }

    /**
     * 电子工牌信息
     */
    private val resGetEngineerWorkCardByEngineerId = SingleLiveEvent<ResElectronicBadgeInformation>()
    fun resGetEngineerWorkCardByEngineerIdLiveData() = resGetEngineerWorkCardByEngineerId
    fun getEngineerWorkCardByEngineerId() {
        launchOnUIForResult({
            val body = ReqGateWayBody(ReqGateMasterBase())
            userRepository.getEngineerWorkCardByEngineerId(body)
        }, {
            resGetEngineerWorkCardByEngineerId.value = it
        })
    }

    /**
     * 银行信息列表
     */
    private val resListBankInfo = SingleLiveEvent<List<ResBankingOptions>>()
    fun resListBankInfoLiveData() = resListBankInfo
    fun listBankInfo() {
        launchOnUIForResult({
            // The bank list request builds its body with no arguments instead of wrapping a
            // payload in ReqGateWayBody.
            val rgwbn = ReqGateWayBodyNull()
            userRepository.listBankInfo(rgwbn)
        }, {
            resListBankInfo.value = it
        })
    }

    /**
     * 选项树列表
     */
    private val resListOptionTree = SingleLiveEvent<ResOption>()
    fun resListOptionTreeLiveData() = resListOptionTree
    fun listOptionTree() {
        launchOnUIForResult({
            // The option tree request wraps a ReqOption built with no arguments.
            val body = ReqGateWayBody(ReqOption())
            userRepository.listOptionTree(body)
        }, {
            resListOptionTree.value = it
        })
    }

    /**
     * YEYX工程师招募
     */
    var resEngineerRecruitmentForYEYXAppLiveData: SingleLiveEvent<Any> = SingleLiveEvent()
    fun engineerRecruitmentForYEYXApp(reqRecruitEntity: ReqRecruitEntity, name: String) {
        launchOnUIForResult({
            // The recruitment entity and the separate name are joined into one
            // ReqGateRecruitmentBody before wrapping.
            val body = ReqGateWayBody(ReqGateRecruitmentBody(reqRecruitEntity, name))
            userRepository.engineerRecruitmentForYEYXApp(body)
        }, {
            // As with the save action, both callbacks emit the same signal with no data.
            resEngineerRecruitmentForYEYXAppLiveData.call()
        }, {
            resEngineerRecruitmentForYEYXAppLiveData.call()
        })
    }

    /**
     * 获取用户电子签名
     */
    private val resGetEngineerSignByMobile = MutableLiveData<ResGetEngineerSignByMobile>()
    fun resGetEngineerSignByMobileLiveData() = resGetEngineerSignByMobile
    fun getEngineerSignByMobile(reqGetEngineerSignByMobile: ReqGetEngineerSignByMobile) {
        launchOnUIForResult({
            // Unlike the other requests, the payload comes from the caller and is wrapped
            // unchanged.
            val body = ReqGateWayBody(reqGetEngineerSignByMobile)
            userRepository.getEngineerSignByMobile(body)
        }, {
            resGetEngineerSignByMobile.value = it
        })
    }


    /**
     * 省市区选项列表
     */
    private val resListOptionProvinceCityCountyChildren = MutableLiveData<ArrayList<ResListOptionProvinceCityCountyChildren>>()
    /**
     * Returns the mutable holder itself; its value is an ArrayList of province, city and county
     * options.
     */
    fun resListOptionProvinceCityCountyChildrenLiveData() = resListOptionProvinceCityCountyChildren
    fun listOptionProvinceCityCountyChildren() {
        launchOnUIForResult({
            val rgwbn = ReqGateWayBodyNull()
            userRepository.listOptionProvinceCityCountyChildren(rgwbn)
        }, {
            resListOptionProvinceCityCountyChildren.value = it
        })
    }

}
