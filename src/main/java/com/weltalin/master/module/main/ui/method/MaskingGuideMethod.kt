/*
 * Shows one-time highlight overlays that point users at menu items on the main "mine" screen and
 * at the view-source-sheet control, using NewbieGuide pages built by guidePageInstall. Three
 * flags, loaded from SpUtil with keys suffixed by the current masterId, decide which guides are
 * still pending. The package-mall guide takes priority; when it is dismissed, its flag is
 * persisted and the course-center guide is requested. The course-center guide appears only once
 * the scroll view reaches its bottom. The guide bubble is positioned over the highlighted view by
 * calculateThePositionOfTheFloatingLayer.
 */
package com.weltalin.master.module.main.ui.method

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.design.ObservableScrollView
import com.zallabex.module_guide.NewbieGuide
import com.zallabex.module_guide.core.Controller
import com.zallabex.module_guide.listener.OnGuideChangedListener
import com.zallabex.module_guide.model.GuidePage
import com.zallabex.module_guide.model.HighLight
import com.zallabex.module_guide.model.HighlightOptions

/**
 * @description: 引导遮罩工具类
 */
object MaskingGuideMethod {
    /**
     * 为保证做单安全，请您前往【套餐商城】选购套餐，购买后恢复接单
     */
    const val PACKAGE_PURCHASE_TYPE_MUST_BUY_FOR_ORDERS = 1

    /**
     * 【套餐商城】上线
     * 您可以前往选购套餐，提升能力。
     */
    const val PACKAGE_PURCHASE_TYPE_POWER_ENHANCED = 2

    /**
     * 气泡背景类型 guide_view_type1
     */
    private const val BG_TYPE_CENTER = 1

    /**
     * 气泡背景类型 guide_view_type2
     */
    private const val BG_TYPE_RIGHT = 2

    /**
     * 高亮区域的边距
     */
    private const val mPadding = 8

    /**
     * 圆角
     */
    private const val mRound = 10

    /**
     * 课程中心引导是否需要展示
     */
    private var mIsShowCourseCenter = false

    /**
     * 查看源单引导是否需要展示
     */
    var mIsShowViewSourceSheet = false

    /**
     * 套餐商城引导是否需要展示
     */
    private var mIsShowPackageMall = false

    /**
     * 高亮选项：每次都重新获取高亮位置
     */
    private val options: HighlightOptions by lazy {
        // Lazy, so one HighlightOptions instance is shared by every page built in
        // guidePageInstall.
        HighlightOptions.Builder().isFetchLocationEveryTime(true).build()
    }

    /**
     * Runs once, when the object is first accessed, so the flags reflect the stored values for the
     * masterId current at that moment; afterwards they change only in the onRemoved callbacks
     * below.
     */
    init {
        // 设置课程中心引导是否需要展示
        mIsShowCourseCenter = !SpUtil.decodeBoolean("CURRICULUM_CENTER_OPERATION_GUIDE" + ReqBase().masterId)!!
        // 设置查看源单引导是否需要展示
        mIsShowViewSourceSheet = !SpUtil.decodeBoolean("VIEW_SOURCE_SHEET_OPERATION_GUIDE" + ReqBase().masterId)!!
        // 设置套餐商城引导是否需要展示
        mIsShowPackageMall = !SpUtil.decodeBoolean("PACKAGE_MALL_OPERATION_GUIDE" + ReqBase().masterId)!!
    }

    /**
     * 显示 首页 - 我的引导
     */
    fun showFragmentMainMine(
        kuXueYuanUrl: String?,
        incomeMenuAdapter: CommonAdapter<MenuBean>?,
        powerEnhancedMenuAdapter: CommonAdapter<MenuBean>?,
        sv: ObservableScrollView,
        rvIncome: RecyclerView,
        rvPowerEnhanced: RecyclerView,
        context: Activity,
        type: Int
    ) {
        // If both guides are pending, only the package-mall guide is started here; the
        // course-center guide follows from its onRemoved callback or its early-return branch.
        if (mIsShowPackageMall) {
            // 显示套餐商城相关的引导
            showPackageMallGuidelines(
                incomeMenuAdapter, kuXueYuanUrl, powerEnhancedMenuAdapter,
                sv, rvIncome, rvPowerEnhanced, type, context
            )
        } else if (mIsShowCourseCenter) {
            // 显示课程中心的引导
            showCourseCenterGuidelines(kuXueYuanUrl, powerEnhancedMenuAdapter, sv, rvPowerEnhanced, context)
        }
    }

