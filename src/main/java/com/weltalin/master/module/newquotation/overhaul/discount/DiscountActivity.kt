/*
 * Lets the user pick a discount for a work order and push it to the customer. initData sends a
 * list request built from the injected discountListBean plus orderId and workId, and the returned
 * list fills a three-column grid. Tapping an option stores its id in promId and asks the view
 * model for a recomputed amount, which renderAmount draws. Submit passes promId to useDiscount,
 * and a non-empty URL coming back opens the push-user screen.
 */
package com.weltalin.master.module.newquotation.overhaul.discount

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityDiscountBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.OverHaulData
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * Title:折扣页面
 */
@Route(path = "/order/overhaul/DiscountActivity")
class DiscountActivity : BaseVMActivity<NewQuotationVM>() {

    companion object {
        private const val LOG_TAG = "选择折扣"
    }

    /**
     * Injected route extra; when it is null, initData requests no discount list.
     */
    @Autowired
    @JvmField
    var discountListBean: DiscountListBean? = null


    /**
     * setContentView runs on first access; the lifecycle owner lets LiveData-bound layout
     * expressions update.
     */
    private val mBinding: ActivityDiscountBinding by lazy {
        DataBindingUtil.setContentView<ActivityDiscountBinding>(
            this,
            R.layout.activity_discount
        ).apply {
            lifecycleOwner = this@DiscountActivity
        }
    }
    private val adapter: DiscountAdapter by lazy { DiscountAdapter() }

    /**
     * Route extra sent with each list, amount and use-discount request.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * 工单ID
     */
    @Autowired
    @JvmField
    var workId: String = ""

    /**
     * Only passed through to the push-user screen.
     */
    @Autowired
    @JvmField
    var btnName: String = ""

    /**
     * Id of the last tapped discount; it stays empty until an option is tapped.
     */
    private var promId = ""

    private val explanation =
        "<font color=#999999>活动说明：<br/></font> <font color=#333333>1、选择折扣，推送给用户，用户需领取优惠后折扣才会生效；<br/>2、本活动为平台开放给工程师的专属折扣权限，每月次数有限，请谨慎使用；</font>"

    override fun initView() {
        mBinding.titleBar.centerTextView.paint.isFakeBoldText = true
        mBinding.titleBar.buttomLine.visibility = View.GONE
        mBinding.titleBar.leftImageButton.setOnClickListener {
            finish()
        }

        // The adapter ignores taps on the already selected option, so each amount request follows
        // a real change.
        mBinding.selectDiscountRlv.layoutManager = GridLayoutManager(this, 3)
        mBinding.selectDiscountRlv.adapter = adapter
        adapter.setItemClickListener {
            promId = it.id.orEmpty()
            val refreshDiscountBody = RefreshDiscountBody(orderId, workId, it.id.orEmpty())

            mViewModel.refreshOrderAmount(refreshDiscountBody)
        }


        mBinding.tvDesc.setHtmlContent(explanation)
        // Placeholder dash, in the same color renderAmount uses for the price, shown until a
        // recomputed amount arrives.
        mBinding.tvAmount.text = "优惠后金额: "
        mBinding.tvAmount.append(
            SpannableString("-").apply {
                setSpan(
                    ForegroundColorSpan(-0x49fa3),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        )

        mBinding.tvSubmit.setOnClickListener {
            //推送用户
            val useDiscountBody = UseDiscountBody(promId)
            // The constructor takes only promId, so the order identifiers are set afterwards.
            useDiscountBody.orderId = orderId
            useDiscountBody.workId = workId

            mViewModel.useDiscount(useDiscountBody)
        }
    }

    override fun initData() {
        // Builds the query from the bean's product, business type, channel, city and member
        // fields, then attaches the order identifiers.
        discountListBean?.let {
            //折扣
            val discountListBody = DiscountListBody(
                it.showProductId,
                it.bizType,
                it.channelId,
                it.cityId,
                it.member
            )

            discountListBody.orderId = orderId
            discountListBody.workId = workId
            mViewModel.getDiscountList(discountListBody)

        }
    }

    override fun createVM(): NewQuotationVM {
        return getViewModel<NewQuotationVM>()
    }


    override fun startObserve() {

        // Null emissions are ignored, so the grid keeps its previous rows.
        mViewModel.discountListLiveData.observe(this) {
            it?.let { it1 ->
                renderUi(it1)
            }
        }
        mViewModel.refreshOrderLiveData().observe(this) { overHaulAmountData ->

            overHaulAmountData?.let { overHaulAmountData1 ->

                renderAmount(overHaulAmountData1)

            }
        }

        // Only a non-empty string navigates; it becomes the qrCodeUrl extra, with btnName and the
        // identifiers passed along.
        mViewModel.useDiscountAndGetUrlLiveData().observe(this) {
            if (it.isNotEmpty()) {
                ARouter.getInstance().build("/order/overhaul/PushUserActivity")
                    .withString("qrCodeUrl", it)
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .withString("btnName", btnName)
                    .navigation()
            }
        }

    }

    /**
     * Resets the label, then appends a colored currency sign and the value MathsUtil.except
     * returns for totalFee and 100, styled bold at 24dp.
     */
    private fun renderAmount(overHaulAmountData: OverHaulData.OverHaulAmountData) {
        mBinding.tvAmount.text = "优惠后金额: "
        mBinding.tvAmount.append(SpannableString("￥").apply {
            setSpan(
                ForegroundColorSpan(-0x49fa3),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
        // The same call is repeated for each span end, so every span covers the whole amount; a
        // null totalFee is passed as null.
        mBinding.tvAmount.append(SpannableString(MathsUtil.except(overHaulAmountData.totalFee?.toInt(),100).toString()).apply {
            setSpan(
                ForegroundColorSpan(-0x49fa3),
                0,
                MathsUtil.except(overHaulAmountData.totalFee?.toInt(),100).toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(24, true),
                0,
                MathsUtil.except(overHaulAmountData.totalFee?.toInt(),100).toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                MathsUtil.except(overHaulAmountData.totalFee?.toInt(),100).toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }

    private fun renderUi(list: List<DiscountList>) {
        adapter.setData(list)
    }
}
