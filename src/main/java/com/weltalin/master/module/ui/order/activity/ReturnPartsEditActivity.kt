/*
 * Lets the user edit the courier details for one returned part and resubmit them. initView wires
 * the clicks and reads the part and order ids from the intent. initData then requests the part's
 * current express info. The observer in startObserve fills the form, decides whether the courier
 * company may be changed, and builds a one-item parts list. submit validates the form and posts
 * it, and the second observer opens a result screen and closes both this screen and the part
 * selection screen.
 */
package com.weltalin.master.module.ui.order.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsEditBinding
import com.weltalin.master.databinding.ReturnPartsItemShowBinding
import com.weltalin.master.module.ui.order.bean.ExpressBean
import com.weltalin.master.module.ui.order.bean.PartsReturnBean
import com.weltalin.master.module.ui.order.bean.ReqFcPartsApply
import com.weltalin.master.module.ui.order.bean.ReqGetFcExpressInfoById
import com.weltalin.master.module.ui.order.bean.ResGetFcExpressInfoById
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnPartsEditActivity : BaseVMActivity<ReturnPartsVM>() {
    companion object {
        private const val ORDER_ID = "ORDER_ID"
        /**
         * Request code for the courier picker, checked again in onActivityResult.
         */
        private const val EXPRESS_COMPANY = 0x100

        @JvmStatic
        fun goEdit(context: Context, orderId: String?, partsPostId: String?) {
            val intent = Intent(context, ReturnPartsEditActivity::class.java)
            // The part post id goes under the shared base extra key, and initView reads it back as
            // fcOrderPartId.
            intent.putExtra("base_activity_data_extra", partsPostId)
            intent.putExtra(ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }

    private var fcOrderPartId: String? = null
    private var orderId: String? = null

    /**
     * This stays false until the express info arrives, so tapping the company field before then
     * only shows the hint toast.
     */
    private var expressCompanyCanEdit:Boolean = false

    private val mBinding: ActivityReturnPartsEditBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsEditBinding>(
                this, R.layout.activity_return_parts_edit
        ).apply {
            lifecycleOwner = this@ReturnPartsEditActivity
        }
    }

    override fun createVM(): ReturnPartsVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.returnPartsDeliveryCompany.setOnClickListener {
            if (expressCompanyCanEdit){
                selectExpressCompany()
            }else{
                mBinding.toast(this,R.string.return_parts_express_company_require)
            }
        }
        mBinding.confirmBtn.setOnClickListener { submit() }

        // initData builds its request from this value, so it must be read before the data load
        // runs.
        fcOrderPartId = intent.getStringExtra("base_activity_data_extra");
        orderId = intent.getStringExtra(ORDER_ID);
    }

    override fun initData() {
        val req = ReqGetFcExpressInfoById()
        req.fcOrderPartId = fcOrderPartId;
        mViewModel.getFcPartExpressInfoById(req)
    }

    override fun startObserve() {
        mViewModel.resGetFcExpressInfoById.observe(this, Observer {
            detail = it
            // If the activity was already destroyed when the response arrives, the view updates
            // are skipped.
            if (!isDestroyed) {
                detail?.let {
                    mBinding.deliveryCompany.setTextColor(ContextCompat.getColor(this, R.color.deep_gray))
                    // The company is locked only when assignExpressCompany is 2, which also hides
                    // the edit icon; a value such as 1 or 0 leaves it editable.
                    expressCompanyCanEdit = (detail!!.assignExpressCompany != 2)
                    mBinding.expressCompanyEditImg.visibility = if (expressCompanyCanEdit) View.VISIBLE else View.GONE

                    mBinding.deliveryCompany.text = detail?.expressCompany
                    mBinding.deliveryCode.setText(it.expressCode)
                    mBinding.etMark.setText(detail!!.remark)
                    // Seeding expressBean from the loaded record means submit passes validation
                    // without the user picking a company again.
                    expressBean = ExpressBean(it.expressCompanyCode, it.expressCompany)

                    val partsReturnBean = PartsReturnBean()
                    partsReturnBean.number = it.number
                    partsReturnBean.partFullName = it.partName
                    partsReturnBean.picSrc1 = it.picSrc1
                    partsReturnBean.postId = it.postId

                    // Clearing first means a repeated response replaces the single part instead of
                    // adding a duplicate.
                    parts.clear()
                    parts.add(partsReturnBean)
                    setPartsList()

                    mBinding.bean = detail
                }
            }
        })
        mViewModel.resPostReturnFcPart.observe(this, Observer {
            // A value of 2 opens the screen that lets more parts be sent; any other value opens
            // the plain result screen. Both receive orderId as their extra.
            if(it.containsReturnFcPartWaiting4Post == 2){
                //包含待寄回零件
                BaseActivity.goActivityWithExtra(this, ReturnPartsResultContinueActivity::class.java, orderId)
            }else{
                BaseActivity.goActivityWithExtra(this, ReturnPartsResultActivity::class.java, orderId)
            }
            // Both this screen and the selection screen are closed, so pressing back from the
            // result does not return to the finished flow.
            AppManager.getAppManager().finishActivity(ReturnPartsEditActivity::class.java)
            AppManager.getAppManager().finishActivity(ReturnPartsSelectActivity::class.java)
        })
    }

    var detail: ResGetFcExpressInfoById? = null

    private fun setPartsList() {
        val inflater = LayoutInflater.from(this)
        // Old rows are removed before inflating, so rebuilding the list never stacks copies.
        mBinding.partsListRoot.removeAllViews()
        for (partsReturnBean in parts) {
            val binding = DataBindingUtil.inflate<ReturnPartsItemShowBinding>(inflater, R.layout.return_parts_item_show, null, false)
            Glide.with(this).load(partsReturnBean.picSrc1).into(binding.returnPartsImg)
            binding.returnPartsCount.text = "数量：${partsReturnBean.number}"
            binding.returnPartsName.text = partsReturnBean.partFullName
            mBinding.partsListRoot.addView(binding.root)
        }
    }

    private var expressBean: ExpressBean? = null

    private val parts: MutableList<PartsReturnBean> = ArrayList()

    private fun submit() {
        var code: String = mBinding.deliveryCode.text.toString()
        // Only spaces are removed, so "SF 12 34" becomes "SF1234". A code made only of spaces
        // becomes empty and then fails the check below.
        if (!TextUtils.isEmpty(code)) {
            code = code.replace(" ", "")
        }
        if (expressBean == null || TextUtils.isEmpty(code)) {
            toast(this, R.string.regist_input_not_full)
            return
        }
        // Holds each listed part's postId; on this screen the list holds the one part loaded by
        // the observer.
        val part_ids: MutableList<Int> = ArrayList()
        for (partsReturnBean in parts) {
            part_ids.add(partsReturnBean.postId)
        }
        val req = ReqFcPartsApply()
        req.workId = orderId
        req.partPostIds = part_ids
        req.expressCode = code
        // expressBean was checked for null above, and its code is taken from either the loaded
        // record or the picker.
        req.expressCompanyCode = expressBean!!.code
        req.remark = mBinding.etMark.text.toString()

        mViewModel.postReturnFcPart(req)
    }

    private fun selectExpressCompany() {
        startActivityForResult(Intent(this, SelectItemActivity::class.java), EXPRESS_COMPANY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns early and keeps the previous courier.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == EXPRESS_COMPANY) {
            // The picked courier replaces the loaded one, so submit sends the new company code.
            expressBean = data!!.getSerializableExtra("base_activity_data_extra") as ExpressBean
            mBinding.deliveryCompany.text = expressBean?.name
            mBinding.deliveryCompany.setTextColor(ContextCompat.getColor(this, R.color.deep_gray))
        }
    }

}
