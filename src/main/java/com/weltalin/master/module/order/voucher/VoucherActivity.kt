/*
 * Loads coupon purchase channels for the given city and channel, lists them with one appended
 * fallback entry whose thirdPlatId is 30, and lets the user redeem a code for the selected
 * channel. Selecting an entry, either by click or by the default chosen in renderUi, writes shared
 * state: couponType, the brand-dialog texts, the look-over label and the shop QR list that
 * showQrCode pages through. A code is typed or scanned through CaptureActivity and is sent as a
 * ReqProVoucher. A voucherResult whose status equals STATUS_CODE opens a confirm dialog that sends
 * the request again with 2 as the last value. Any other status shows a result dialog, and
 * dismissing it finishes the activity.
 */
package com.weltalin.master.module.order.voucher

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderVoucherBinding
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopBody
import com.weltalin.master.module.order.voucher.bean.BuyCoupShopData
import com.weltalin.master.module.order.voucher.bean.ReqProVoucher
import com.weltalin.master.module.ui.order.bean.ResReceiptConsumeRespDTO
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonwidget.RichTextDialog
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.VoucherActivity)
class VoucherActivity : BaseVMActivity<VoucherVM>() {

    /**
     * Read from the route extra named workId and sent as the first field of every ReqProVoucher.
     * Being lateinit, reading it before it is assigned throws.
     */
    @Autowired(name = "workId")
    lateinit var workId: String

    @JvmField
    @Autowired(name = "bizType")
    var bizType: Int = 0

    /**
     * cityId and channelId together form the BuyCoupShopBody sent in initData. Each stays 0 when
     * its extra is absent.
     */
    @JvmField
    @Autowired(name = "cityId")
    var cityId: Int = 0

    @JvmField
    @Autowired(name = "channelId")
    var channelId: Int = 0