    /**
     * 显示 引导到套餐商城的引导
     */
    private fun showPackageMallGuidelines(
        incomeMenuAdapter: CommonAdapter<MenuBean>?,
        kuXueYuanUrl: String?,
        powerEnhancedMenuAdapter: CommonAdapter<MenuBean>?,
        sv: ObservableScrollView,
        rvIncome: RecyclerView,
        rvPowerEnhanced: RecyclerView,
        type: Int,
        context: Activity
    ) {
        // 获取到套餐商城，在集合中的索引
        val indexPackageMall =
            incomeMenuAdapter?.getmDatas()?.indexOfFirst { it.name == sv.context.getString(R.string.main_mine_package_mall) }
        // A null adapter, null data or a missing menu item means no package-mall guide. The
        // pending course-center guide is shown directly in this case.
        if (indexPackageMall == null || indexPackageMall == -1) {
            // The course-center flag is checked here because this path skips the package-mall
            // guide entirely.
            if (mIsShowCourseCenter) {
                // 显示课程中心的引导
                showCourseCenterGuidelines(kuXueYuanUrl, powerEnhancedMenuAdapter, sv, rvPowerEnhanced, context)
            }
            // No guide is built, and mIsShowPackageMall stays true, so the package-mall guide is
            // tried again on the next call.
            return
        }
        // Posting waits for layout, so findViewByPosition can return the laid-out cell.
        rvIncome.post {
            // Null when the cell at that index is not currently attached; in that case neither
            // this guide nor the chained course-center guide is shown.
            val startView = (rvIncome.layoutManager as GridLayoutManager).findViewByPosition(indexPackageMall)
            // 显示引导 - 套餐商城上线了
            if (startView != null) {
                // 标题
                var tvTitle: String = ""
                // 内容
                var tvContent: String = ""
                // 偏移百分比值
                var offset: Double = 3.0
                // Any other type leaves the title and content as their empty initial values.
                when (type) {
                    PACKAGE_PURCHASE_TYPE_MUST_BUY_FOR_ORDERS -> {
                        tvTitle = "未满足要求，已限制接单"
                        tvContent = "为保证做单安全，请您前往【套餐商城】选购套餐，购买后恢复接单"
                    }
                    PACKAGE_PURCHASE_TYPE_POWER_ENHANCED -> {
                        tvTitle = "【套餐商城】上线"
                        tvContent = "您可以前往选购套餐，提升能力。"
                    }
                }
                // The label is derived from the RecyclerView's hash code, so each list gets its
                // own guide label.
                NewbieGuide.with(context)
                    .setLabel(rvIncome.hashCode().toString())
                    .addGuidePage(
                        guidePageInstall(startView, tvTitle, tvContent, offset)
                    )
                    .setOnGuideChangedListener(object : OnGuideChangedListener {
                        // Nothing happens when the guide appears; all follow-up work is in
                        // onRemoved.
                        override fun onShowed(controller: Controller) {}

                        // Persisting the key first keeps the guide from being offered again on a
                        // later launch for the same masterId.
                        override fun onRemoved(controller: Controller) {
                            // 记录已经显示过该引导
                            SpUtil.encode(
                                "PACKAGE_MALL_OPERATION_GUIDE" + ReqBase().masterId, true
                            )
                            // Cleared before chaining, so a later call to showFragmentMainMine
                            // moves on to the course-center branch.
                            mIsShowPackageMall = false
                            // 显示课程中心的引导
                            showCourseCenterGuidelines(
                                kuXueYuanUrl, powerEnhancedMenuAdapter,
                                sv, rvPowerEnhanced, context
                            )
                        }
                    })
                    .alwaysShow(true)
                    .build().apply {
                        // Guards against calling show twice on a controller that is already
                        // displayed.
                        if (!isShowing) {
                            show()
                        }
                    }
            }
        }
    }

