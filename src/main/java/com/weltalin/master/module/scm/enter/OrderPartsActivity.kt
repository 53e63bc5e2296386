/*
 * Shows the parts screen for one work order: a use/don't-use parts toggle plus three fragments
 * (inner parts, outside purchase, freight) stacked in one container and switched by hiding all and
 * showing one. The work detail either arrives in detailDTO from a 307 sticky event or is fetched
 * by the view model. initStatus then copies it into the view model, saves ids to SpUtil and sets
 * the toggle and 24-hour retain UI. Choosing "don't use" sends a cancel request, and its reply is
 * rebroadcast as event 291 and resets the toggle; leaving the screen posts event 261.
 */
package com.weltalin.master.module.scm.enter

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderPartBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.scm.freight.list.ScmFreightListFragment
import com.weltalin.master.module.scm.inner.fragment.PartInnerFragment
import com.weltalin.master.module.scm.sale.list.ScmPurchaseListFragment
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/OrderPartsActivity")
class OrderPartsActivity: BaseVMActivity<OrderPartsVM>() {

    companion object {
        const val WORK_ID = "WORK_ID"
        const val ORDER_ID = "ORDER_ID"
        const val ORDER_PART_INNER_FRAGMENT = "ORDER_PART_INNER_FRAGMENT"
        const val ORDER_PART_OUT_SOURCE_FRAGMENT = "ORDER_PART_OUT_SOURCE_FRAGMENT"
        const val ORDER_PART_DELIVER_FRAGMENT = "ORDER_PART_DELIVER_FRAGMENT"
        const val TAB_INNER = 0 //内部配件
        const val TAB_OUTER = 1 //外部采购
        const val TAB_FRIGHT = 2 //物流配送
        const val OPERATION_TYPE_IMMEDIATELY: Int = 1 //立即执行
        const val OPERATION_TYPE_LATER: Int = 2 //稍后执行
    }
    /**
     * The first access, in initView, calls setContentView, so the layout is inflated only when the
     * binding is first touched; the cast holds because activity_order_part generates
     * ActivityOrderPartBinding.
     */
    private val mBinding: ActivityOrderPartBinding by lazy { DataBindingUtil.setContentView<ViewDataBinding>(
        this,
        R.layout.activity_order_part
    ).apply { lifecycleOwner = this@OrderPartsActivity } as ActivityOrderPartBinding }
    override fun createVM(): OrderPartsVM = getViewModel()

    /**
     * Filled only by sticky event 307; while it stays null, initData fetches the detail instead of
     * using it.
     */
    var detailDTO: MasterWorkDetailDTO? = null

    @JvmField
    var workId: String = ""
    @JvmField
    var orderId: String = ""

    /**
     * 补充维修单的page开始
     */
    @JvmField
    var overhaulPageStart: Int = 1

    /**
     * 补充维修单的故障分类的品类
     */
    @JvmField
    var servItemIdList: ArrayList<Int>? = arrayListOf()

    /**
     * Each fragment instance is created once and reused: initFragment adds all three, and
     * setTabSelection only hides or shows them.
     */
    private val innerFragment by lazy { PartInnerFragment() }

    private val outSourceFragment by lazy { ScmPurchaseListFragment() }

    private val freightListFragment by lazy { ScmFreightListFragment() }


    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel

        initClick()

        mViewModel.setTitleText(getString(R.string.main_mine_parts))
        mViewModel.setRightText(getString(R.string.feedback_string))

        // Routed extras are copied into the view model here, before initData issues any request
        // that needs them.
        mViewModel.overhaulPageStart = overhaulPageStart
        mViewModel.workId = workId
        mViewModel.orderId = orderId

        //系列ID列表
        val ids = mutableListOf<Int>()
        // A null list adds nothing, leaving the view model's list empty.
        servItemIdList?.forEach {
            ids.add(it)
        }

        mViewModel.servItemIdList.addAll(ids)