    /**
     * The first access inflates the layout and sets it as the content view, so initView's first
     * read creates the screen. Setting lifecycleOwner lets LiveData-backed bindings update.
     */
    private val binding: ActivityOrderVoucherBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderVoucherBinding>(
            this,
            R.layout.activity_order_voucher
        ).apply {
            lifecycleOwner = this@VoucherActivity
        }
    }

    private val mAdapter by lazy {
        VoucherAdapter()
    }

    /**
     * Holds the selected entry's thirdPlatId, with null read as 0, and is sent in every voucher
     * request.
     */
    private var couponType = 0
    private var dialogContentText = ""
    private var dialogHintText = ""
    /**
     * Set in renderUi and shown as the look-over text when the entry with id 30 is selected. While
     * it is still null, that text is empty.
     */
    private var offerTips: String? = null
    /**
     * Index into qrCodeList of the QR code being shown. Refresh increments it and showQrCode wraps
     * it to 0. A new selection does not reset it, so it is kept whenever it is still below the new
     * list's size.
     */
    private var currentIndex = 0
    private val qrCodeList = ArrayList<BuyCoupShopData.ShopQRBean>()

    override fun createVM(): VoucherVM = getViewModel()

    override fun initView() {
        mViewModel.setTitleText(R.string.voucher)

        val binding = this.binding

        binding.include.toolbarViewModel = mViewModel

        binding.recycler.adapter = mAdapter

        // Mirrors the default-selection callback in renderUi, so a change here must also be made
        // there. A null thirdPlatId counts as 0, which keeps look-over enabled and tvPoint
        // visible.
        mAdapter.setOnItemClickListener {
            val thirdPlatId = it.thirdPlatId
            binding.tvLookOver.isEnabled = (thirdPlatId ?: 0) != 30
            binding.tvPoint.visibility = if ((thirdPlatId ?: 0) == 30) View.GONE else View.VISIBLE
            couponType = thirdPlatId ?: 0
            if ((thirdPlatId ?: 0) != 30) {
                binding.tvLookOver.setTextColor(Color.parseColor("#2E80FE"))
                binding.tvLookOver.text = "点击查看可核销优惠券的" + it.thirdPlatName + "门店"
            } else {
                binding.tvLookOver.setTextColor(Color.parseColor("#FB605D"))
                binding.tvLookOver.text = offerTips ?: ""
            }
            // These two texts are read later by showBrandDialog.
            dialogContentText = "用户可在" + it.thirdPlatName + "的以下品牌门店里购买商品进行核销："
            dialogHintText = getHintText(it.list ?: listOf())

            binding.llCoupContent.visibility = if (it.shopQRList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Replaces the list in place. showQrCode reads it only after its delay, so the latest
            // selection's codes are the ones shown.
            qrCodeList.clear()
            qrCodeList.addAll(it.shopQRList ?: listOf())
            showQrCode()
        }
        initClick()
    }

    /**
     * Joins item names with newlines and no trailing newline, so names A, B and C give "A\nB\nC".
     * An empty list gives "".
     */
    private fun getHintText(list: List<BuyCoupShopData.BuyCoupShopItemBean>): String {
        if (list.isEmpty()) return ""
        val strBuilder = StringBuilder()
        strBuilder.clear()
        list.forEachIndexed { index, shopBean ->
            strBuilder.append(
                if (index != list.size - 1) {
                    shopBean.name + "\n"
                } else {
                    shopBean.name
                }
            )
        }
        return strBuilder.toString()
    }

    private fun initClick() {
        binding.tvRefresh.setOnClickListener {
            // Wrapping happens in showQrCode: with three codes, index 2 becomes 3 and is then
            // reset to 0.
            currentIndex++
            showQrCode()
        }

        // 扫描
        binding.ivVoucherScan.setOnClickListener {
            // The scanner opens only when the request emits true for all the permissions. Its
            // result comes back through onActivityResult under REQUEST_CODE_SCAN.
            RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA)
                .subscribe { granted ->
                    if (granted) {
                        val intent = Intent(this, CaptureActivity::class.java)
                        startActivityForResult(intent, REQUEST_CODE_SCAN)
                    }
                }
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only for non-blank text, with its background swapped to
                // match, so "  " keeps it disabled. Setting the text from a scan also runs this
                // check.
                if (s != null) {
                    if (s.toString().trim().isNotEmpty()) {
                        binding.btnVoucher.isEnabled = true
                        binding.btnVoucher.setBackgroundResource(R.drawable.bg_bnt_voucher_n)
                    } else {
                        binding.btnVoucher.isEnabled = false
                        binding.btnVoucher.setBackgroundResource(R.drawable.bg_bnt_voucher_u)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // 核销
        binding.btnVoucher.setOnClickListener {
            // The first submission passes 0 as the last value. The confirm dialog sends the same
            // code again with 2.
            val code = binding.etCode.text.toString().trim()
            if (code.isNotEmpty()) {
                mViewModel.voucher(ReqProVoucher(workId, code, couponType, 0))
            } else {
                binding.toast(this, R.string.voucher_hint_empty)
            }
        }

        binding.tvLookOver.setOnClickListener {
            showBrandDialog()
        }
    }

    private fun showBrandDialog() {
        val styleData = BaseDialogStyleData(
            contentTextColor = R.color.gray_3_99,
            hintTextColor = R.color.color_m333333,
            dialogContentTextGravity = Gravity.START
        )
        // Uses the texts set by the last selection. Before any selection, both are empty strings.
        val contentData = BaseDialogContentData(dialogContentText, dialogHintText)
        BasePublicDialog.showDialog(this, supportFragmentManager, styleData, contentData)
    }

    override fun initData() {
        val body = BuyCoupShopBody(
            channelId = channelId,
            cityId = cityId
        )
        // Channels are requested once here, and the reply arrives through buyCoupShopLiveData.
        mViewModel.getBuyCoupShop(body)
    }


    override fun startObserve() {
        // 购买券渠道
        mViewModel.buyCoupShopLiveData.observe(this) {
            // Null emissions are ignored, which leaves the current list in place.
            if (it != null) {
                renderUi(it)
            }
        }

        mViewModel.voucherResult.observe(this) {
            // Only STATUS_CODE leads to the confirm step. Every other status ends in the result
            // dialog, which closes the screen.
            if (it.status == STATUS_CODE) {
                showWriteOffConfirm(it.message ?: "")
            } else {
                showVoucherResultDialog(it.message ?: "")
            }
        }
    }

    private fun showWriteOffConfirm(msg: String) {
        RichTextDialog.showDialog(
            this, supportFragmentManager,
            styleData = BaseDialogStyleData(R.color.gray_3_99, R.color.gray_3_99),
            dialogContentData = BaseDialogContentData(msg, null, "取消", "确认核销"),
            rightBtnClick = {
                val code = binding.etCode.text.toString().trim()
                if (code.isNotEmpty()) {
                    // Reads the field again at click time, so any edit made after the first
                    // submission is the code that gets confirmed.
                    mViewModel.voucher(ReqProVoucher(workId, code, couponType, 2))
                } else {
                    this@VoucherActivity.toast(this@VoucherActivity, R.string.voucher_hint_empty)
                }
            }
        )
    }

    private fun renderUi(cacheData: List<BuyCoupShopData>) {
        val showData = ArrayList<BuyCoupShopData>()
        showData.clear()
        showData.addAll(cacheData)
        // 其他渠道
        showData.add(BuyCoupShopData(arrayListOf(BuyCoupShopData.BuyCoupShopItemBean(0, "")), listOf(), 30, "其他"))
        mAdapter.setData(showData)
        // Searches only the server entries for one whose item list is non-empty. For example,
        // entries [A with no items, B with 2 items] give dataIndex 1, and that index becomes the
        // default.
        val dataIndex = cacheData.indexOfFirst {
            !it.list.isNullOrEmpty()
        }
        // With no such entry, the default is the first entry with id 30. That is the appended one
        // at position cacheData.size, unless a server entry also has id 30.
        var defaultIndex = if (dataIndex == -1) {
            showData.indexOfFirst {
                it.thirdPlatId == 30
            }
        } else {
            dataIndex
        }

        // Assigned before setDefaultData because the callback below reads offerTips when the
        // default entry has id 30.
        offerTips = if (dataIndex == -1) {
            "本单不支持核销美团和口碑券码"
        } else {
            "非美团和口碑购买的券码"
        }

        // 默认选
        mAdapter.setDefaultData(defaultIndex) {
            // Inside run, thirdPlatId and thirdPlatName are the default entry's fields. These
            // lookups by id reach the same views that the click handler reaches through binding.
            it.run {
                findViewById<TextView>(R.id.tvLookOver).isEnabled = (thirdPlatId ?: 0) != 30
                findViewById<TextView>(R.id.tvPoint).visibility = if ((thirdPlatId ?: 0) == 30) View.GONE else View.VISIBLE
                couponType = thirdPlatId ?: 0
                if ((thirdPlatId ?: 0) != 30) {
                    findViewById<TextView>(R.id.tvLookOver).setTextColor(Color.parseColor("#2E80FE"))
                    findViewById<TextView>(R.id.tvLookOver).text = "点击查看可核销优惠券的" + thirdPlatName + "门店"
                } else {
                    findViewById<TextView>(R.id.tvLookOver).setTextColor(Color.parseColor("#FB605D"))
                    findViewById<TextView>(R.id.tvLookOver).text = offerTips ?: ""
                }
                dialogContentText = "用户可在" + thirdPlatName + "的以下品牌门店里购买商品进行核销："
                dialogHintText = getHintText(it.list ?: listOf())

                binding.llCoupContent.visibility = if (it.shopQRList.isNullOrEmpty()) View.GONE else View.VISIBLE
                qrCodeList.clear()
                qrCodeList.addAll(it.shopQRList ?: listOf())
                showQrCode()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only scan results that carry data are handled. result_type 1 fills the code, 2 shows a
        // failure toast, and any other value is ignored.
        if (requestCode == REQUEST_CODE_SCAN && data != null) {
            val bundle = data.extras ?: return
            when {
                bundle.getInt("result_type") == 1 -> {
                    val result = bundle.getString("result_string")
                    toast(this, R.string.voucher_scan_success)
                    binding.etCode.setText(result)
                    result?.let {
                        // Places the cursor after the scanned code.
                        findViewById<EditText>(R.id.et_code).setSelection(it.length)
                    }
                }
                bundle.getInt("result_type") == 2 -> {
                    toast(this, R.string.voucher_scan_fail)
                }
            }
        }
    }


    /**
     * 核销结果
     */
    private fun showVoucherResultDialog(msg: String) {
        // Any dismissal finishes the activity. Tapping the confirm button also posts Event 261
        // first.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_voucher_result)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_tips, msg)
            }
            .setOnDismissListener {
                this.finish()
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        EventBusUtil.sendEvent(
                            Event<Any>(
                                261
                            )
                        )
                    }
                }
                // Every click dismisses the dialog. Using dismissAllowingStateLoss avoids the
                // IllegalStateException that a plain dismiss throws after the state is saved.
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 确认核销提示
     */
    private fun showConfirmDialog(code: String) {
        // Confirm sends the code with 0 as the last value. Cancel only dismisses the dialog.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_content, R.string.order_voucher_confirm_tips)
                it.setText(R.id.tv_title, R.string.update_warn)
            }
            .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        mViewModel.voucher(ReqProVoucher(workId, code, couponType, 0))
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun showQrCode() {
        // Runs in lifecycleScope, so it is cancelled with the activity. It shows progress and
        // waits 500 ms before reading qrCodeList. An empty list only hides the progress.
        lifecycleScope.launch {
            showDialogProgress()
            delay(500)
            if (qrCodeList.isEmpty()) {
                dismissDialog()
                return@launch
            }
            if (currentIndex >= qrCodeList.size) {
                currentIndex = 0
            }
            // A null qrCode is passed to Glide as "". The placeholder is shown while the image
            // loads.
            val qrCode = qrCodeList[currentIndex].qrCode ?: ""
            Glide.with(this@VoucherActivity)
                .load(qrCode)
                .placeholder(R.drawable.loading)
                .into(binding.ivQrCode)
            dismissDialog()
        }
    }

    companion object {
        /**
         * Ties the scanner launch in initClick to the check in onActivityResult.
         */
        private const val REQUEST_CODE_SCAN = 0x100
    }
}

/**
 * A voucherResult status equal to this value opens the write-off confirmation instead of the
 * result dialog.
 */
const val STATUS_CODE: Int = 83000033


/**
 * Same value as the literal 30 that renderUi gives the appended entry and that the selection code
 * compares against.
 */
const val OTHER_PLATFORMS: Int = 30	 // 其他第三方平台(美团和团购宝除外)
