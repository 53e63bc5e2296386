/*
 * Groups Int event codes written in hexadecimal, from 0X0100 to 0X0170, with gaps. They are not
 * declared in numeric order, so a new code's value must be checked against every entry to stay
 * unique. All are const val, so their values are inlined into the code that uses them at compile
 * time.
 */
package com.zallabex.base.base

/**
 * Hex and decimal differ: 0X0109 is 265 but 0X0110 is 272, so 0X010A to 0X010F are unused. 0X0101
 * to 0X0103, 0X0117 and 0X0141 are also unused.
 */
object EventCode {

    /**
     * 引导登录
     */
    const val APP_NEED_LOGIN = 0X0100

    /**
     * 重新登录
     */
    const val ACTION_LOGIN = 0X0104

    /**
     * 订单刷新
     */
    const val ACTION_ORDER_REFRESH = 0X0105

    /**
     * 订单状态跳转异常  从某处跳转到详情发现状态不符合 做其他处理
     */
    const val ACTION_ORDER_STATUS_ERROR =0X0106

    /**
     * 订单支付完成
     */
    const val ACTION_ORDER_PAY_FINISH = 0X0107



    /**
     * 订单抢单验证码
     */
    const val ACTION_ACCEPT_ORDER_CHECK = 0X0108

    /**
     * 溢价验证码输入完成，更新进入详情的次数
     */
    const val ACTION_ACCEPT_ORDER_CHECK_UPDATE_ENTER_COUNT = 0X0109

    /**
     *  开机数据
     */
    const val ACTION_STARTUP_DATA = 0X0110

    /**
     * 订单投诉刷新
     */
    const val ACTION_COMPLAINT_REFRESH = 0X0113

    /**
     * 订单列表刷新
     */
    const val ACTION_ORDER_LIST_REFRESH = 0X0114

    /**
     * 查看头像大图
     */
    const val ACTION_VIEW_PERSONAL_PHOTO = 0X0115

    /**
     * 订单品牌重新选择刷新
     */
    const val ACTION_VAS_BRAND_SELECT = 0X0116

    /**
     *  旺金宝vas订单列表刷新通知
     */
    const val ACTION_VAS_ORDER_LIST_REFRESH = 0X0118

    /**
     *  支付成功的状态
     */
    const val ACTION_ORDER_PAY_SUCCESS = 0X0119

    /**
     *  报价单刷新
     */
    const val ACTION_QUOTATION_SUCCESS = 0X0112

    /**
     * 订单刷新（粘性数据）
     */
    const val ACTION_ORDER_REFRESH_WITH_STICKY_DATA = 0X0111

    /**
     * 采购出货选择采购商品返回
     */
    const val ACTION_SCM_SELECT_PURCHASE_GOODS = 0X0132

    /**
     * 采购入库选择采购商品返回
     */
    const val ACTION_SCM_PARTS_ENTER = 0X0133

    /**
     * 库存订单列表刷新
     */
    const val ACTION_FREIGHT_LIST_REFRESH = 0X0131

    /**
     * 订单待接单数量刷新
     */
    const val ACTION_UNREAD_ORDERS = 0X0130

    /**
     * 备件申领
     */
    const val ACTION_SCM_FREIGHT_REQ = 0X0129

    /**
     * 销售出库选择重新选商品,零件详情返回
     */
    const val ACTION_SCM_SALE_GOODS = 0X0128

    /**
     * 选择转移的工程师
     */
    const val ACTION_SCM_SELECT_TRANSFER_ENGINEER = 0X0127

    /**
     * 选择转移的商品
     */
    const val ACTION_SCM_SELECT_TRANSFER_GOODS = 0X0126

    /**
     * 应需配件 选择质保卡返回
     */
    const val ACTION_SELECT_WARRANTY_CARD = 0X0125

    /**
     *  质保信息完善成功后返回详情，直接删除该选择的 选择质保卡
     */
    const val ACTION_VAS_PERFECT_SUCCESS = 0X0124

    /**
     * 订单详情
     */
    const val ACTION_ORDER_DETAIL = 0X0123

    /**
     * 工程师报价推送 通知当前报价单页面刷新数据
     */
    const val ACTION_QUOTATION_PUSH = 0X0122

    /**
     * 投诉列表
     */
    const val ACTION_COMPLAINT_LIST = 0X0121

    /**
     * 订单列表
     */
    const val ACTION_ORDER_LIST = 0X0120

    /**
     * 采购出库的采购单中有待确认状态的采购单
     * 由详情返回列表 刷新视图
     */
    const val ACTION_SCM_SELECT_PURCHASE_ORDER_STATUS_CHANGE = 0X0136

