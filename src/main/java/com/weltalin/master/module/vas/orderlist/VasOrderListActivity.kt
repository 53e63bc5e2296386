/*
 * Shows a master's orders in three groups (under review, failed and succeeded) in one
 * RecyclerView, and swaps that view's adapter whenever a tab is selected. The view model's
 * vasOrderList LiveData delivers all three groups together. The observer copies each group into
 * its own list and pushes it into the matching adapter. initData, pull-to-refresh and event code
 * 280 all call getOrderList, so they all end in that same observer. The position field chooses the
 * tab that is selected at the end of initView, and tapping an item under review opens a route
 * chosen by the item's status.
 */
package com.weltalin.master.module.vas.orderlist

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasOrderListBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.view.SpaceItemDecoration
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.design.ktx.dp
import com.zallabex.event.Event
import kotlinx.android.synthetic.main.activity_vas_order_list.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/module/VasOrderListActivity")
class VasOrderListActivity : BaseVMActivity<VasOrderListViewModel>() {
    /**
     * The layout becomes the content view only when the binding is first accessed, at the top of
     * initView, so that access must stay before every synthetic view reference below it.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityVasOrderListBinding>(this, R.layout.activity_vas_order_list).apply {
            lifecycleOwner = this@VasOrderListActivity
        }
    }

    /**
     * The PAGE_* values are tab indices that setTabPosition matches against, and POSITION equals
     * the intent extra key that is read into position.
     */
    companion object{
        const val POSITION = "position"
        const val PAGE_REVIEW : Int = 0
        const val PAGE_FAIL : Int = 1
        const val PAGE_SUCCESS : Int = 2
    }

    override fun createVM(): VasOrderListViewModel = getViewModel()

    /**
     * Only a non-null event with code 280 triggers a reload, and every other event goes only to
     * super. Events arrive because isRegisterEventBus returns true.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // 280: order state changed, reload the list
        if(event != null && event.code == 280){
            mViewModel.getOrderList()
        }
    }

    /**
     * These adapters are assigned in initView, and touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reviewingAdapter : BaseQuickAdapter<VasOrderListBean,BaseViewHolder>
    private lateinit var failAdapter : BaseQuickAdapter<VasOrderListBean,BaseViewHolder>
    private lateinit var successAdapter : BaseQuickAdapter<VasOrderListBean,BaseViewHolder>

    /**
     * Each adapter receives these lists when it is built. The observer later replaces the
     * references, so reviewList then holds a copy whose contents match the reviewing adapter, and
     * the click handler indexes into it.
     */
    private var reviewList: MutableList<VasOrderListBean> = ArrayList()
    private var failList : MutableList<VasOrderListBean> = ArrayList()
    private var successList : MutableList<VasOrderListBean> = ArrayList()

