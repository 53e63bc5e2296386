/*
 * Runs the benefit card and discount flows of an order under Robolectric: each test logs in with
 * the seed engineer's password, opens the order's action page or the benefit card page by route,
 * and waits for data that loads asynchronously before asserting. AppFlow.setUp and
 * AppFlow.tearDown wrap every test. The card page's adapter and bound bean are read through the
 * data binding of the content view's first child.
 */
package com.weltalin.master.module.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityBenefitCardBinding
import com.weltalin.master.module.order.benefitcard.BenefitCardActivity
import com.weltalin.master.module.order.benefitcard.WorkCouponAdapter
import com.weltalin.master.module.order.pay.PayFlow
import com.zallabex.module.login.AppFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Use the customer's member benefit card on an order: the order page shows how many of the customer's cards
 * are usable; tapping that row opens the cards.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitCardTest {
    @Before
    fun setUp() = AppFlow.setUp()

    @After
    fun tearDown() = AppFlow.tearDown()

    @Test
    fun usesTheFirstUsableCard() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = PayFlow.actionPage("W2001")
        assertEquals("1 张可用", action.mBinding.btnBenefitCard.text.toString())
        action.mBinding.btnBenefitCard.performClick()
        val page = AppFlow.follow<BenefitCardActivity>()
        assertEquals("W2001", page.intent.getStringExtra("workId"))
        // getBinding looks up the binding attached to the inflated layout root, the first child of
        // android.R.id.content; the !! fails the test if that view carries no binding.
        val b = DataBindingUtil.getBinding<ActivityBenefitCardBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val cards = b.rvBenefitCard.adapter as WorkCouponAdapter
        // The adapter fills only once the customer's cards arrive, so the test waits for both
        // cards before reading the selection.
        AppFlow.waitFor("the customer's cards") { cards.data.size == 2 }
        // Exactly one of the two cards comes preselected, K1001.
        assertEquals(listOf("K1001"), cards.data.filter { it.selected }.map { it.couponCode })
        b.btnSelectBenefitCards.performClick()
        // Submitting the picked card closes the page, and finishing is the only outcome checked.
        AppFlow.waitFor("the card to be used") { page.isFinishing }
    }

    /** 优惠 on W2003, which holds a discount: under the month's limit, the discount form opens with the count used. */
    @Test
    fun offersADiscountUnderTheLimit() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        val action = PayFlow.actionPage("W2003")
        PayFlow.moreMenu(action, action.getString(R.string.discount))
        // The wait also ends on any toast, so a refusal fails the dialog lookup below instead of
        // timing out.
        AppFlow.waitFor("the discount form") { action.supportFragmentManager.fragments.any { it is DialogFragment } || AppFlow.toast() != null }
        assertEquals("本月已用优惠2/3次", AppFlow.dialogView(action).findViewById<TextView>(R.id.tv_discount_count).text.toString())
    }

    @Test
    fun showsTheOrdersDiscountDetails() {
        AppFlow.loginWithPassword("13800000001", "abc123")
        // With type 2 the page shows the order's discount details, which the wait on b.bean below
        // expects.
        ARouter.getInstance().build("/order/BenefitCardActivity").withString("orderId", "O2001")
            .withString("workId", "W2001").withInt("type", 2).navigation()
        val page = AppFlow.follow<BenefitCardActivity>()
        val b = DataBindingUtil.getBinding<ActivityBenefitCardBinding>(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        AppFlow.waitFor("the discount details") { b.bean != null }
        // containsAll ignores order and extra texts, so this checks only that the three strings
        // from the bean appear somewhere under clDetails.
        assertTrue(AppFlow.texts(b.clDetails).containsAll(listOf(b.bean!!.productName, b.bean!!.serviceItemPriceStr(), b.bean!!.discountAmountStr())))
    }
}
