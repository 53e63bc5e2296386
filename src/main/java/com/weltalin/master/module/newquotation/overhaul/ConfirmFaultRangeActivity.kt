/*
 * Screen where an engineer picks one fault phenomenon for a work order, submits it and moves on to
 * the inspection-results screen. initData restores any cached selection for this orderId and
 * requests the work detail. The detail observer sets the title and requests the phenomenon list.
 * The list observer reapplies the cached ids and draws one label per phenomenon, and each tap
 * updates mPhenIds and mPhenListBean and writes them back to the cache. The next button sends a
 * tracking event and submits, and the submit observer closes earlier screens when the flags ask
 * for it, then navigates onward.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityConfirmFaultRangeBinding
import com.weltalin.master.function.RemoveCacheFunction
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.SaveConfirmFaultRangeData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.isBold
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

/*
* 确认故障范围页面
* */
@Route(path = "/order/ConfirmFaultRangeActivity")
class ConfirmFaultRangeActivity : BaseVMActivity<NewQuotationVM>() {

    /**
     * Filled from the "orderId" intent extra by autowired injection; it also forms the suffix of
     * the page-cache key.
     */
    @JvmField
    @Autowired
    var orderId = ""

    @JvmField
    @Autowired
    var workId = ""

    @JvmField
    @Autowired
    var brandName = ""

    /**
     * When true, a successful submit also closes FillInInspectionResultsActivity and clears that
     * page's cached data.
     */
    @JvmField
    @Autowired
    var modifiedPhenomenon = false

    /**
     * When true, a successful submit also closes OverHaulDetailActivity.
     */
    @JvmField
    @Autowired
    var modifiedResult = false

    /**
     * The first access inflates the layout and sets it as the content view, and later uses get the
     * same binding; the lifecycle owner lets LiveData bound in the layout update the views.
     */
    private val mBinding: ActivityConfirmFaultRangeBinding by lazy {
        DataBindingUtil.setContentView<ActivityConfirmFaultRangeBinding>(this, R.layout.activity_confirm_fault_range)
            .apply {
                lifecycleOwner = this@ConfirmFaultRangeActivity
            }
    }

    override fun createVM(): NewQuotationVM = getViewModel()

    private var mQuotation3Entity: Quotation3Entity? = null

    private var mResFaultPhenomenon: ResFaultPhenomenon? = null

    // 故障现象展示的数据
    private var mShowData: ResFaultPhenomenon? = null

    /**
     * Kept in step with mPhenListBean: the same ids in the same order. Taps leave at most one
     * entry, while revertSavedData appends every restored id that is still in the list.
     */
    private val mPhenIds = ArrayList<Int>()

    private val mPhenListBean = ArrayList<PhenListBean>()

    /**
     * Replaced in initData by this order's cached copy when one exists.
     */
    private var mSaveConfirmFaultRangeData = SaveConfirmFaultRangeData()

    override fun initView() {
        mBinding.titleBar.apply {
            titleBar.titleTextView.text = getString(R.string.confirm_the_fault_range)
            rightView.text = "工单信息"
        }
        initClick()
    }

    /**
     * Top corner radius of the content panel in pixels, converted from 23dp.
     */
    private val radius = DisplayUtil.dip2px(23f)

    /**
     * outerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
     * the top corners round: percent 1 gives the full 23dp and 0 gives square corners. The colour
     * evaluation runs from white to white, so the fill stays white.
     */
    private fun setBottomViewPercent(percent: Float) {
        val outerRadii = floatArrayOf(
            radius * percent, radius * percent, radius * percent, radius * percent,
            0f, 0f, 0f, 0f
        )
        val mPaint = ShapeDrawable(RoundRectShape(outerRadii, null, null))
        mPaint.paint.color = ArgbEvaluatorCompat.getInstance().evaluate(percent, Color.WHITE, Color.WHITE)
        mBinding.contentConstraint.background = mPaint
    }