    /**
     * 显示 课程中心的引导
     */
    private fun showCourseCenterGuidelines(
        kuXueYuanUrl: String?,
        powerEnhancedMenuAdapter: CommonAdapter<MenuBean>?,
        sv: ObservableScrollView,
        rvPowerEnhanced: RecyclerView,
        context: Activity
    ) {
        // Without a URL, the screen is not scrolled and no course-center guide is prepared.
        if (kuXueYuanUrl.isNullOrBlank()) return

        // Scrolling to the bottom is what brings the scroll view to the position the listener
        // below waits for.
        sv.post {
            // 滚动到底部
            sv.fullScroll(View.FOCUS_DOWN)
        }

        // 获取到课程中心，在集合中的索引
        val indexCourseCenter =
            powerEnhancedMenuAdapter?.getmDatas()?.indexOfFirst { it.name == sv.context.getString(R.string.main_mine_course_center) }
        // Missing adapter data or a missing course-center item ends here, with the flag left
        // pending.
        if (indexCourseCenter == null || indexCourseCenter == -1) return
        // Posted for the same reason as the income list: the grid cell must be laid out before its
        // view can be found.
        rvPowerEnhanced.post {
            val startView = (rvPowerEnhanced.layoutManager as GridLayoutManager).findViewByPosition(indexCourseCenter)
            // If the cell is not attached, no listener is installed and the guide cannot appear
            // from this call.
            if (startView != null) {
                // The controller is only built here; it is shown later from the scroll listener.
                val builder = NewbieGuide.with(context)
                    .setLabel(rvPowerEnhanced.hashCode().toString())
                    .addGuidePage(
                        guidePageInstall(
                            startView, "新功能-『课程中心』上线", "你可以前往学习海量品类的技术课程，提升技术能力。", 3.0
                        )
                    )
                    .setOnGuideChangedListener(object : OnGuideChangedListener {
                        // Nothing happens on display; the state change happens on removal.
                        override fun onShowed(controller: Controller) {}

                        // Persisting the key keeps the guide from returning on later launches for
                        // this masterId.
                        override fun onRemoved(controller: Controller) {
                            // 记录已经显示过该引导
                            SpUtil.encode(
                                "CURRICULUM_CENTER_OPERATION_GUIDE" + ReqBase().masterId, true
                            )
                            // Clearing the flag makes the scroll condition false, so further
                            // scrolling to the bottom does not show the guide again.
                            mIsShowCourseCenter = false
                        }
                    })
                    .alwaysShow(true)
                    .build()
                // Bottom check example: child height 2000, view height 800, no padding, so the
                // guide shows when scrollY is exactly 1200.
                sv.setScrollViewListener { scrollView, _, _, _, _ ->
                    // 滚动到底部时显示引导
                    if (scrollView.scrollY + scrollView.height - scrollView.paddingTop - scrollView.paddingBottom == scrollView.getChildAt(0).height &&
                        mIsShowCourseCenter && !builder.isShowing
                    ) {
                        // Reached only at the bottom while the guide is pending and not already
                        // displayed.
                        builder.show()
                    }
                }
            }
        }
    }

