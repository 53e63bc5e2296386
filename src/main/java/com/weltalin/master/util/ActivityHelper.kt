/*
 * Opens order screens through ARouter, choosing the factory-part screen or the regular one from
 * bizType. Before opening product selection, it copies order details into a ScanCodeEntity. Each
 * method builds a route path, attaches extras under fixed keys and navigates, so the keys and
 * paths must stay in step with the screens that read them. The object holds no state, so its
 * methods can be called in any order.
 */
package com.weltalin.master.util

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.scancode.ScanCodeEntity
import com.weltalin.master.module.order.factory.home.OrderFactoryHomeActivity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.common.baseapp.AppManager

/**
 * @Description: Activity公共工具类
 */
object ActivityHelper {
    /**
     * 去咨询页面
     *
     * @param workId
     * @param bizType
     * @param goOrderHomeType 1去自动咨询,0不去自动咨询
     */
   fun goContactPage(workId: String?, bizType: Int, goOrderHomeType: Int) {
        // The two string literals differ, so this test is false and only bizType 2 opens the
        // factory hall; every other value, including 0 and 1, opens the regular order hall.
        if ("com.zallabex.yeyx" == "com.zallabex.xyeyx" || 2 == bizType) {
            //关闭已打开的工厂件接单大厅
            AppManager.getAppManager().finishActivity(OrderFactoryHomeActivity::class.java)
            // goOrderHomeType is passed through unchecked, so the hall itself must handle any
            // value other than 0 or 1.
            ARouter.getInstance().build("/order/OrderFactoryHomeActivity")
                .withString("workId", workId)
                .withInt("goOrderHomeType", goOrderHomeType)
                .navigation()
        } else {
            //关闭已打开的订单接单大厅
            AppManager.getAppManager().finishActivity(OrderHomeActivity::class.java)
            ARouter.getInstance().build("/order/OrderHomeActivity")
                .withString("workId", workId)
                .withInt("goOrderHomeType", goOrderHomeType)
                .navigation()
        }
    }

    /**
     * @param bizType 0:大家电  1:小家电  2:工厂件
     * 根据业务类型跳转到对应的订单操作页
     * clickReceivePayment 默认 false 点击action直接跳转,true 表示点击收款信息,需要弹框
     */
    fun goOrderActionPageWithBizType(
        workId: String?,
        bizType: Int,
        clickReceivePayment: Boolean = false
    ) {
        // Same rule as goContactPage: only bizType 2 reaches the factory action screen.
        if ("com.zallabex.yeyx" == "com.zallabex.xyeyx" || 2 == bizType) {
            ARouter.getInstance().build("/order/OrderFactoryActionActivity")
                .withString("workId", workId)
                .withBoolean("clickReceivePayment", clickReceivePayment)
                .navigation()
        } else {
            // The regular action screen reads the id under the key orderId, while the factory
            // screen reads it under workId, though both get the same workId value.
            ARouter.getInstance().build("/ui/OrderActionActivity")
                .withString(
                    "orderId",
                    workId
                )
                .withBoolean("clickReceivePayment", clickReceivePayment)
                .navigation()
        }
    }

    /**
     *  @param workDetailDTO 详情页对象
     *  @param modifyProduct 是否是调整订单
     * 跳转到选择产品页面
     */
    fun goQuotation3Visit(
        workDetailDTO: MasterWorkDetailDTO? = null,
        modifyProduct: Boolean = false
    ) {
        // A null workDetailDTO makes the call do nothing, and no screen opens.
        workDetailDTO?.let {
            val scanCodeEntity = ScanCodeEntity().apply {
                bizType = workDetailDTO.bizType
                showProductId = workDetailDTO.showProductId
                channelId = workDetailDTO.channelId
                orderId = workDetailDTO.orderId
                workId = workDetailDTO.workId
                // A null tariffId is stored as 0.
                tariffId = workDetailDTO.tariffId ?: 0
                // productList must hold at least one item, because first() throws
                // NoSuchElementException on an empty list; only the first product is used.
                showProductName = workDetailDTO.productList.first().showProductName
                productName = workDetailDTO.productList.first().productName
                // The title prefers productName and falls back to showProductName, then to an
                // empty string; for example, productName "" with showProductName null gives
                // showTitle "".
                if (workDetailDTO.productList.first().productName.isNullOrBlank()) {
                    showTitle = workDetailDTO.productList.first().showProductName ?: ""
                } else {
                    showTitle = workDetailDTO.productList.first().productName
                }
            }

            // SelectProductActivity receives the entity as a Serializable under the key
            // scanCodeEntity.
            ARouter.getInstance().build("/order/SelectProductActivity")
                .withSerializable("scanCodeEntity", scanCodeEntity)
                .withBoolean("modifyProduct", modifyProduct)
                .navigation()
        }
    }

    /**
     *  @param workDetailDTO 详情页对象
     *  @param modifyProduct 是否是调整订单
     * 跳转到选择产品页面
     */
    fun goQuotation3Visit(
        workDetailDTO: Quotation3Entity? = null,
        modifyProduct: Boolean = false
    ) {
        // A null entity makes the call do nothing.
        workDetailDTO?.let {
            val scanCodeEntity = ScanCodeEntity().apply {
                bizType = workDetailDTO.bizType
                showProductId = workDetailDTO.showProductId
                channelId = workDetailDTO.channelId
                orderId = workDetailDTO.orderId
                workId = workDetailDTO.workId
                tariffId = workDetailDTO.tariffId
                showProductName = workDetailDTO.showProductName
                productName = workDetailDTO.productName
                // Unlike the MasterWorkDetailDTO version, these fields are read with no null
                // fallbacks; only a blank productName switches the title to showProductName.
                if (workDetailDTO.productName.isBlank()) {
                    showTitle = workDetailDTO.showProductName
                } else {
                    showTitle = workDetailDTO.productName
                }
            }

            ARouter.getInstance().build("/order/SelectProductActivity")
                .withSerializable("scanCodeEntity", scanCodeEntity)
                .withBoolean("modifyProduct", modifyProduct)
                .navigation()
        }
    }

    /**
     * 跳转到新版本详情页
     */
    fun goOrderDetailActivity(orderId: String, workId: String){
        // Both ids are non-null strings and travel as separate extras.
        ARouter.getInstance().build("/order/OrderDetailActivityNew")
                .withString("orderId", orderId)
                .withString("workId", workId)
                .navigation()
    }
}