    private fun initClick() {
        with(mBinding) {
            // Starts with fully rounded corners before any scroll offset arrives.
            setBottomViewPercent(1f)
            titleBar.rightView.setOnClickListener {
                ActivityHelper.goOrderDetailActivity(orderId, workId)
            }
            appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percent = abs(verticalOffset) * 1.0f / appBarLayout.totalScrollRange
                val newColor = Color.argb((255 * percent).toInt(), 255, 255, 255)
                titleBar.stateBar.setBackgroundColor(newColor)
                titleBar.titleBar.setBackgroundColor(newColor)
                titleBar.titleBar.bottomLine.alpha = percent
                setBottomViewPercent(1 - percent)
                // Past halfway the bar is mostly white, so it switches to dark icons and text;
                // otherwise white ones sit over the header.
                if (percent > 0.5) {
                    titleBar.stateBar.setLightStateBar(true)
                    titleBar.titleBar.backButtonDrawable =
                        ContextCompat.getDrawable(this@ConfirmFaultRangeActivity, R.drawable.design_back_button)
                    titleBar.titleBar.titleTextView.setTextColor(Color.BLACK)
                    titleBar.rightView.setTextColor(Color.BLACK)
                } else {
                    titleBar.stateBar.setLightStateBar(false)
                    titleBar.titleBar.backButtonDrawable =
                        ContextCompat.getDrawable(this@ConfirmFaultRangeActivity, R.drawable.oralai_plan_back)
                    titleBar.titleBar.titleTextView.setTextColor(Color.WHITE)
                    titleBar.rightView.setTextColor(Color.WHITE)
                }
            }
            btnNext.setOnClickListener {
                // Blocks submission while nothing is selected; tapping the selected label again
                // empties the list.
                if (mPhenIds.isEmpty()) {
                    mBinding.toast(this@ConfirmFaultRangeActivity, "请先选择故障现象")
                    return@setOnClickListener
                }
                // 上报埋点
                val map = HashMap<String, String>()
                // A missing detail or list result sends empty strings rather than null.
                map["city"] = mQuotation3Entity?.cityName ?: ""
                map["faultphenomenon"] = mShowData?.productName ?: ""
                map["firsttype"] = mQuotation3Entity?.categOneName ?: ""
                map["orderid"] = orderId
                map["engineerid"] = ReqOrder().masterId
                addBuriedPointWithParameter("faultphenomenon_click_nextstep", map)
                // Submits the ids and names in mPhenListBean; the result comes back through the
                // resSubmitConfirmFaultInfo observer.
                mViewModel.submitConfirmFaultInfo(
                    ReqSubmitConfirmFaultInfo(
                        orderId,
                        workId,
                        mPhenListBean
                    )
                )
            }
        }
    }

    override fun initData() {
        // The key matches the one in savePageData, so each order keeps its own selection; a cache
        // miss falls back to empty data.
        mSaveConfirmFaultRangeData =
            ACache.get().getObject(
                "CONFIRM_FAULT_RANGE_PAGE_DATA$orderId",
                SaveConfirmFaultRangeData::class.java
            ) ?: SaveConfirmFaultRangeData()
        // Starts the chain: the detail result triggers the phenomenon-list request in
        // startObserve.
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId, workId))
    }

    override fun startObserve() = with(mViewModel) {
        resNewQuotationWorkDetail().observe(this@ConfirmFaultRangeActivity) { quotation3 ->
            mQuotation3Entity = quotation3

            //请求故障现象列表
            val faultPhenomenonListRequest = ReqFaultPhenomenonList(
                quotation3.productId,
                quotation3.bizType,
                quotation3.channelId,
                quotation3.showProductId
            )
            // Order and work ids are set on the request after construction, along with the
            // product, biz type and channel ids.
            faultPhenomenonListRequest.orderId = orderId
            faultPhenomenonListRequest.workId = workId
            mViewModel.getFaultPhenomenonList(faultPhenomenonListRequest)

            with(mBinding) {
                //设置标题
                tvConfirmFaultRangeTitle.text = if (quotation3.productName.isBlank()) {
                    quotation3.brandName + "-" + quotation3.showProductName
                } else {
                    quotation3.brandName + "-" + quotation3.productName
                }
            }
        }

        resFaultPhenomenonList().observe(this@ConfirmFaultRangeActivity) {
            // mShowData is assigned before the null check, so a null result clears it while
            // leaving the rest of the screen as it was.
            mShowData = it
            it?.let {
                // Adds the intent's brandName prefix only once, so re-emitting the same object
                // doesn't produce "X-X-name".
                if (!it.productName.startsWith("$brandName-")) {
                    it.productName = brandName + "-" + it.productName
                }
                mBinding.bean = it
                mResFaultPhenomenon = it
                // Must run before setUi so the restored items are drawn as selected.
                revertSavedData(it)
                setUi(it)
            }
        }

        //提交成功
        resSubmitConfirmFaultInfo.observe(this@ConfirmFaultRangeActivity) {
            // The also block is chained to finishActivity inside the if, so the cache is cleared
            // only when modifiedPhenomenon is true.
            if (modifiedPhenomenon) AppManager.getAppManager()
                .finishActivity(FillInInspectionResultsActivity::class.java)
                .also {
                    RemoveCacheFunction.removeFillInspectionResultsPageData(orderId) // 删除填写检测结果页面的数据
                }
            if (modifiedResult) AppManager.getAppManager().finishActivity(OverHaulDetailActivity::class.java)
            // Passes the selected ids to the next screen together with the order and work ids.
            ARouter.getInstance().build("/order/FillInInspectionResultsActivity")
                .withIntegerArrayList("phenIdList", mPhenIds)
                .withString("orderId", orderId)
                .withString("workId", workId)
                .navigation()
            this@with.finish()
        }
    }

    private fun revertSavedData(faultPhenomenon: ResFaultPhenomenon) {
        // Restores only when the cache holds ids; cached ids that no longer appear in the fetched
        // list are dropped.
        if (mSaveConfirmFaultRangeData.phenIds?.isNotEmpty() == true) {
            val temp = faultPhenomenon.data.filter {
                mSaveConfirmFaultRangeData.phenIds?.contains(it.phenId) == true
            }
            for (item in temp) {
                item.selected = true
                mPhenIds.add(item.phenId)
                mPhenListBean.add(PhenListBean(item.phenId, item.phenName))
            }
        }
    }

    /**
     * Adds one label per phenomenon to flFailurePhenomenon in data order, so child index matches
     * item index; null or empty data shows the empty view instead.
     */
    private fun setUi(resFaultPhenomenon: ResFaultPhenomenon?) {
        resFaultPhenomenon?.data?.let {
            if (it.isNotEmpty()) {
                mBinding.emptyView.visibility = View.GONE
                for (list in resFaultPhenomenon.data) {
                    val tv = LayoutInflater.from(this)
                        .inflate(R.layout.item_quotation_lable, null) as TextView
                    tv.text = list.phenName
                    setTvStatus(list, tv)

                    tv.setOnClickListener {
                        // Read before the loop clears every item, so tapping the selected label
                        // deselects it and tapping another moves the single selection.
                        val mIsSelected = list.selected

                        resFaultPhenomenon.data.forEachIndexed { index, faultPhenomenonList ->
                            faultPhenomenonList.selected = false
                            // Finds each label by its position, which relies on the labels having
                            // been added in data order.
                            setTvStatus(faultPhenomenonList, mBinding.flFailurePhenomenon[index] as TextView)
                        }

                        list.selected = !mIsSelected
                        setTvStatus(list, tv)

                        // Mirrors the toggle into the id lists and the cache.
                        addPhenIdList(list)
                    }
                    mBinding.flFailurePhenomenon.addView(tv)
                }
                return
            }
        }
        mBinding.emptyView.visibility = View.VISIBLE
    }

    private fun setTvStatus(
        item: FaultPhenomenonList,
        tv: TextView
    ) {
        // Selected items get a blue background and bold blue text; unselected ones get grey.
        if (item.selected) {
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.bg_blue_with_radius_lable_4)
            tv.setTextColor(Color.parseColor("#2E80FE"))
        } else {
            tv.background = ContextCompat.getDrawable(tv.context, R.drawable.bg_gray_with_radius_lable_4)
            tv.setTextColor(Color.parseColor("#666666"))
        }
        tv.isBold(item.selected)
    }

    private fun addPhenIdList(list: FaultPhenomenonList) {
        val item = list.phenId
        val phenName = list.phenName
        // With mPhenIds [5], tapping 5 finds index 0 and leaves both lists empty; tapping 7 finds
        // -1, so the result is [7].
        val index = mPhenIds.indexOfFirst { it == item }
        mPhenListBean.clear()
        mPhenIds.clear()
        if (index == -1) {
            mPhenIds.add(item)
            mPhenListBean.add(PhenListBean(item, phenName))
        }
        // Saved after every tap, so reopening this order restores the choice.
        mSaveConfirmFaultRangeData.phenIds = mPhenIds
        savePageData(mSaveConfirmFaultRangeData)
    }

    /**
     * The key format matches initData, one entry per orderId.
     */
    private fun savePageData(saveConfirmFaultRangeData: SaveConfirmFaultRangeData) {
        ACache.get().putObject("CONFIRM_FAULT_RANGE_PAGE_DATA$orderId", saveConfirmFaultRangeData)
    }
}
