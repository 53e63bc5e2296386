package com.weltalin.master.module.ui.order.bean

import com.zallabex.base.base.ReqBase

/**
 * [proj]com.weltalin.master
 */
class ReqSavePermission:ReqBase() {

    /**
     * Every status starts at 0, so any permission not set before sending goes out as 0.
     */
    var addressBookStatus = 0//通讯录权限  （必填）
    var appStartingSattus = 0//是否允许app开机自启（必填）
    var audioStatus = 0//语音信息权限（必填）
    var autorunStatus = 0//允许启动情况 1-是 0-否（必填）
    var communicationStatus = 0//通讯权限（必填）
    var lockScreenNoticeStatus = 0//锁屏通知权限（必填）
    var machineTimeStatus = 0//影响手机时间权限（必填）
    var networkStatus = 0//网络权限（必填）
    var noticeStatus = 0//消息通知权限（必填）
    var positioningStatus = 0//定位权限（必填）
    var ringingVolumeStatus = 0//响铃音量权限（必填）
    var storageStatus = 0//存储权限（必填）
    var takePhotosStatus = 0//拍摄权限（必填）
    var vibrationStatus = 0//震动权限（必填）
    /**
     * appPlat starts at 1 unless overwritten.
     */
    var appPlat = 1//手机系统        必
}
