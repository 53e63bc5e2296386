/*
 * Shows one complaint's details and lets the user process it. initData asks the view model for the
 * details of the injected complaintId. startObserve then binds those details into the layout,
 * opens a handling dialog whenever a list of handling options arrives, and closes the screen and
 * posts an event once a processing result arrives. The related-order and phone clicks read the
 * latest loaded details, so they do nothing until the first load completes.
 */
package com.weltalin.master.module.complaint.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityComplaintDetailBinding
import com.weltalin.master.module.complaint.adapter.HandleResultAdapter
import com.weltalin.master.module.complaint.bean.ReqProcessComplaint
import com.weltalin.master.module.complaint.bean.ResHandleResult
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.util.manger.MobileDialogManger
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.design.CustomDecoration
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/ui/ComplaintDetailActivity")
class ComplaintHandlerActivity: BaseVMActivity<ComplaintHandlerVM>(), View.OnClickListener {


    /**
     * The first access inflates the layout and sets it as the content view; initView is the first
     * code here to touch it. Setting the lifecycle owner lets LiveData bound in the layout refresh
     * itself.
     */
    private val mBinding: ActivityComplaintDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityComplaintDetailBinding>(this, R.layout.activity_complaint_detail).apply {
            lifecycleOwner = this@ComplaintHandlerActivity
        }
    }

    /**
     * Filled only from the "complaintId" extra by the generated injector; initData reads it, so
     * injection must have run first.
     */
    @Autowired
    lateinit var complaintId:String

    override fun createVM(): ComplaintHandlerVM = getViewModel()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.text = getString(R.string.complaint_title)
        mBinding.vm = mViewModel
        initClicks()
    }

    private fun initClicks(){
        findViewById<LinearLayout>(R.id.ll_mark).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_related_order).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener(this)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
    }

    override fun initData() {
        // The result arrives through complaintDetail, observed in startObserve, rather than being
        // returned here.
        mViewModel.getComplaintDetail(complaintId)
    }

    override fun startObserve() {
        mViewModel.run {
            complaintDetail.observe(this@ComplaintHandlerActivity, Observer {
                mBinding.complaint = it
            })
            // Each emission opens a new dialog with a fresh adapter.
            complaintHandleResultList.observe(this@ComplaintHandlerActivity, Observer {
                showProcessHandleDialog(it)
            })
            // The emitted value is ignored; any emission closes the screen and then broadcasts the
            // event.
            complaintHandleResult.observe(this@ComplaintHandlerActivity, Observer {
                finish()
                EventBusUtil.sendEvent(Event(275))
            })
        }
    }

    /**
     * 选择投诉处理方式
     */
    private fun showProcessHandleDialog(handleResults: List<ResHandleResult>) {
        val hrAdapter = HandleResultAdapter()
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.complaint_dialog_handle_item_content)
                .setScreenWidthAspect(this, 0.8f)
                .setCancelableOutside(false)
                .setOnBindViewListener {
                    val rv = it.getView<RecyclerView>(R.id.rv)
                    // The divider is added only when the list has no decoration yet, so binding
                    // the same view again does not stack dividers.
                    val itemDecoration = rv.itemDecorationCount

                    if (0 == itemDecoration){
                        rv.addItemDecoration(
                                CustomDecoration(this,
                                        DividerItemDecoration.VERTICAL,
                                        true).apply {
                                    val drawable = ContextCompat.getDrawable(this@ComplaintHandlerActivity,
                                            R.drawable.custom_divider)
                                    // If the drawable cannot be loaded, the decoration keeps its
                                    // default divider.
                                    drawable?.let { dr-> setDrawable(dr) }
                                })

                    }

                    rv.adapter = hrAdapter
                    // The first option is preselected. With an empty list nothing is selected, and
                    // confirm then never sends a request.
                    handleResults.firstOrNull()?.selected = true
                    hrAdapter.setList(handleResults)

                    //修改选中项
                    hrAdapter.setOnItemClickListener { _, _, position ->
                        hrAdapter.data.forEach { slt -> slt.selected = false }
                        // Keeps a single selection: every item is cleared, the tapped one is
                        // marked, and the list is resubmitted to redraw.
                        hrAdapter.data[position].selected = true
                        hrAdapter.setList(hrAdapter.data)


                    }
                }
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { holder, view, dialog ->
                    when (view.id) {
                        R.id.btn_confirm -> {
                            //判断选中 以及处理方式是否正常
                            val any = handleResults.any { it.selected }
                            // The remark is trimmed, so "  ok " is sent as "ok" and a remark of
                            // only spaces counts as empty.
                            val handleRemark = holder.getView<EditText>(R.id.edtContent).text.toString().trim()
                            if (TextUtils.isEmpty(handleRemark)) {
                                toast(this,getString(R.string.order_not_info))
                                // Returning here skips the dismiss below, so the dialog stays open
                                // for the user to type a remark.
                                return@setOnViewClickListener
                            }else if(any && handleRemark.isNotBlank()){
                                // The first selected option's value is sent together with
                                // complaintId and the trimmed remark.
                                handleResults.first { result->result.selected }.let { processHandle->
                                    //请求处理投诉工单接口
                                    mViewModel.processComplaint(
                                        ReqProcessComplaint(complaintId,processHandle.value,handleRemark)
                                    )
                                }
                            }
                        }
                    }
                    // Reached by cancel, by a submitted confirm, and by a confirm with no
                    // selection.
                    dialog.dismissAllowingStateLoss()

                }
                .create()
                .show()

    }

    override fun onClick(v: View?) {

        // A null view is ignored.
        v?.let {

            when (v.id) {
                //补充说明
                R.id.ll_mark ->{
                    // Hands the same complaintId to the remark screen under the same extra key.
                    ARouter.getInstance().build("/ui/ComplaintMarkActivity")
                            .withString("complaintId",complaintId).navigation()

                }
                //手机
                R.id.ll_phone -> {
                    showMobileDialog()

                }
                //相关工单
                R.id.ll_related_order -> {
                    // The order is identified by the loaded complaint's workId and orderId. The
                    // flag marks that navigation started from this screen.
                    mViewModel.complaintDetail.value?.let { complaint->
                        ARouter.getInstance().build("/order/OrderDetailActivityNew")
                                .withString("workId", complaint.workId)
                                .withString("orderId", complaint.orderId)
                                .withBoolean("isComplaintHandlerActivity", true)
                                .navigation()
                    }
                }
                else -> {}
            }

        }
    }

    private fun showMobileDialog() {
        // Copies the complaint's phone, distributor phone and real name into a MasterWorkDetailDTO
        // so the existing call dialog can be reused. Nothing happens until the details have
        // loaded.
        mViewModel.complaintDetail.value?.let { complaint->
            val dto = MasterWorkDetailDTO().apply {
                telephone = complaint.phone
                distributorTel = complaint.distributorTel
                contactName = complaint.realname
            }
            MobileDialogManger(supportFragmentManager = supportFragmentManager, context = this).callUser(dto, null, true, false)
        }
    }

}