    /**
     * As a plain public field, position can be assigned directly by the injector. The default of 0
     * opens the reviewing tab.
     */
    @JvmField
    var position: Int = 0


    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.vas_title)

        order_list_rv.layoutManager = LinearLayoutManager(this)
        order_list_rv.addItemDecoration(SpaceItemDecoration(0,10.dp.toInt(),false))
        // The status code becomes a label, for example 3 shows "待审核". Any code outside 1 to 4
        // shows empty text.
        reviewingAdapter = object : BaseQuickAdapter<VasOrderListBean,BaseViewHolder>(R.layout.recycle_vas_order_list_reviewing,reviewList){
            override fun convert(holder: BaseViewHolder, item: VasOrderListBean) {
                holder.setText(R.id.tv_rv_vas_reviewing_mobile,item.mobile)
                holder.setText(R.id.tv_rv_vas_reviewing_product,item.productName)
                holder.setText(R.id.tv_rv_vas_reviewing_time,item.createTime)
                holder.setText(R.id.tv_rv_vas_reviewing_status,
                    when(item.status){
                        1 -> {
                            "待支付"
                        }
                        2 -> {
                            "资料待完善"
                        }
                        3 -> {
                            "待审核"
                        }
                        4 -> {
                            "重新提交"
                        }
                        else -> {
                            ""
                        }
                    }
                )
            }
        }
        failAdapter = object  : BaseQuickAdapter<VasOrderListBean,BaseViewHolder>(R.layout.recycle_vas_order_list_fail,failList){
            override fun convert(holder: BaseViewHolder, item: VasOrderListBean) {
                // Both branches set the visibility because row holders are recycled. Without the
                // else branch, a row reused after an item with an empty remark would keep its
                // reason block hidden.
                if(TextUtils.isEmpty(item.remark)){
                    holder.setGone(R.id.ll_fail,true)
                }else{
                    holder.setGone(R.id.ll_fail,false)
                    holder.setText(R.id.tv_rv_vas_fail_fail_reason,item.remark)
                }

                holder.setText(R.id.tv_rv_vas_fail_product,item.productName)
                holder.setText(R.id.tv_rv_vas_fail_time,item.createTime)
            }
        }
        successAdapter = object : BaseQuickAdapter<VasOrderListBean,BaseViewHolder>(R.layout.recycle_vas_order_list_success,successList){
            override fun convert(holder: BaseViewHolder, item: VasOrderListBean) {
                // Unlike the reviewing row, the mobile number here goes through
                // SystemUtil.hideMiddleString before it is shown.
                holder.setText(R.id.tv_rv_vas_success_mobile,SystemUtil.hideMiddleString(item.mobile))
                holder.setText(R.id.tv_rv_vas_success_product,item.productName)
                holder.setText(R.id.tv_rv_vas_success_time,item.createTime)
            }

        }
        // The reviewing adapter is attached before the listener exists. Selecting tab 0 again
        // below counts as a reselect, which does nothing, so without this call the list would have
        // no adapter.
        setTabPosition(0)

        // Only onTabSelected acts. An index other than 0, 1 or 2 leaves all flags hidden and keeps
        // the current adapter.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(null != tab){
                    setTabPosition(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // The lambda's position is the adapter row index, and it shadows the field. Status 3, or
        // any other unlisted status, does nothing on click.
        reviewingAdapter.setOnItemClickListener { adapter, view, position ->
            val item = reviewList[position]
            when(item.status){
                // waiting for payment
                1 -> {
                    ARouter.getInstance().build("/vas/VasPayActivity").withString("orderId",item.orderId).withString("companyId",item.companyId.toString()).navigation()
                }
                // information to be completed
                2 -> {
                    ARouter.getInstance().build("/module/VasPerfectInformationActivity").withString("orderId",item.orderId).withString("companyId",item.companyId.toString()).navigation()
                }
                // resubmission
                4 -> {
                    ARouter.getInstance().build("/module/VasPerfectInformationAgainActivity").withString("orderId",item.orderId).navigation()
                }
            }
        }
        // For a non-zero position, selecting the tab fires onTabSelected, which switches the
        // adapter. getTabAt returns null for an out-of-range index, and then the first tab stays
        // selected.
        val tabTab = tab_layout.getTabAt(position)
        if (tabTab != null) {
            tabTab.select()
        }

        // The refresh indicator is stopped in the observer once new data arrives, not here.
        srl.setOnRefreshListener {
            mViewModel.getOrderList()
        }
    }

    override fun initData() {
        mViewModel.getOrderList()
    }

    override fun startObserve() {
        mViewModel.vasOrderList.observe(this, Observer {
            // The indicator is finished only if it is actually refreshing, so loads from initData
            // or the event bus leave it untouched.
            if(srl.isRefreshing) srl.finishRefresh()
            reviewList = it.authList.toMutableList()
            failList = it.authFailList.toMutableList()
            successList = it.authSuccessList.toMutableList()

            // The reviewing adapter receives authList itself, while reviewList is a copy with the
            // same contents. Index lookups in the click handler therefore line up with the rows
            // shown.
            reviewingAdapter.setList(it.authList)
            failAdapter.setList(failList)
            successAdapter.setList(successList)
        })
    }

    private fun setTabPosition(position : Int){
        // Every flag and title is reset first, so exactly one tab ends up highlighted for a valid
        // page. The empty view is set again on each switch to the adapter that is now shown.
        view_reviewing_flag.visibility = View.INVISIBLE
        view_fail_flag.visibility = View.INVISIBLE
        view_success_flag.visibility = View.INVISIBLE
        tv_vas_title_review.typeface = Typeface.DEFAULT
        tv_vas_title_fail.typeface = Typeface.DEFAULT
        tv_vas_title_success.typeface = Typeface.DEFAULT
        when(position) {
            PAGE_REVIEW -> {
                view_reviewing_flag.visibility = View.VISIBLE
                order_list_rv.adapter = reviewingAdapter
                reviewingAdapter.setEmptyView(R.layout.common_empty_view)
                tv_vas_title_review.typeface = Typeface.DEFAULT_BOLD

            }
            PAGE_FAIL -> {
                view_fail_flag.visibility = View.VISIBLE
                order_list_rv.adapter = failAdapter
                failAdapter.setEmptyView(R.layout.common_empty_view)
                tv_vas_title_fail.typeface = Typeface.DEFAULT_BOLD
            }
            PAGE_SUCCESS -> {
                view_success_flag.visibility  = View.VISIBLE
                order_list_rv.adapter = successAdapter
                successAdapter.setEmptyView(R.layout.common_empty_view)
                tv_vas_title_success.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Returning true is what makes receiveEvent receive events.
     */
    override fun isRegisterEventBus(): Boolean = true

}
