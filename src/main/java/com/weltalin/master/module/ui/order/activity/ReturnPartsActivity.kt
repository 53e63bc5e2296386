/*
 * Lets the user send back parts for a work order: it reads the order id and a JSON array of parts
 * from the intent, shows each part, collects a courier company and tracking number, and posts a
 * ReqFcPartsApply through ReturnPartsVM. initView parses the parts and uses the first one to
 * decide whether the courier can be picked. setPartsList draws rows only from the parts initView
 * has already parsed. The courier comes either from that first part or from SelectItemActivity via
 * onActivityResult. When the view model publishes a response, startObserve opens one of two result
 * screens and closes this screen and ReturnPartsSelectActivity.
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
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsBinding
import com.weltalin.master.databinding.ReturnPartsItemShowBinding
import com.weltalin.master.module.ui.order.bean.ExpressBean
import com.weltalin.master.module.ui.order.bean.PartsReturnBean
import com.weltalin.master.module.ui.order.bean.PostAddressBean
import com.weltalin.master.module.ui.order.bean.ReqFcPartsApply
import com.weltalin.master.module.ui.order.bean.ResPostReturnFcPart
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnPartsActivity : BaseVMActivity<ReturnPartsVM>() {

    companion object {
        /**
         * 跳转
         */
        fun goReturnParts(context: Context, orderId: String?, partsList: String?) {
            // Callers pass the parts already serialized as a JSON array string, and the order id
            // goes under the same extra key that the result screens receive.
            val intent = Intent(context, ReturnPartsActivity::class.java)
            intent.putExtra("base_activity_data_extra", orderId)
            intent.putExtra(PARTS_LIST, partsList)
            context.startActivity(intent)
        }

        private const val PARTS_LIST = "PARTS_LIST"

        /**
         * Request code matched in onActivityResult to recognise the courier picker's answer.
         */
        private const val EXPRESS_COMPANY = 256
    }

    private var addressBean: PostAddressBean? = null
    private var orderId: String? = null
    private var parts: List<PartsReturnBean>? = null
    private var expressBeans: List<ExpressBean>? = null
    /**
     * The chosen courier, and submit refuses to send while this is null.
     */
    private var expressBean: ExpressBean? = null
    /**
     * Lazy, so the content view is only set on the first access to mBinding, which happens in
     * initView.
     */
    private val mBinding: ActivityReturnPartsBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsBinding>(this, R.layout.activity_return_parts)
                .apply { lifecycleOwner = this@ReturnPartsActivity }
    }

    /**
     * Set only in initView from the first part, so it stays false when no parts were parsed and
     * the courier row then just shows a toast.
     */
    private var expressCompanyCanEdit: Boolean = false

    override fun createVM(): ReturnPartsVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.apply {
            //退出
            ctbTitle.leftImageButton.setOnClickListener { finish() }

            //快递公司
            returnPartsDeliveryCompany.setOnClickListener {
                if (expressCompanyCanEdit)
                    selectExpressCompany()
                else
                    toast(this@ReturnPartsActivity, R.string.return_parts_express_company_require)
            }

            // 提交申请
            confirmBtn.setOnClickListener { submit() }
        }

        orderId = intent.getStringExtra("base_activity_data_extra")
        val partsValue = intent.getStringExtra(PARTS_LIST)
        try {
            // A parse failure is logged and leaves parts null, so no rows are drawn and the
            // courier cannot be picked.
            parts = JSON.parseArray(partsValue, PartsReturnBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (parts?.isNotEmpty() == true) {
            parts!![0].apply {
                mBinding.bean = this
                // Only the first part decides the courier mode: a value of 2 locks the courier to
                // the one stored on that part, and any other value lets the user pick it.
                expressCompanyCanEdit = this.assignExpressCompany != 2
                mBinding.expressCompanyEditImg.visibility = if (!expressCompanyCanEdit) View.GONE else View.VISIBLE
                if (!expressCompanyCanEdit) {
                    // In locked mode expressBean is filled here, so submit's null check passes
                    // without any picker result.
                    expressBean = ExpressBean(expressCompanyCode, expressCompany)
                    mBinding.deliveryCompany.text = expressBean!!.name
                    mBinding.deliveryCompany.setTextColor(ContextCompat.getColor(this@ReturnPartsActivity, R.color.deep_gray))
                }
            }

        }
    }

    override fun initData() {
        setPartsList()
    }

    /**
     * 设置需要退回的配件
     */
    private fun setPartsList() {
        val inflater = LayoutInflater.from(this@ReturnPartsActivity)

        // Cleared first so that a repeated call does not duplicate rows.
        mBinding.partsListRoot.removeAllViews()
        parts?.forEach { parts ->
            val binding = DataBindingUtil.inflate<ReturnPartsItemShowBinding>(inflater, R.layout.return_parts_item_show, null, false)
            binding.apply {
                Glide.with(this@ReturnPartsActivity).load(parts.picSrc1).into(returnPartsImg)
                returnPartsCount.text = "数量：" + parts.number
                returnPartsName.text = parts.partFullName
            }
            mBinding.partsListRoot.addView(binding.root)
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        var expressCode = mBinding.deliveryCode.text.toString()
        //去空格
        if (!TextUtils.isEmpty(expressCode)) {
            // Only plain spaces are removed, so "SF 123 456" becomes "SF123456". A field of only
            // spaces becomes "" here and is then rejected by the check below.
            expressCode = expressCode.replace(" ", "")
        }

        if (expressBean == null || TextUtils.isEmpty(expressCode)) {
            toast(this@ReturnPartsActivity, R.string.regist_input_not_full)
        } else {
            val partsIds = ArrayList<Int>()
            // Every part's postId is sent in list order, so parts with postId 5 and 9 give [5, 9].
            parts?.forEach { item -> partsIds.add(item.postId) }

            val bean = ReqFcPartsApply().also {
                it.workId = orderId
                it.partPostIds = partsIds
                it.expressCode = expressCode
                it.expressCompanyCode = expressBean!!.code
                it.remark = mBinding.etMark.text.toString()
            }
            // The reply arrives through resPostReturnFcPart and is handled in startObserve.
            mViewModel.postReturnFcPart(bean)
        }
    }

    override fun startObserve() {
        // A containsReturnFcPartWaiting4Post value of 2 opens the continue screen, and any other
        // value opens the plain result screen, both with the order id.
        mViewModel.resPostReturnFcPart.observe(this, Observer { resp: ResPostReturnFcPart ->
            if (resp.containsReturnFcPartWaiting4Post == 2) {
                BaseActivity.goActivityWithExtra(this, ReturnPartsResultContinueActivity::class.java, orderId)
            } else {
                BaseActivity.goActivityWithExtra(this, ReturnPartsResultActivity::class.java, orderId)
            }
            // Once either result screen has been started, both this screen and
            // ReturnPartsSelectActivity are closed through AppManager.
            AppManager.getAppManager().finishActivity(ReturnPartsActivity::class.java)
            AppManager.getAppManager().finishActivity(ReturnPartsSelectActivity::class.java)
        })
    }


    /**
     * 选择快递公司
     */
    private fun selectExpressCompany() {
        val intent = Intent(this@ReturnPartsActivity, SelectItemActivity::class.java)
        startActivityForResult(intent, EXPRESS_COMPANY)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves any earlier courier and its label unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            EXPRESS_COMPANY -> {
                // The picker returns the chosen ExpressBean as a serializable extra under the
                // shared key, and its name replaces the label text in the darker colour.
                expressBean = data!!.getSerializableExtra("base_activity_data_extra") as ExpressBean
                mBinding.deliveryCompany.text = expressBean!!.name
                mBinding.deliveryCompany.setTextColor(ContextCompat.getColor(this@ReturnPartsActivity, R.color.deep_gray))
            }

        }
    }

}
