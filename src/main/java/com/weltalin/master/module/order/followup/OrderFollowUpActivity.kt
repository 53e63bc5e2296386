/*
 * Drives a screen for filing a follow-up on a work order and for browsing that order's follow-up
 * history, shown as two tabs. On start it requests the work detail and the history. The
 * work-detail observer then requests the list of follow-up types, using a separate request when an
 * abnormal message was passed in; in that case the first type is picked automatically. The user
 * chooses a type and then one of that type's reasons in bottom sheets, and the type id, reason id
 * and list position are held in fields until submit. A submit result of "2" reloads the history,
 * "1" with a returned track id sends the remark as an extra note, and any other result shows a
 * failure toast.
 */
package com.weltalin.master.module.order.followup

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderFollowUpBinding
import com.weltalin.master.databinding.OrderFollowUpBinding
import com.weltalin.master.module.order.followup.adapter.FollowUpProblemAdapter
import com.weltalin.master.module.order.followup.adapter.FollowUpTypeAdapter
import com.weltalin.master.module.order.followup.entity.OrderFollowUpInfoAdapter
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTypeBean
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTypeBean.ContentListBean.TrackReasonListBean
import com.weltalin.master.module.order.followup.entity.ReqAdditionalNotes
import com.weltalin.master.module.order.followup.entity.ReqFollowUpType
import com.weltalin.master.module.order.followup.entity.ReqFollowUpTypeByNotPresent
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.design.CustomDecoration
import kotlinx.android.synthetic.main.activity_order_follow_up.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.OrderFollowUpActivity)
class OrderFollowUpActivity : BaseVMActivity<OrderFollowUpVM>() {
    /**
     * 工单id
     */
    @JvmField
    @Autowired
    var workId: String? = null

    /**
     * 异常消息
     */
    @JvmField
    @Autowired
    var abnormalMsg: String? = null

    /**
     * view binding
     */
    private val mBinding: ActivityOrderFollowUpBinding by lazy {
        // The layout is set as content view the first time mBinding is read, so reading it is what
        // inflates the screen.
        DataBindingUtil.setContentView<ActivityOrderFollowUpBinding>(this, R.layout.activity_order_follow_up)
                .apply {
                    // Binding expressions backed by LiveData only update while a lifecycle owner
                    // is attached.
                    lifecycleOwner = this@OrderFollowUpActivity
                }
    }

    /**
     * 填写跟单
     */
    private val adapter: FollowUpTypeAdapter by lazy { FollowUpTypeAdapter() }

    /**
     * 跟单原因adapter
     */
    private val followUpProblemAdapter: FollowUpProblemAdapter by lazy { FollowUpProblemAdapter() }

    /**
     * 跟单详情Adapter
     */
    private val orderFollowUpInfoAdapter: OrderFollowUpInfoAdapter by lazy { OrderFollowUpInfoAdapter() }

    /**
     * 选择跟单底部弹窗
     */
    private lateinit var orderFollowUpContentDialog: BottomSheetDialog

    /**
     * 选择问题原因
     */
    private lateinit var orderFollowUpReasonDialog: BottomSheetDialog

    /**
     * 跟单列表
     */
    private lateinit var mFollowUpList: ArrayList<OrderFollowUpTypeBean.ContentListBean>

    /**
     * 问题描述
     */
    private var mEdtProblemMsg = ""

    /**
     * 记录选择第几个
     */
    private var mClickOrderFollUpTypePosition = 0

    /**
     * 原因id
     */
    private var mReasonId = 0

    /**
     * 跟单类型id
     */
    private var mTrackIdId = 0

    /**
     * 可能没有跟单类型
     */
    private var mNotContentList = false

    private var noOrderFollowUpTrackList = true

    override fun createVM(): OrderFollowUpVM {
        return getViewModel()
    }

