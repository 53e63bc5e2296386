/*
 * Shared integer codes for response status: 1 and 2 mean success and failure, 101 to 103 mean an
 * invalid version, master or session, and 40000 means an order status update error.
 */
package com.zallabex.base.http;

public class GlobalConst {


    /**
     * 成功状态
     */
    public static final int RESPONSE_STATUS_SUCCESS = 1;
    /**
     * 失败状态
     */
    public static final int RESPONSE_STATUS_FAIL = 2;

    /**
     * 请求结果 - 无效的版本号
     */

    public static final int RESPONSE_STATUS_INVALID_VERSION = 101;

    /**
     * 请求结果 - 无效的师傅
     */
    public static final int RESPONSE_STATUS_INVALID_MASTER = 102;

    /**
     * 请求结果 - 无效的会话
     */
    public static final int RESPONSE_STATUS_INVALID_SESSION = 103;

    /**
     * 订单状态更新出错
     */
    public static final int RESPONSE_STATUS_ORDER_STATUS_ERROR = 40000;

}
