package com.zallabex.common.basebean.event

/**
 * 安装包下载进度（0 - 100），以粘性事件发出
 */
data class DownLoadProgressEvent(val progress: Int)