    /**
     * Opens on the form tab. Refresh reloads only the history, while start-up also loads the work
     * detail that starts the follow-up type request.
     */
    override fun initView() {
        mViewModel.setTitleText(R.string.follow_up_msg_title)
        showFollowUp()
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.srl.setOnRefreshListener {
            // With a null workId no request is made, and a started refresh is only ended by the
            // track list observer.
            workId?.run {
                mViewModel.getTrackList(ReqOrder(this))
            }
        }
        /**
         *处理异常原因
         */
        mBinding.bean = PageData(abnormalMsg)
        mViewModel.setRightIconRes(R.drawable.ic_phone_new)
        workId?.run {
            mViewModel.getWorkDetail(ReqOrder(this))
            mViewModel.getTrackList(ReqOrder(this))
        }
    }

    override fun initData() {
        initListener()
    }

    private fun initListener() {
        mBinding.btnOrderFollowUp.setOnClickListener {
            showFollowUp()
        }

        mBinding.btnInfo.setOnClickListener {
            showInfo()
        }
        // With an abnormal message, the type is preselected by the followUpTypeByNotPresent
        // observer, so the picker does nothing.
        mBinding.btnSelectOrderFollowUpContent.setOnClickListener {
            /**
             * 有异常用异常的跟单类型
             */
            if (!abnormalMsg.isNullOrBlank()) {
                return@setOnClickListener
            }
            // Set by the type-list observers when the server returns no types.
            if (mNotContentList) {
                mBinding.toast(this, getString(R.string.follow_up_no_content))
                return@setOnClickListener
            }
            showFollowUpContentDialog()
        }

        // The reason text holds the "not selected" placeholder until a type is chosen, because a
        // type change resets it to that string.
        mBinding.btnSelectOrderFollowUpReason.setOnClickListener {
            /**
             * 选择跟单
             */
            if (getString(R.string.order_no_selector_follow_up) == mBinding.tvSelectOrderFollowUpContent.text) return@setOnClickListener
            /**
             * 跟单并没有原因
             */
            if (mFollowUpList[mClickOrderFollUpTypePosition].trackReasonList.isNullOrEmpty()) {
                mBinding.toast(this, getString(R.string.follow_up_no_reason))
                return@setOnClickListener
            }
            /**
             * 用户选择的跟单中下的原因
             */
            val trackReasonList = mFollowUpList[mClickOrderFollUpTypePosition].trackReasonList
            showFollowUpReasonDialog(trackReasonList)
        }

        mBinding.btnSubmitProblem.setOnClickListener {
            submitProblem()
        }

        // Picking the type already shown keeps the current reason. Picking a different type clears
        // the reason id and resets the reason label to the placeholder. It also dims the submit
        // button, since submitProblem needs both ids to be non-zero.
        adapter.setOnItemClickListener { adapter, view, position ->
            mClickOrderFollUpTypePosition = position
            var flag = true
            if (mBinding.tvSelectOrderFollowUpContent.text == mFollowUpList[position].trackContent) {
                flag = false
            }
            if (flag) {
                mBinding.tvSelectOrderFollowUpContent.text = mFollowUpList[position].trackContent
                mBinding.tvSelectOrderFollowUpContent.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                mBinding.tvSelectOrderFollowUpReason.text = getString(R.string.order_no_selector_follow_up)
                mBinding.tvSelectOrderFollowUpReason.setTextColor(ContextCompat.getColor(this, R.color.color_grey_999999))
                mBinding.btnSubmitProblem.background = ContextCompat.getDrawable(this, R.drawable.bg_light_blue_with_radius_8)
                mReasonId = 0
                mTrackIdId = mFollowUpList[position].trackId
            }
            //点击后dialog消失
            orderFollowUpContentDialog.dismiss()
        }


        // Reasons come from the type at mClickOrderFollUpTypePosition, so the list index here
        // matches the list opened in showFollowUpReasonDialog. Choosing one turns the submit
        // button to the full blue background.
        followUpProblemAdapter.setOnItemClickListener { adapter, view, position ->
            //点击后dialog消失
            val trackReasonList = mFollowUpList[mClickOrderFollUpTypePosition].trackReasonList
            mReasonId = trackReasonList[position].reasonId.toInt()
            followUpProblemAdapter.setList(trackReasonList)
            mBinding.tvSelectOrderFollowUpReason.text = trackReasonList[position].reason
            mBinding.tvSelectOrderFollowUpReason.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            mBinding.btnSubmitProblem.background = ContextCompat.getDrawable(this, R.drawable.bg_blue_with_radius_8)
            orderFollowUpReasonDialog.dismiss()
        }

        // Each touch on the remark field logs an analytics event.
        mBinding.edtProblem.setOnTouchListener { v, event ->
            MobclickAgent.onEvent(this, "orderdetail_follow_mark")
            // Only while the text can scroll does the parent stop intercepting, so the field
            // scrolls inside the page until the finger lifts. Returning false leaves normal
            // EditText handling in place.
            if (mBinding.edtProblem.canScrollVertically(1) || mBinding.edtProblem.canScrollVertically(-1)) {
                // 禁止Scrollview拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)

                //处理手指离开屏幕状态
                if (event.action == MotionEvent.ACTION_UP) {

                    //允许Scrollview拦截触摸事件
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false

        }
    }

    /**
     * Chain of requests: the work detail triggers the type list, the type list fills
     * mFollowUpList, and a submit may trigger additionalNotes. Both submit outcomes that succeed
     * reload the track list.
     */
    override fun startObserve() {
        /**
         * 工单详情
         */
        mViewModel.workDetail.observe(this, Observer {
            if (!abnormalMsg.isNullOrBlank()) {
                // status, type and bizType of the order choose which types the server returns.
                // With an abnormal message, a separate request is used.
                mViewModel.getFollowUpListByNotPresent(ReqFollowUpTypeByNotPresent(it.status, it.type.toString(), it.bizType.toString()))
                return@Observer
            }
            //获取跟单内容列表
            mViewModel.getFollowUpList(ReqFollowUpType(it.status, it.type.toString(), it.bizType.toString()))
        })

        // The phone action shows the dialer dialog only once a work detail has arrived.
        mViewModel.phoneAction.observe(this, Observer {
            MobclickAgent.onEvent(this, "orderdetail_follow_telephone")
            mViewModel.workDetail.value?.run {
                showMobileDialog(this)
            }
        })

        // mFollowUpList stays uninitialised until a non-empty list arrives. The click handlers
        // that index it rely on the flag and the placeholder checks.
        mViewModel.followUpType.observe(this, androidx.lifecycle.Observer {
            if (it.contentList.isNullOrEmpty()) {
                mNotContentList = true
                return@Observer
            }
            mNotContentList = false
            mFollowUpList = it.contentList
            adapter.setNewInstance(it.contentList)
        })

        mViewModel.followUpTypeByNotPresent.observe(this, Observer {
            if (it.contentList.isNullOrEmpty()) {
                mNotContentList = true
                return@Observer
            }
            mNotContentList = false
            mFollowUpList = it.contentList
            adapter.setNewInstance(it.contentList)
            // Fixed type id for this path. The shown content is the first entry, and position 0
            // makes the reason picker read that entry's reasons.
            mTrackIdId = 1033
            tvSelectOrderFollowUpContent.text = it.contentList.first().trackContent
            mClickOrderFollUpTypePosition = 0
            tvSelectOrderFollowUpContent.setTextColor(ContextCompat.getColor(this, R.color.main_color))
        })

        mViewModel.submitAddTrack.observe(this, Observer {
            // addResult is compared as a string. Only "2" and "1" are handled, and every other
            // value, including null, falls to failure.
            when(it.addResult) {
              "2"  -> {
                  mViewModel.toast(this, R.string.submitted_successfully)
                  workId?.run { mViewModel.getTrackList(ReqOrder(this)) }
                  showInfo()
              }

                "1" -> {
                    // A "1" result with a non-empty trackWorkId attaches the typed remark, or a
                    // default text when it is blank, as a note on that track.
                    if (it.trackWorkId.length > 0) {
                        val problemText = mBinding.edtProblem.text?.toString()
                        val addNotes = if (problemText.isNullOrBlank()) "再次发起跟单" else problemText
                        mViewModel.additionalNotes(ReqAdditionalNotes(it.trackWorkId, addNotes, mViewModel.workDetail.value!!.orderId, mViewModel.workDetail.value!!.workId))
                    } else {
                        mViewModel.toast(this, R.string.submitted_failure)
                    }
                }

                else -> {
                    mViewModel.toast(this, R.string.submitted_failure)
                }
            }
        })

        mViewModel.additionalNotes.observe(this, Observer {
            workId?.run { mViewModel.getTrackList(ReqOrder(this)) }
            showInfo()
            mViewModel.toast(this, R.string.order_follow_additional_notes_success)
        })

        // The history list arrives after a refresh as well as on start, so a running refresh is
        // finished here.
        mViewModel.trackList.observe(this, Observer<List<OrderFollowUpTrackBean>> {
            if (srl.isRefreshing) {
                srl.finishRefresh()
            }
            noOrderFollowUpTrackList = false
            // Only the last item is flagged with isLast, so the adapter can draw the end of the
            // timeline differently. An empty list skips this and shows the empty view.
            if (it.isNotEmpty()) {
                it[it.size - 1].apply {
                    isLast = true
                }
            }
            orderFollowUpInfoAdapter.setList(it)
            mBinding.rvFollowUpInfo.adapter = orderFollowUpInfoAdapter
            orderFollowUpInfoAdapter.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
        })
    }

    private fun showMobileDialog(data: MasterWorkDetailDTO) {
        MobileDialogManger(supportFragmentManager, this).callUser(data)
    }


    /**
     * 提交问题
     */
    private fun submitProblem() {
        // Both ids start at 0, and a type change sets the reason back to 0, so a submit needs a
        // type and then a reason chosen after it.
        if (mReasonId == 0 || mTrackIdId == 0) {
            return
        }
        // Taken from the field on every submit. An empty field sends "".
        mEdtProblemMsg = mBinding.edtProblem.text.toString()
        // workDetail must have arrived, because the ids chosen above come from lists that are only
        // loaded after it.
        mViewModel.submitAddTrack(
            ReqSubmitProblem(
                trackContentId = mTrackIdId.toString(),
                reasonId = mReasonId.toString(),
                remark = mEdtProblemMsg,
                orderId = mViewModel.workDetail.value!!.orderId,
                workId = mViewModel.workDetail.value!!.workId

            )
        )
    }

    /**
     * 展示跟单底部弹窗
     */
    private fun showFollowUpContentDialog() {
        // A new dialog and binding are built on each open. The shared adapter keeps its items, so
        // the type list stays as last loaded.
        orderFollowUpContentDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = DataBindingUtil.inflate<OrderFollowUpBinding>(LayoutInflater.from(this), R.layout.order_follow_up, null, false)
        view?.run {
            tvTitle.text = getString(R.string.order_selector_follow_up_type)

            if (rvOrderFollowUp.itemDecorationCount == 0) {
                val customDecoration = CustomDecoration(this@OrderFollowUpActivity, RecyclerView.VERTICAL, false)
                ContextCompat.getDrawable(this@OrderFollowUpActivity, R.drawable.custom_divider_hor)?.let { customDecoration.setDrawable(it) }
                rvOrderFollowUp.addItemDecoration(customDecoration)
            }
            rvOrderFollowUp.adapter = adapter
            btnCancel.setOnClickListener {
                orderFollowUpContentDialog.dismiss()
            }
        }
        // The content view is set before show so the sheet measures the inflated list.
        orderFollowUpContentDialog.setContentView(view.root)
        if (orderFollowUpContentDialog.isShowing) {
            orderFollowUpContentDialog.dismiss()
        } else {
            orderFollowUpContentDialog.show()
        }
    }

    /**
     * 选择的原因
     */
    private fun showFollowUpReasonDialog(trackReasonList: ArrayList<TrackReasonListBean>) {
        // Same layout as the type sheet, with the title and adapter switched to reasons.
        orderFollowUpReasonDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = DataBindingUtil.inflate<OrderFollowUpBinding>(LayoutInflater.from(this), R.layout.order_follow_up, null, false)
        view?.run {
            tvTitle.text = getString(R.string.order_selector_follow_up_problem)
            if (rvOrderFollowUp.itemDecorationCount == 0) {
                val customDecoration = CustomDecoration(this@OrderFollowUpActivity, RecyclerView.VERTICAL, false)
                ContextCompat.getDrawable(this@OrderFollowUpActivity, R.drawable.custom_divider_hor)?.let { customDecoration.setDrawable(it) }
                rvOrderFollowUp.addItemDecoration(customDecoration)
            }
            // The reason adapter is reloaded with the list of the currently chosen type each time
            // it opens.
            followUpProblemAdapter.setNewInstance(trackReasonList)
            rvOrderFollowUp.adapter = followUpProblemAdapter
            btnCancel.setOnClickListener {
                orderFollowUpReasonDialog.dismiss()
            }
        }
        orderFollowUpReasonDialog.setContentView(view.root)
        if (orderFollowUpReasonDialog.isShowing) {
            orderFollowUpReasonDialog.dismiss()
        } else {
            orderFollowUpReasonDialog.show()
        }
    }

    /**
     * Makes the form tab active: bold 17sp text on white, not clickable. The history tab goes back
     * to grey 15sp and stays clickable. The form is shown, the list is made INVISIBLE, and the
     * page scrolls to the top.
     */
    private fun showFollowUp() {
        mBinding.btnOrderFollowUp.background = ContextCompat.getDrawable(this, R.color.white)
        mBinding.btnOrderFollowUp.setTextColor(ContextCompat.getColor(this, R.color.main_color))
        mBinding.btnOrderFollowUp.typeface = Typeface.DEFAULT_BOLD
        mBinding.btnOrderFollowUp.textSize = 17f
        mBinding.btnOrderFollowUp.isClickable = false

        mBinding.btnInfo.background = ContextCompat.getDrawable(this, R.drawable.order_follow_right_bg)
        mBinding.btnInfo.setTextColor(ContextCompat.getColor(this, R.color.color_grey_999999))
        mBinding.btnInfo.typeface = Typeface.DEFAULT
        mBinding.btnInfo.textSize = 15f
        mBinding.btnInfo.isClickable = true

        mBinding.clOrderFollowUp.visibility = View.VISIBLE
        mBinding.rvFollowUpInfo.visibility = View.INVISIBLE

        mBinding.sv.scrollTo(0, 0)
    }

    /**
     * Reverse of showFollowUp, and it logs an analytics event. It is also called after a
     * successful submit or note, so the user lands on the refreshed history. Here the form becomes
     * GONE rather than INVISIBLE.
     */
    private fun showInfo() {
        MobclickAgent.onEvent(this, "orderdetail_click_dispose")
        mBinding.btnInfo.background = ContextCompat.getDrawable(this, R.color.white)
        mBinding.btnInfo.setTextColor(ContextCompat.getColor(this, R.color.main_color))
        mBinding.btnInfo.typeface = Typeface.DEFAULT_BOLD
        mBinding.btnInfo.textSize = 17f
        mBinding.btnInfo.isClickable = false

        mBinding.btnOrderFollowUp.background = ContextCompat.getDrawable(this, R.drawable.order_follow_left_bg)
        mBinding.btnOrderFollowUp.setTextColor(ContextCompat.getColor(this, R.color.color_grey_999999))
        mBinding.btnOrderFollowUp.typeface = Typeface.DEFAULT
        mBinding.btnOrderFollowUp.textSize = 15f
        mBinding.btnOrderFollowUp.isClickable = true

        mBinding.rvFollowUpInfo.visibility = View.VISIBLE
        mBinding.clOrderFollowUp.visibility = View.GONE

        mBinding.sv.scrollTo(0, 0)
    }


}
