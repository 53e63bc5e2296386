package com.weltalin.master.module.setting.bean;

import com.zallabex.base.base.ReqBase;

/**
 * 意见反馈 request of the master (carries the master id of {@link ReqBase}).
 */
public class ReqFeedback extends ReqBase {
}