        // Unless a 307 sticky event arrived first, detailDTO is still null and the dialog is
        // shown once the fetched detail arrives.
        if (detailDTO != null) {
            // The fetch path makes the same call from the work detail observer, passing 6, the
            // work id and whether servCategId is 1001.
            SmileActionFunction.smileActionCheckPhotoDialog(
                6,
                this.workId,
                detailDTO?.servCategId == 1001
            )
        }
    }

    override fun initData() {
        // With a detail from the sticky event, the UI is built at once; otherwise initStatus and
        // initFragment wait for the work detail observer.
        if(detailDTO == null) {
            mViewModel.getWorkDetail(orderId, workId)
        }else{
            initStatus()
            initFragment() //内部配件fragment
        }
    }

    /**
     * The activity's detailDTO wins over the argument; on the fetch path it is null, so the
     * fetched dto is used.
     */
    private fun initStatus(dto: MasterWorkDetailDTO? = null) {
        mViewModel.detailDTO = detailDTO ?: dto
        mViewModel.workDetail.value = detailDTO ?: dto

        mViewModel.detailDTO?.apply {
            //保存后面接收使用
            SpUtil.encode("CATEGID", categId)
            SpUtil.encode("servCategId", servCategId)
            SpUtil.encode("categTwoIdList", Gson().toJson(partSubCategTwoIdList))
            // Values 2 and 3 show the parts area as used; any other value shows it as not used.
            when (partUseType) {
                2, 3 -> {
                    //使用
                    setPartUseUI()
                }
                else -> {
                    //不使用
                    setPartNotUseUI()
                }
            }

            //是否显示配件静置24H的ui
            when(partRetain){
                // partRetain 1 hides both button and tips, 2 shows tips only, and any other value
                // shows the button only.
                1 -> {//不显示
                    mViewModel.showRetainParts24HoursBtn.value = false
                    mViewModel.showRetainParts24HoursTips.value = false
                }
                2 -> {//显示静置提示
                    mViewModel.showRetainParts24HoursBtn.value = false
                    mViewModel.showRetainParts24HoursTips.value = true
                }
                else -> {
                    //需要静置的正常显示
                    mViewModel.showRetainParts24HoursBtn.value = true
                    mViewModel.showRetainParts24HoursTips.value = false
                }
            }

        }

    }

    /**
     * Mirror image of setPartUseUI: hides the parts area, checks "don't use" and swaps the two
     * backgrounds.
     */
    private fun setPartNotUseUI(){
        mBinding.llUsePart.visibility = View.GONE
        mBinding.cbUse.isChecked = false
        mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_n)
        mBinding.cbUseNot.isChecked = true
        mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_p)
    }

    private fun initClick(){
        mBinding.llPartUse.setOnClickListener {
            MobclickAgent.onEvent(this, "order_operation_parts_2")//使用配件
            setPartUseUI()
        }
        // The UI is not flipped here; setPartNotUseUI runs only when the cancelPartUse reply
        // arrives, and clearPart sends nothing if the view model has no detail.
        mBinding.llPartUseNot.setOnClickListener {
            MobclickAgent.onEvent(this, "order_operation_parts_1")//不使用配件
            clearPart() //清空已预绑配件
            try {
                outSourceFragment.clearFittingItem()
                freightListFragment.clearFareItem()
            }catch (e: Exception){}
        }
    }

    private fun setPartUseUI() {
        mBinding.llUsePart.visibility = View.VISIBLE
        mBinding.cbUse.isChecked = true
        mBinding.llPartUse.setBackgroundResource(R.drawable.order_part_cb_bg_p)
        mBinding.cbUseNot.isChecked = false
        mBinding.llPartUseNot.setBackgroundResource(R.drawable.order_part_cb_bg_n)
    }

    /**
     * All three fragments go into fl_container in one transaction, and the inner tab is then shown
     * alone.
     */
    private fun initFragment() {
        supportFragmentManager.beginTransaction().let {
            it.add(R.id.fl_container, innerFragment, ORDER_PART_INNER_FRAGMENT)
            it.add(R.id.fl_container, outSourceFragment,ORDER_PART_OUT_SOURCE_FRAGMENT)
            it.add(R.id.fl_container, freightListFragment,ORDER_PART_DELIVER_FRAGMENT)
            it.commit()
        }
        setTabSelection(TAB_INNER)

        mBinding.tvPartInner.setOnClickListener { setTabSelection(TAB_INNER) }
        mBinding.tvPartOutSource.setOnClickListener{  setTabSelection(TAB_OUTER) }
        mBinding.tvPartFreight.setOnClickListener { setTabSelection(TAB_FRIGHT) }

        mBinding.btnCloseNotice.setOnClickListener { //关闭配件静置24小时提示
            mViewModel.showRetainParts24HoursTips.value = false
        }
    }

    override fun startObserve() {
        mViewModel.showRetainParts24HoursTips.observe(this){
            mBinding.clNotice.visibility = if(it) View.VISIBLE else View.GONE
        }
        // A non-blank partMsg is toasted, then the reply is broadcast as event 291 and the toggle
        // is reset to "don't use".
        mViewModel.cancelPartUse.observe(this) {
            if (!it.partMsg.isNullOrBlank()) {
                mViewModel.toast(this@OrderPartsActivity, it.partMsg)
            }

            //修改配件是否使用
            EventBusUtil.sendEvent(Event(291, it))

            setPartNotUseUI() //初始化界面
        }
        // initStatus runs only for a non-null detail, but fragments are added and the photo dialog
        // check runs on every emission.
        mViewModel.getWorkDetailLiveData().observe(this) {
            //内部配件fragment
            initFragment()
            //初始化数据 保存状态
            it?.apply {
                initStatus(it)
            }
            SmileActionFunction.smileActionCheckPhotoDialog(
                6,
                workId,
                mViewModel.detailDTO?.servCategId == 1001
            )
        }
    }

    // 0内部配件 1外部采购 2物流配送
    private fun setTabSelection(position: Int) {
        // Everything is hidden first, so a position outside 0..2 leaves no fragment visible;
        // commitAllowingStateLoss lets this run even after state has been saved.
        supportFragmentManager.beginTransaction().apply {
            hide(innerFragment)
            hide(outSourceFragment)
            hide(freightListFragment)
            when (position) {
                0 -> {
                    show(innerFragment)
                }
                1 -> {
                    show(outSourceFragment)
                }
                2 -> {
                    show(freightListFragment)
                }
            }
            commitAllowingStateLoss()
        }
        // Feeds the layout binding so the tab row can reflect the current position.
        mBinding.selectedTabPosition = position
    }


    //清空已经预绑配件
    private fun clearPart() {

        // Inside apply, workId and orderId resolve to the DTO's own properties if it has them,
        // otherwise to the activity's fields; orderId is set only when non-empty.
        mViewModel.detailDTO?.apply {
            val reqPart = ReqPartUse()
            reqPart.workId = workId
            if(!TextUtils.isEmpty(orderId)) {
                reqPart.orderId = orderId
            }
            // 1 marks the parts as not used, matching the "don't use" click.
            reqPart.used = 1 //1不使用 2使用
            mViewModel.cancelPart(reqPart)
        }
    }


    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            307 -> {
                // The cast throws if the event data is not a MasterWorkDetailDTO; other sticky
                // codes are ignored.
                detailDTO = event.data as MasterWorkDetailDTO
            }
            else -> {

            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            291 -> {
                // Replaces both the view model's detail and the workDetail LiveData with the event
                // data.
                mViewModel.detailDTO = event.data as MasterWorkDetailDTO
                mViewModel.workDetail.value = event.data
            }

            //内部配件已绑定数量
            305 -> {
                // Reloads both the inner parts list and the purchase list after bound counts
                // change.
                mViewModel.getList()
                mViewModel.getPurchaseList_2()
            }

            358 -> {
                outSourceFragment.hideLaterWipeOut()
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        // Event 261 is posted before super.onDestroy, while this screen is still registered.
        EventBusUtil.sendEvent(Event(261))
        super.onDestroy()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
