/*
 * Wraps the CameraRepository survey-photo requests (config, photo list, photo detail, new photo,
 * countdown update) so that each runs through launchOnUIForResult. Each success callback pushes
 * its result into a private LiveData or SingleLiveEvent. The UI reads that field through a getter
 * that returns it as a read-only type. A request method must be called to trigger a load, and
 * observers then get the value set in its callback. The config request also writes the returned
 * data to ACache before notifying.
 */
package com.weltalin.master.module.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.module.smileaction.ReqCheckPhotoList
import com.weltalin.master.module.smileaction.ResCheckPhotoData
import com.weltalin.master.module.smileaction.ResCheckPhotoDetail
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.ACache

/**
 * @Description: 查勘拍照相关的功能接口
 *
 */
class CameraViewModel(private val repository: CameraRepository) : ToolbarViewModel() {

    /**
     * 查勘拍照配置
     */
    internal val checkPhotoConfig = MutableLiveData<CheckPhotoConfigBean>()
    /**
     * This no-argument overload only exposes the field as read-only; the two-argument
     * checkPhotoConfig below is what fills it.
     */
    fun checkPhotoConfig(): LiveData<CheckPhotoConfigBean> {
        return checkPhotoConfig
    }

    /**
     * 查勘拍照：已完成查勘拍照任务
     */
    private val finishCheckPhotoConfig = SingleLiveEvent<Boolean>()
    fun getFinishCheckPhotoConfig(): SingleLiveEvent<Boolean> {
        return finishCheckPhotoConfig
    }

    /**
     * With isFinish true, the fetched config is only cached and a finish event fires, so
     * checkPhotoConfig observers are not updated. If the response data is null, nothing is cached
     * or emitted.
     */
    fun checkPhotoConfig(reqOrder: ReqOrder, isFinish: Boolean = false) {
        launchOnUIForResult({ repository.checkPhotoConfig(reqOrder) },
                {
                    it.data?.let { data ->
                        // 缓存查勘拍照配置，再通知完成或更新配置
                        ACache.get().putObject("CEHCEK_PHOTO_CONFIG", data)
                        if (isFinish) {
                            getFinishCheckPhotoConfig().call()
                        } else {
                            checkPhotoConfig.value = data
                        }
                    }
                }
        )
    }

    /**
     * 查勘拍照照片列表
     */
    private val resCheckPhotoList = MutableLiveData<ResCheckPhotoData>()
    fun resCheckPhotoList(): LiveData<ResCheckPhotoData> {
        return resCheckPhotoList
    }

    /**
     * The callback value is posted unchanged, unlike the config request, which unwraps it.data
     * first.
     */
    fun checkPhotoList(reqCheckPhotoList: ReqCheckPhotoList) {
        launchOnUIForResult({ repository.checkPhotoList(reqCheckPhotoList) },
                { resCheckPhotoList.value = it })
    }

    /**
     * 查勘拍照照片详情
     */
    private val resGetPhotoDetail = MutableLiveData<ResCheckPhotoDetail>()
    fun resGetPhotoDetail(): LiveData<ResCheckPhotoDetail> {
        return resGetPhotoDetail
    }

    fun getPhotoDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({ repository.getPhotoDetail(reqOrder) },
                { resGetPhotoDetail.value = it })
    }

    /**
     * 新增查勘拍照照片
     */
    private val newAddPhotoLiveData = SingleLiveEvent<NewAddPhotoData>()
    /**
     * Returned as plain LiveData so callers can observe the add result but not set it.
     */
    fun newAddPhotoLiveEvent(): LiveData<NewAddPhotoData> {
        return newAddPhotoLiveData
    }

    fun checkPhotoAdd(body: NewAddPhotoBody) {
        launchOnUIForResult({ repository.checkPhotoAdd(body) },
                { newAddPhotoLiveData.value = it })
    }

    /**
     * 更新查勘拍照倒计时
     */
    private val checkPhotoCountdownAdd = SingleLiveEvent<CheckPhotoConfig>()
    fun checkPhotoCountdownAddEvent(): LiveData<CheckPhotoConfig> {
        return checkPhotoCountdownAdd
    }

    /**
     * Emits a CheckPhotoConfig wrapper (config plus status) rather than the bare
     * CheckPhotoConfigBean that checkPhotoConfig emits.
     */
    fun checkPhotoCountdownAdd(body: ReqOrder) {
        launchOnUIForResult({ repository.checkPhotoCountdownAdd(body) },
                { checkPhotoCountdownAdd.value = it })
    }
}
