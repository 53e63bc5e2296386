package com.weltalin.master.module.order.home

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.module.ui.order.activity.OrderTransferActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.xyeyx.BuildConfig
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.kodein.di.android.kodein

@SuppressLint("SetTextI18n")
class OrderHomeActivity : BaseVMActivity<OrderHomeVM>(), View.OnClickListener, CoroutineScope{

    override val kodein by kodein()
    private var workDetailDTO : MasterWorkDetailDTO? = null;
    /**
     * Exposed as a plain field for Java callers, and also used by modifyDutyTime.
     */
    @JvmField
    var workId = "";
    private var type = "";

    /**
     * 转单
     */
    private fun transfer(){
        // The live ViewModel value is used here, not the field that setUI stores.
        val workDetailDTO = mViewModel.workDetail.value;
        if(workDetailDTO != null){
            val companyMasterList = ReqGetCompanyMasterList(workDetailDTO.companyId, workDetailDTO.manageCompanyId, workDetailDTO.cityId, workDetailDTO.servCategId, workDetailDTO.categId);
            companyMasterList.workId = workDetailDTO.workId;
            // The request is posted sticky before the transfer screen starts, so that screen can
            // still receive it after it registers; it stays on the bus until someone removes it.
            EventBus.getDefault().postSticky(companyMasterList);
            val orderTransferActivity = Intent(this, OrderTransferActivity::class.java);
            startActivity(orderTransferActivity);
        }
    }

    private fun modifyDutyTime(time : String){
        val reqModifyDutyTime = ReqModifyDutyTime();
        reqModifyDutyTime.dutyTime = time;
        reqModifyDutyTime.workId = workId;
        // orderId is filled with the same value as workId.
        reqModifyDutyTime.orderId = workId;
        mViewModel.modifyDutyTime(reqModifyDutyTime);

    }

    /**
     * 添加工单
     */
    private fun addNewOrder(){
        val workDetailDTO = workDetailDTO;
        if(workDetailDTO != null){
            WebViewWrapService.getInstance().start(this, getString(R.string.add_new_order), BaseApiConstants.HTML.HTML_BASE +"/add?receiveEntranceId=5011&cityId=" + workDetailDTO.cityId + "&masterId=" + SpUtil.decodeString("MASTER_ID") + "&orderId=" + workDetailDTO.orderId, false);
        }
    }

    /**
     * 价格表
     */
    private fun goPriceSheet() {
        addTrackPoint("orderdetail_price");
        if(workDetailDTO == null){
            return;
        }

        // Only the first product supplies brandId. It stays 0 when the list is null or empty, and
        // then brandId and tariffId are both left out of the URL.
        var brandId = 0
        workDetailDTO?.let {
            if(it.productList != null && it.productList.isNotEmpty()){
                brandId = (it.productList[0] as ResGetDoingOrders.WorkOrdersBean.ProductListBean).brandId
            }
        }

        // Zero-valued optional fields are omitted. For example, productId 0 with servItemType 3
        // adds "&isQuotation=3" but no "&productId".
        var url = (BaseApiConstants.HTML.HTML_BASE +"/price/detail?cityId=" + workDetailDTO!!.cityId +
                "&showProductId=" +workDetailDTO!!.showProductId
                +"&channelId="+workDetailDTO!!.channelId
                +"&warrantyType="+workDetailDTO!!.bizType
                + (if(workDetailDTO!!.productId==0) "" else ("&productId=" + workDetailDTO!!.productId))
                + (if (workDetailDTO!!.servItemType == 0) "" else ("&isQuotation="+workDetailDTO!!.servItemType))
                        + (if(brandId==0) "" else ("&brandId=" + brandId+"&tariffId=" + workDetailDTO!!.tariffId)))

        WebViewWrapService.getInstance().start(this, "价格表", url, false)

    }

    private fun showChannelDialog(){
        workDetailDTO?.let{
            // No dialog is built when there is no channel description.
            if(TextUtils.isEmpty(it.channelDesc)){
                return;
            }
            TDialog.Builder(this.supportFragmentManager)
                    .setScreenWidthAspect(this, 0.8f)
                    .setLayoutRes(R.layout.order_dialog_channel)
                    .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
                    .setCancelableOutside(false)
                    .setOnBindViewListener(OnBindViewListener { viewHolder ->
                        if (workDetailDTO == null) return@OnBindViewListener
                        viewHolder?.let{
                            val content = it.getView<TextView>(R.id.tv_content)
                            content.text = workDetailDTO!!.channelDesc
                            content.movementMethod = ScrollingMovementMethod()
                            SystemUtil.interceptHyperLink(content,this)
                        }
                    })
                    .setOnViewClickListener(OnViewClickListener { _, view, tDialog ->
                        when (view.id) {
                            // dismissAllowingStateLoss avoids the IllegalStateException a plain
                            // dismiss throws after the activity state is saved.
                            com.zallabex.xyeyx.R.id.btn_confirm -> tDialog.dismissAllowingStateLoss()
                        }
                    })
                    .create()
                    .show()
        }

    }