    /**
     * 显示 查看源单的引导
     * @param sv 需要滑动到的滑动控件
     * @param childView 需要滑动到的位置对应的控件
     * @param context 创建时的上下文
     */
    fun showViewSourceSheetGuidelines(sv: View, childView: View, context: Activity) {
        // Once the guide has been dismissed and persisted, later calls return here.
        if (!mIsShowViewSourceSheet) return
        // Deferred until the scroll view is laid out, so the highlighted child has a valid
        // position for the bubble calculation.
        sv.post {
            // The label comes from the highlighted child's hash code.
            val builder = NewbieGuide.with(context)
                .setLabel(childView.hashCode().toString())
                .addGuidePage(
                    guidePageInstall(
                        highlightView = childView,
                        tvGuideTitleText = "",
                        tvGuideContentText = "点击查看源单，可以查看当前返修单关联的源单信息",
                        offset = 1.35,
                        topOffset = 0.20,
                        shape = HighLight.Shape.ROUND_RECTANGLE,
                        padding = 18,
                        isEverywhereCancelable = true,
                        isNotTitle = true,
                        bgType = BG_TYPE_RIGHT
                    )
                )
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    // No action on display.
                    override fun onShowed(controller: Controller) {}

                    // Stores the dismissal under the masterId-specific key.
                    override fun onRemoved(controller: Controller) {
                        // 记录已经显示过该引导
                        SpUtil.encode(
                            "VIEW_SOURCE_SHEET_OPERATION_GUIDE" + ReqBase().masterId, true
                        )
                        // Clearing the flag in memory makes later calls in this process return at
                        // the first check.
                        mIsShowViewSourceSheet = false
                    }
                })
                .alwaysShow(true)
                .build()
            // Unlike the course-center guide, this one is shown right away, with no scroll
            // condition.
            builder.show()
        }
    }

    /**
     * 生成 GuidePage 的实例
     * @param highlightView 需要展示的遮罩的 View
     * @param tvGuideTitleText 标题
     * @param tvGuideContentText 功能描述
     * @param offset 偏移百分比值
     * @param topOffset 顶部偏移百分比值
     * @param shape    遮罩的 View 高亮形状
     * @param padding  遮罩的 View 的差值
     * @param isEverywhereCancelable 点击外部视区是否消失
     * @param isNotTitle 是否没有标题
     * @param bgType 气泡背景类型
     * @return GuidePage 的实例
     */
    private fun guidePageInstall(
        highlightView: View,
        tvGuideTitleText: String,
        tvGuideContentText: String,
        offset: Double,
        topOffset: Double = 0.1,
        shape: HighLight.Shape = HighLight.Shape.CIRCLE,
        padding: Int = 8,
        isEverywhereCancelable: Boolean = true,
        isNotTitle: Boolean = false,
        bgType: Int = BG_TYPE_CENTER
    ): GuidePage {
        // The view is highlighted twice with the same shape and padding: once plainly, and once
        // with mRound and the shared options that re-fetch the location each time.
        val page = GuidePage.newInstance()
            .addHighLight(highlightView, shape, padding)
            .addHighLightWithOptions(highlightView, shape, mRound, padding, options)
            .setOnLayoutInflatedListener { view, _ ->
                if (!isNotTitle) {
                    // 需要展示标题
                    // 标题
                    val tvTitle = view.findViewById<TextView>(R.id.tvGuideTitle)
                    // The title is shown only when isNotTitle is false; otherwise the view is set
                    // to GONE.
                    tvTitle.text = tvGuideTitleText
                } else {
                    // 不需要展示标题
                    view.findViewById<TextView>(R.id.tvGuideTitle).visibility = View.GONE
                }

                // 内容
                val tvContent = view.findViewById<TextView>(R.id.tvGuideContent)
                // The content text is set for every bubble type.
                tvContent.text = tvGuideContentText
                // 类型气泡容器控件
                val clContent = view.findViewById<ConstraintLayout>(R.id.clHintContent)
                // A bgType other than the two constants keeps whatever background the inflated
                // layout already has.
                when (bgType) {
                    // BG_TYPE_CENTER is the default, used by the package-mall and course-center
                    // guides.
                    BG_TYPE_CENTER -> {
                        // 气泡背景 guide_view_type1
                        clContent.background =
                            ContextCompat.getDrawable(view.context, R.drawable.guide_view_type1)
                    }

                    // BG_TYPE_RIGHT is used by the view-source-sheet guide.
                    BG_TYPE_RIGHT -> {
                        // 气泡背景 guide_view_type2
                        clContent.background =
                            ContextCompat.getDrawable(view.context, R.drawable.guide_view_type2)
                    }

                }
                // 计算遮罩层的位置
                calculateThePositionOfTheFloatingLayer(highlightView, clContent, offset, topOffset)
            }
            .setLayoutRes(R.layout.view_masking_guidelines, R.id.btnISee)
            .setEverywhereCancelable(isEverywhereCancelable)
        // The page uses view_masking_guidelines with btnISee as its dismiss button, and can also
        // be dismissed by tapping anywhere when isEverywhereCancelable is true.
        return page
    }

    /**
     * 计算 悬浮层的位置方法
     * @param floatingLayerView 悬浮层控件
     * @param childView 需要滑动到的位置对应的控件
     * @param offset 偏移百分比值
     * @param topOffset 顶部偏移百分比值
     */
    private fun calculateThePositionOfTheFloatingLayer(
        childView: View,
        floatingLayerView: View,
        offset: Double,
        topOffset: Double = 0.1
    ) {
        // 采集参数
        val intArray = IntArray(2)
        // Fills intArray with the child's window x and y, so the margins below are computed in
        // window coordinates.
        childView.getLocationInWindow(intArray)
        // Two zero measure specs are UNSPECIFIED, so the bubble is measured at its natural size
        // before it has been laid out.
        floatingLayerView.measure(0, 0)
        val layoutParams = floatingLayerView.layoutParams as ConstraintLayout.LayoutParams
        val floatingLayerViewHeight = floatingLayerView.measuredHeight
        val floatingLayerViewWidth = floatingLayerView.measuredWidth
        // Places the bubble above the child with an extra gap of topOffset times its height; for
        // y=900, height 200 and topOffset 0.1, the result is 900 - 220 = 680.
        layoutParams.topMargin = intArray[1] - (floatingLayerViewHeight + (floatingLayerViewHeight * topOffset)).toInt()
        // Shifts the bubble left by its width divided by offset; for x=300, width 400 and offset
        // 3.0, the result is 300 - 133 = 167, while offset 1.35 gives 300 - 296 = 4.
        layoutParams.leftMargin = intArray[0] - (floatingLayerViewWidth / offset).toInt()
        // The right and bottom margins are reset to zero so that only the top-left position takes
        // effect.
        layoutParams.rightMargin = 0
        layoutParams.bottomMargin = 0
        // Assigning the params back applies the new margins to the bubble.
        floatingLayerView.layoutParams = layoutParams
    }
}
