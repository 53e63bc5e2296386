package com.weltalin.master.module.main.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.module.main.ui.entity.OrderMainTitle
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.main.ui.method.MainUiMethod
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 功能描述：首页
 **/
class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), View.OnClickListener,
    CoroutineScope {


    private val mTravelPlanTitleList = mutableListOf<TravelPlanBeanTitleBean>()

    /**
     * 当前选中的统筹标题下标
     */
    private var mCurrentOrderTypeToTravelPlan = 0

    private var mDragEndPosition = 0

    private var mDragStartPosition = 0

    private var mEndOfItineraryRequest = false

    private var mLayoutDragged = false

    private var mButtonBtnStatus = 0

    private var mShowTravelPlanBeanList = mutableListOf<TravelPlanBean>()

    private var mAllTravelPlanBeanList = mutableListOf<TravelPlanBean>()

    private val mNotHeaderList = mutableListOf<TravelPlanBean>()

    private val mAllList = mutableListOf<TravelPlanBean>()

    private var mSelectedTitle = 0

    private fun onTomPlanItineraryLoaded(data: List<TravelPlanBean>) {
        val srl = view!!.findViewById<SmartRefreshLayout>(R.id.srl)
        srl.finishRefresh(srl.isRefreshing)
        //接口请求完成之后才能继续下一步
        if (!mEndOfItineraryRequest) {
            mEndOfItineraryRequest = true
        }

        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(data)

        // An empty result still goes to setTravelPlanData so the adapter shows its empty view, and
        // the title flag is false.
        if (mShowTravelPlanBeanList.isEmpty()) {
            (activity as MainUIActivity).dismissDialog()
            mBinding.bean = OrderMainTitle(mSelectedTitle, false)
            setTravelPlanData(mShowTravelPlanBeanList)
        } else {
            processTripPlanningData(mShowTravelPlanBeanList)
            mBinding.bean = OrderMainTitle(mSelectedTitle, true)
        }
    }

    /**
     * 初始化行程计划
     */
    private fun initTravelPlan() {

        mBinding.rvTravelPlanTitle.apply {
            // One row, laid out horizontally, gives a scrolling strip of titles.
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
            adapter = mTravelPlanTitleAdapter
        }
        mBinding.rvTravelPlan.apply {
            // Items can be reordered by dragging but cannot be swiped away.
            mTravelPlanAdapter.draggableModule.isSwipeEnabled = false
            mTravelPlanAdapter.draggableModule.isDragEnabled = true
            adapter = mTravelPlanAdapter
        }
        // Step-one layers are made visible up front, so the guide opens at step one when clHint is
        // shown.
        mBinding.clOneHint.visibility = View.VISIBLE
        mBinding.clTwoItemMasking.visibility = View.VISIBLE

        initTravelPlanClick()
    }

    /**
     * 初始化行程计划点击事件
     */
    private fun initTravelPlanClick() {
        //region 事件处理
        mTravelPlanTitleAdapter.setOnItemClickListener { _, _, position ->
            if (mCurrentOrderTypeToTravelPlan == position) return@setOnItemClickListener

            mCurrentOrderTypeToTravelPlan = position
            //改变标题的点击状态
            for (bean in mTravelPlanTitleAdapter.data) {
                bean.isSelected = false
            }
            mTravelPlanTitleAdapter.data[position].isSelected = true
            // Re-sets the same list so the changed selection states are redrawn.
            mTravelPlanTitleAdapter.setList(mTravelPlanTitleAdapter.data)
            //切换标题
            updateUiToTravelPlanTitle(mTravelPlanTitleAdapter.data[position])
            // After a drag, switching titles refetches the list and clears the flag, so the
            // reordered local state is replaced.
            if (mLayoutDragged) {
                mLayoutDragged = false
                mPlanItineraryVM.getTravelPlanList()
            }
        }

        val travelPlanEmptyView = layoutInflater.inflate(
            R.layout.common_empty_data_page_to_plan,
            null
        )
        mTravelPlanAdapter.setEmptyView(travelPlanEmptyView)

        mTravelPlanAdapter.addChildClickViewIds(
            R.id.tvOpenMap,
            R.id.ivChangeTheTime,
            R.id.clTravelPlan
        )
        mTravelPlanAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //百度地图
                R.id.tvOpenMap -> {
                    MobclickAgent.onEvent(requireActivity(), "click_map")
                    MainUiMethod.startBaiduNavi(requireContext(), mTravelPlanAdapter.data, position)
                }
                //调整时间
                R.id.ivChangeTheTime -> {
                    ARouter.getInstance()
                        .build("/order/trip/PlanItineraryActivity")
                        .withString("orderId", mTravelPlanAdapter.data[position].workId)
                        .withString("workId", mTravelPlanAdapter.data[position].workId)
                        .navigation()
                    requireActivity().overridePendingTransition(
                        R.anim.bottom_in,
                        R.anim.bottom_silent
                    )
                }
                //跳转订单详情
                R.id.clTravelPlan -> {
                    // Stores the tapped item's status before opening its details.
                    mButtonBtnStatus = mTravelPlanAdapter.data[position].operateTextStatus
                    goOrderDetails(ResGetDoingOrders.WorkOrdersBean().apply {
                        this.workId = mTravelPlanAdapter.data[position].workId
                        this.orderId = mTravelPlanAdapter.data[position].orderId
                    })
                }
            }
        }

        mBinding.btnTitleHome.setOnClickListener {
            mSelectedTitle = 1
            mBinding.bean = OrderMainTitle(1, false)
        }

        mBinding.btnTitleTravelPlan.setOnClickListener {
            MobclickAgent.onEvent(requireActivity(), "click_plan")
            mSelectedTitle = 2
            // The read flag is stored per master. The first open hides the red dot and marks the
            // plan as read.
            if (!SpUtil.decodeBoolean("UNREAD_TRIP_PLAN" + ReqBase().masterId)!!) {
                mBinding.ivTravelPlan.visibility = View.GONE
                SpUtil.encode("UNREAD_TRIP_PLAN" + ReqBase().masterId, true)
            }
            if (mAllTravelPlanBeanList.isNotEmpty()) {
                mBinding.bean = OrderMainTitle(mSelectedTitle, true)
                // The guide shows only once, only after the first itinerary load has finished, and
                // only with at least two items, because the hint is built from the first two.
                if (!SpUtil.decodeBoolean("ITINERARY_PLANNING_GUIDELINES")!! && mEndOfItineraryRequest && mAllTravelPlanBeanList.size >= 2) {
                    mBinding.hintBean = MainUiMethod.updateHintUi(
                        mAllTravelPlanBeanList.first(),
                        mAllTravelPlanBeanList[1]
                    )
                    mBinding.clHint.visibility = View.VISIBLE
                    mBinding.clOneHint.visibility = View.VISIBLE
                    mBinding.clTwoItemMasking.visibility = View.VISIBLE
                    (activity as MainUIActivity).hideBottom()
                }
            } else {
                mBinding.bean = OrderMainTitle(mSelectedTitle, false)
            }
        }

        //引导图
        mBinding.clHint.setOnClickListener {
        }

        // Guide step one hides its layers and reveals step two; each button advances one step.
        mBinding.btnOneHint.setOnClickListener {
            mBinding.run {
                clOneHint.visibility = View.INVISIBLE
                clTwoItemMasking.visibility = View.INVISIBLE
                clDistanceAndTimeConsuming.visibility = View.VISIBLE
                clTwoHintContent.visibility = View.VISIBLE

            }
        }

        mBinding.btnTwoHint.setOnClickListener {
            mBinding.run {
                clDistanceAndTimeConsuming.visibility = View.INVISIBLE
                clTwoHintContent.visibility = View.INVISIBLE
                viewThreeHint.visibility = View.VISIBLE
                tvOneMapMasking.visibility = View.VISIBLE
                clThreeHintContent.visibility = View.VISIBLE
            }
        }

        mBinding.btnThreeHint.setOnClickListener {
            mBinding.run {
                viewThreeHint.visibility = View.INVISIBLE
                tvOneMapMasking.visibility = View.INVISIBLE
                clThreeHintContent.visibility = View.INVISIBLE
                clHint.visibility = View.GONE
                (activity as MainUIActivity).showBottom()
                // Records that the guide was completed so it is not shown again.
                SpUtil.encode("ITINERARY_PLANNING_GUIDELINES", true)
            }
        }
        handleDragLogic()
    }

    private fun handleDragLogic() {
        mTravelPlanAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // Split lines and the distance label are hidden while the item is held, and
                // onItemDragEnd restores them.
                mDragStartPosition = pos
                viewHolder as BaseViewHolder
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineBottomToContent)
                    ?.visibility = View.GONE
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineTop)?.visibility =
                    View.GONE
                viewHolder.getViewOrNull<TextView>(R.id.tvTravelPlanDistance)?.visibility =
                    View.GONE
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder,
                from: Int,
                target: RecyclerView.ViewHolder,
                to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                MobclickAgent.onEvent(requireActivity(), "drag_order")
                mDragEndPosition = pos
                viewHolder as BaseViewHolder
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineBottomToContent)
                    ?.visibility = View.VISIBLE
                viewHolder.getViewOrNull<ImageView>(R.id.ivTravelPlanSplitLineTop)?.visibility =
                    View.VISIBLE
                viewHolder.getViewOrNull<TextView>(R.id.tvTravelPlanDistance)?.visibility =
                    View.VISIBLE

                // The progress dialog appears only when the item really moved.
                if (mDragStartPosition != mDragEndPosition) {
                    (activity as MainUIActivity).showDialogProgress()
                }

                val data = mTravelPlanAdapter.data
                mNotHeaderList.clear()
                mAllList.clear()
                // The range includes data.size, but the guard below skips that extra index, so
                // only real items are read.
                for (i in 0..data.size) {
                    if (i + 1 <= data.size) {
                        // Reset both flags on every item so marks from the previous order do not
                        // carry over.
                        data[i].run {
                            isNotShowHead = false
                            isNotShowFeet = false
                        }
                        // Type-2 items are collected separately and passed to processingDistance
                        // along with the rebuilt list.
                        if (data[i].itemType == 2) {
                            mNotHeaderList.add(data[i])
                        }
                        // Keep an item unless it is type 1 and the next item is also type 1, so a
                        // run of type-1 items collapses to its last one. An item right after a
                        // type-1 item hides its head. For types [1,2,1,1,2,1], indices 0, 1, 3 and
                        // 4 are kept, 1 and 4 hide their heads, and index 5 is dropped.
                        if (data[i].itemType != 1 || i + 1 >= data.size || data[i + 1].itemType != 1) {
                            if (i - 1 >= 0 && data[i - 1].itemType == 1) {
                                data[i].isNotShowHead = true
                            }
                            // A type-1 item at the very end is never added.
                            if (i == data.size - 1 && data[i].itemType == 1) break
                            mAllList.add(data[i])
                        }
                    }
                }
                // Whatever is first in the rebuilt list hides its head, and whatever is last hides
                // its feet.
                mAllList.first().isNotShowHead = true
                mAllList.last().isNotShowFeet = true
                //改变数据源后更新
                setTravelPlanData(mAllList)
                //界面刷新
                if (mDragStartPosition == mDragEndPosition) {
                    setTravelPlanData(mAllList)
                } else {
                    //拖拽结束后重新设置数据
                    mLayoutDragged = true
                    processingDistance(mNotHeaderList, mAllList, true)
                }
                // Reset so the next drag compares fresh start and end positions.
                mDragStartPosition = 0
                mDragEndPosition = 0
            }
        })
    }


    /**
     * 处理行程计划数据
     */
    private fun processTripPlanningData(data: List<TravelPlanBean>) {
        calculateDistanceAndTime(processingList(data))

        //当前统筹标题状态
        for (bean in mTravelPlanTitleList) {
            bean.isSelected = false
        }
        // The saved index may be past the end of the current title list. In that case no title is
        // marked selected.
        if (mCurrentOrderTypeToTravelPlan < mTravelPlanTitleList.size) {
            mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan].isSelected = true
        }
        mTravelPlanTitleAdapter.setList(mTravelPlanTitleList)
    }

}