    private fun setUI(response:MasterWorkDetailDTO?) {
        // The field is assigned before the null check, so a null response clears the stored detail
        // and goPriceSheet, addNewOrder and showChannelDialog then do nothing.
        this.workDetailDTO = response

        response?.let {
            // The name is used as it stands: this is true exactly when channelDesc is empty, and
            // then the consult entry opens the service dialog.
            val isAllianceStore = TextUtils.isEmpty(it.channelDesc)
            if (!isAllianceStore) {
                mBinding.fourImg.setImageResource(R.drawable.ic_qudao)
                mBinding.fourText.text = getString(R.string.order_detail_qd_introduce)
                mBinding.llConsult.setOnClickListener {
                    addTrackPoint("orderdetail_more_explain")
                    val commonUrl = (BaseApiConstants.HTML.HTML_BASE +"/appraise?channelId=" + this.workDetailDTO?.channelId)+"&type=1"
                    WebViewWrapService.getInstance().start(this, getString(R.string.channel_description), commonUrl, false)
                }
            }else{
                // Only for this application id is the consult entry hidden; every other build
                // shows it.
                if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb"){
                    mBinding.llConsult.visibility = View.GONE
                }else{
                    mBinding.llConsult.visibility = View.VISIBLE
                }
                mBinding.fourImg.setImageResource(R.drawable.ic_consult_new)
                mBinding.fourText.text = getString(R.string.mc_service)
                mBinding.llConsult.setOnClickListener {
                    showServiceDialog()
                }
            }
            //多次上门中
            val isMultipleVisiting = it.multipleVisitStatus != 0;
            mBinding.productInfo.visibility = if (isMultipleVisiting) View.VISIBLE else View.GONE
            mBinding.productTopView.visibility = if (isMultipleVisiting) View.VISIBLE else View.GONE
            if (isMultipleVisiting)
                mBinding.productInfo.renderProductInfoUi(it.orderProductExtends, it, true)
            //多次上门中更新订单页展示
            if (it.multipleVisitStatus != 0) {
                if (it.multipleAmount == 2) {
                    findViewById<LinearLayout>(R.id.llPaymentRecords).visibility = View.VISIBLE
                } else if (it.deliveryWaitPart == 2) {
                    findViewById<LinearLayout>(R.id.llRasiuPending).visibility = View.VISIBLE
                }
            } else {
                findViewById<LinearLayout>(R.id.llRasiuPending).visibility = View.GONE
                findViewById<LinearLayout>(R.id.llPaymentRecords).visibility = View.GONE
            }
            // modifyButtonWidget may run several times here, and the last call wins: programme
            // text replaces the warranty sign-in button, and the isLeave == 2 call below is
            // applied last.
            if (it.isInWarranty) {
                modifyButtonWidget(getString(R.string.order_sign_in), "", 0)
            }
            if (!TextUtils.isEmpty(it.programme?.operateText)) {
                // Status 20 always asks for a duty time, even if dutyTime is set. An empty
                // dutyTime asks to contact the customer. Otherwise the time is shown on a white
                // background.
                if (it.programme?.operateTextStatus == 20) {
                    modifyButtonWidget(it.programme?.operateText.toString(),
                            it.programme?.programmeStr.toString(),
                            workDetailDTO!!.programme?.operateTextStatus)
                    mBinding.tvDutyTime.setText(R.string.select_duty_time)
                    mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
                } else if (TextUtils.isEmpty(it.dutyTime)) {
                    modifyButtonWidget(it.programme?.operateText.toString(),
                            it.programme?.programmeStr.toString(),
                            workDetailDTO!!.programme?.operateTextStatus)
                    mBinding.tvDutyTime.setText(R.string.select_duty_time_contact)
                    mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.serenade))
                } else {
                    mBinding.tvDutyTime.text = it.dutyTime
                    mBinding.tvDutyTime.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    modifyButtonWidget(it.programme?.operateText.toString(),
                            it.programme?.programmeStr.toString(), workDetailDTO!!.programme?.operateTextStatus)
                }
            }

            mBinding.bean = workDetailDTO
            mBinding.commission = response.sharingEstimate
            if (it.isLeave != null && it.isLeave == 2) {
                modifyButtonWidget(it.programme?.operateText.toString(),
                        it.programme?.programmeStr.toString(), workDetailDTO!!.programme?.operateTextStatus)
            }

            showViewSourceSheet();

            // The telephone is shown masked.
            mBinding.phone.text = com.zallabex.common.commonutils.SystemUtil.hideMiddleString(response.telephone)

            // The late-amount and channel dialogs are reached only when productList is non-empty,
            // even though they do not read the product.
            response.productList?.let {
                if (it.isNotEmpty()) {
                    val temp = it.first()
                    findViewById<TextView>(R.id.tv_product_detail).text = "${temp.nameDes}*${temp.number}"

                    if (response.lateAmount > 0) {
                        showDiscountLateAmountDialog(response.lateAmountDes, response.workId);
                    }
                    if (response.channelId == 10133 && response.verification != 2) {
                        showQinGeOrderDialog(response.outerId)
                    }
                }
            }
        }

    }

    private fun showDiscountLateAmountDialog(lateAmount:Double, workId:String){
        val decodeBoolean = SpUtil.decodeBoolean(workId);
        // The dialog appears only when a false is stored under this workId. Confirming stores
        // true, so it is not shown again for the same work order.
        if(decodeBoolean != null && !decodeBoolean){
            val recallDialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_confirm)
                .setOnBindViewListener(OnBindViewListener { viewHolder: BindViewHolder ->
                    viewHolder.setText(R.id.tv_content,
                            if (lateAmount > 0) getString(R.string.discount_later_already,lateAmount)
                            else getString(R.string.discount_later_tips))
                })
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    run {
                        SpUtil.encode(workId,true)
                        tDialog.dismissAllowingStateLoss();
                    }
                }
                .setCancelableOutside(false)
                .create()
            // Together with setCancelableOutside(false), this leaves the confirm button as the
            // only way to close the dialog.
            recallDialog.isCancelable=(false)
            recallDialog.show()
        }
    }

}