    /**
     * 采购商品选中
     */
    const val ACTION_SCM_SELECT_PURCHASE_GOODS_SELECTED = 0X0135

    /**
     * 零件详情
     */
    const val ACTION_SCM_INNER_PART_DETAIL = 0X0134


    /**
     * 订单删除图片
     */
    const val ACTION_ORDER_DELETE_ATTACHMENT_PICTURE = 0X0137

    /**
     * 订单部分线上二维码
     */
    const val ACTION_ORDER_PART_QR_CODE_PAY = 0X0138

    /**
     * 从优惠券列表返回拉起一键支付
     */
    const val ACTION_ORDER_APPLY_COUPON = 0X0139

    /**
     * 推送消息
     */
    const val ACTION_MC_PUSH = 0X0140

    /**
     * 访问静态令牌
     */
    const val VISIT_QR_CODE = 0X0143

    /**
     * 销售出库取消订单后更新标签列表
     */
    const val UPDATE_HOME_LIST = 0X0146

    /**
     * 生成现场服务视频
     */
    const val UPDATE_ORDER_SERVICE_VIDEO = 0X0145

    /**
     * 删除工单现场服务视频
     */
    const val DELETE_ORDER_SERVICE_VIDEO = 0X0144

    /**
     * 用户同意协商接单方案
     */
    const val SAVE_COOPERATE_AGREEMENT = 0X0142

    /**
     * 附件照片刷新
     */
    const val ATTACHMENT_PHOTO_REFRESH = 0X0170

    /**
     * 客户签字确认服务验收后更新列表订单状态
     */
    const val SERVICE_ACCEPTANCE = 0X0147

    /**
     * ai搜不到故障码
     */
    const val AI_COULD_NOT_FINDIT = 0X0148

    /**
     * ai 从品牌库搜故障码
     */
    const val AI_MORE_BRAND_ID = 0X0149

    /**
     * ai 从网络搜故障码
     */
    const val AI_MORE_TROUBLE_CODE_ID = 0X0150

    /**
     * ai 从搜型号系列
     */
    const val AI_MORE_MODEL_SERIES_ID = 0X0151

    /**
     * ai 跳过型号系列
     */
    const val AI_MORE_MODEL_SERIES_JUMP_OVER = 0X0152

    /**
     * 挂网奖励金报修提交接单成功直接调用接口修改奖励金提报成功
     */
    const val SUCCEEDED_IN_SUBMITTING_AND_INITIATING_COLLECTION = 0X0154

    /**
     * 验收未通过 刷新详情
     */
    const val ACTION_ORDER_RASIU_PENDING_NOTIFICATION = 0X0155

    /**
     * 提交验收未通过准备刷新详情
     */
    const val SUBMIT_ACCEPTANCE_TESTS = 0X0158

    /**
     * 价格调整提醒
     */
    const val ACTION_PRICE_CHANGE_DIALOG = 0X0157

    /**
     * web 返回app刷新订单详情页
      */
    const val WEB_TO_HOME_WORKBENCH= 0X0156

    /**
     * 接单成功通知详情刷新
     */
    const val ACTION_ORDER_NOTIFICATION_REFRESH = 0X0153

    /**
     * 拍摄设备照片
     */
    const val TAKE_EQUIPMENT_PHOTO_CODE = 0X0159

    /**
     * Has no description; its value 0X0168 (360) sits between 0X0167 and 0X0169, though it is
     * declared far from them.
     */
    const val REFRESH_OFFER_LIST = 0X0168

    /**
     * 维修报价编辑成功
     */
    const val ACTION_REFRESH_PRICE_CODE = 0X0162

    /**
     * 反馈记录列表
     */
    const val FEEDBACK_RECORD_LIST = 0X0161

    /**
     * 同意报价充公里费
     */
    const val PUSH_AGREE_REPAIR = 0X0160

    /**
     * 选择照片进行标记
     */
    const val CHOOSE_PHOTO = 0X0164

    /**
     * 标记为今日拍摄
     */
    const val PHOTO_CONFIRMATION = 0X0163

    /**
     * 选择照片凭证
     */
    const val CHOOSE_PHOTO_SELECTION = 0X0165

    /**
     * 通知订单大厅重新刷新
     */
    const val NOTIFY_REFRESH_STATE = 0X0166

    /**
     * Has no description; its value 0X0167 is 359 in decimal, one below REFRESH_OFFER_LIST.
     */
    const val REWARD_OVERHAUL_ERROR_CODE = 0X0167

    /**
     * 修改个人信息
     */
    const val REFRESH_PERSONAL_INFORMATION = 0X0169
}
