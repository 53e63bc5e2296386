package com.weltalin.master.module.ui.order.bean

/**
 * 工程师任务进度: the hint shown above the order actions (hidden when empty).
 */
class ResQueryProgressOfAnEngineerSTask(val text: String?)
