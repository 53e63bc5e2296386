/*
 * Sends the camera module's photo check requests to ApiService and hands back each answer as a
 * Result. Every method is a suspend function that makes one service call inside safeApiCall and
 * passes the service's answer through executeResponse; both of these are inherited from
 * BaseRepository. The methods share no state besides service, so they can be called in any order
 * from a coroutine.
 */
package com.weltalin.master.module.camera

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.smileaction.ReqCheckPhotoList
import com.weltalin.master.module.smileaction.ResCheckPhotoData
import com.weltalin.master.module.smileaction.ResCheckPhotoDetail
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.entity.Result

/**
 * @desc 拍照
 */
class CameraRepository(var service: ApiService) : BaseRepository() {

    /**
     * 获取网络配置
     * @return Result<CheckPhotoConfig>
     */
    suspend fun checkPhotoConfig(reqOrder: ReqOrder): Result<CheckPhotoConfig> {
        return safeApiCall {
            executeResponse( service.checkPhotoConfig( reqOrder))
        }
    }

    /**
     * 提交
     * @param body NewAddPhotoBody
     * @return Result<NewAddPhotoData>
     */
    suspend fun checkPhotoAdd(body: NewAddPhotoBody): Result<NewAddPhotoData> {
        return safeApiCall {
            executeResponse( service.checkPhotoAdd( body))
        }
    }

    /**
     * 获取线上照片列表
     * @return Result<ResCheckPhotoData>
     */
    suspend fun checkPhotoList(reqCheckPhotoList: ReqCheckPhotoList): Result<ResCheckPhotoData> {
        return safeApiCall {
            executeResponse( service.checkPhotoList( reqCheckPhotoList))
        }
    }

    /**
     * 获取照片审核详情
     * @param reqOrder ReqOrder
     * @return Result<ResCheckPhotoDetail>
     */
    suspend fun getPhotoDetail(reqOrder: ReqOrder): Result<ResCheckPhotoDetail> {
        return safeApiCall {
            executeResponse( service.getPhotoDetail( reqOrder))
        }
    }

    /**
     * 提交倒计时
     * @param reqCheckPhotoList ReqOrder
     * @return Result<CheckPhotoConfig>
     */
    suspend fun checkPhotoCountdownAdd(reqCheckPhotoList: ReqOrder): Result<CheckPhotoConfig> {
        // Takes a ReqOrder although the parameter is named after the list request, and its answer
        // is typed as the same CheckPhotoConfig that checkPhotoConfig returns.
        return safeApiCall {
            executeResponse( service.checkPhotoCountdownAdd( reqCheckPhotoList))
        }
    }

}
