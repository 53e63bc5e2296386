package com.weltalin.master.module.order.pay

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.weltalin.master.R
import com.weltalin.master.module.main.MainFlow
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.ActivityHelper
import com.zallabex.module.login.AppFlow
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/** Test helper of the closing steps: an order's action page, loaded, its complete button and the other ways to pay. */
object PayFlow {
    /** The order's action page with its detail loaded, on a phone whose location is on (completing needs it). */
    fun actionPage(workId: String): OrderActionActivity {
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ActivityHelper.goOrderActionPageWithBizType(workId, 1)
        return loaded(AppFlow.follow())
    }

    /** [action] once its order detail has loaded. */
    fun loaded(action: OrderActionActivity): OrderActionActivity = action.also { AppFlow.waitFor("the order detail") { detail(it) != null } }

    /** The order detail the action page shows. */
    fun detail(action: OrderActionActivity): MasterWorkDetailDTO? =
        OrderActionActivity::class.java.getDeclaredField("masterWorkDetailDTO").apply { isAccessible = true }.get(action) as MasterWorkDetailDTO?

    fun complete(action: OrderActionActivity) = AppFlow.click(action, com.zallabex.xyeyx.R.id.btn_complete)

    /** Taps the entry [name] of the action page's more-functions menu. */
    fun moreMenu(action: OrderActionActivity, name: String) {
        action.mBinding.include.llMoreFunctions.performClick()
        AppFlow.idle()
        val menu = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.rv) != null }
        MainFlow.row(menu.findViewById(R.id.rv), R.id.tv_name, name).performClick()
        AppFlow.idle()
    }

    /**
     * The other ways to pay that 其他支付方式 of the amount confirmation the app opened for [workId] leads to, once
     * its first step is drawn.
     */
    fun otherPayMode(workId: String): OtherPayModeActivity {
        val confirm = AppFlow.open<OrderAmountConfirmActivity>(opened(OrderAmountConfirmActivity::class.java) {
            (it.getSerializableExtra("amountConfirmEntity") as AmountConfirmEntity).workId == workId
        })
        AppFlow.click(confirm, R.id.tvOther)
        val page = AppFlow.open<OtherPayModeActivity>(opened(OtherPayModeActivity::class.java) { true })
        AppFlow.waitFor("the first step") { page.findViewById<View>(R.id.tvButton).tag == 1 }
        return page
    }

    /** Sends the other-ways SMS, which goes to the order's contact [phone] (no phone is asked), and enters the code the customer reads out. */
    fun confirmedByCode(page: OtherPayModeActivity, phone: String) {
        AppFlow.click(page, R.id.tvButton)
        AppFlow.waitFor("the code sent") { page.findViewById<TextView>(R.id.tvPhone).text.toString() == "已发送至 用户手机" }
        assertNotNull(BackendStandIn.captchaFor(phone))
        AppFlow.click(page, R.id.tvTips)
        page.findViewById<TextView>(R.id.etQrCode).text = BackendStandIn.captchaFor(phone)
        AppFlow.click(page, R.id.tvButton)
        AppFlow.waitFor("the payment choice") { page.findViewById<View>(R.id.otherPayContent).visibility == View.VISIBLE }
    }

    /**
     * The screen [cls] the app opens next for [mine], passing over what action pages left by earlier tests start
     * meanwhile (they still take the app's events, such as the acceptance's 344).
     */
    fun opened(cls: Class<*>, mine: (Intent) -> Boolean): Intent {
        var hit: Intent? = null
        AppFlow.waitFor("the screen ${cls.simpleName}") {
            hit = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name && mine(it) }
            hit != null
        }
        return hit!!
    }
}
