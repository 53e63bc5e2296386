/*
 * Shows one complaint record's details and lets the user file an appeal through an in-page overlay
 * with a text reason and three photo slots. initData asks OrderAppealVM for the record by type and
 * complainId, and startObserve binds each result to the layout and the appeal-history adapter. A
 * photo is taken with the camera, uploaded in onActivityResult through uploadPic, and its URL is
 * placed in mAppealImageList at the chosen slot. Submitting fills the shared request object, calls
 * the view model's appeal, switches the screen to the in-progress state and reloads. mIsBack
 * records whether the overlay is open, so the title back button and the hardware back key close
 * the overlay instead of the screen.
 */
package com.weltalin.master.module.order.appeal.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderAppealDetailBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.order.appeal.OrderAppealVM
import com.weltalin.master.module.order.appeal.adapter.OrderAppealDetailAdapter
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain
import com.weltalin.master.module.order.appeal.entity.getDetailContent
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.binding
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import com.zallabex.tool.copyToClipboard
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 诉求单详情
 */
@Route(path = ARouterUri.OrderAppealDetailActivity)
class OrderAppealDetailActivity : BaseVMActivity<OrderAppealVM>() {

    companion object {
        /**
         * Request code for the camera launch; onActivityResult reacts only to results carrying it.
         */
        private const val TAKE_PHOTO_CODE = 256
    }

    /**
     * Chooses the action button state in initView: 0 lets the user appeal, 1 and 2 show fixed
     * labels and colors, and only 0 opens the overlay when clicked.
     */
    @JvmField
    var tabPosition = 0
    @JvmField
    var type = 0
    /**
     * Must be assigned before the first detail result arrives, because startObserve copies it into
     * every result it binds.
     */
    lateinit var appealStatusStr: String
    private val mBinding: ActivityOrderAppealDetailBinding by binding(R.layout.activity_order_appeal_detail)
    private var mAppealImageList = mutableListOf<String>()
    /**
     * One request object reused for every submission; its imageSrcs is reassigned and appealBean
     * rebound after each image change so the overlay shows the current photos.
     */
    private val mRequestedOrientation = ReqChsComplainDutyPersonAppealAppDIO()
    var appealDetailDTO: ResOrderListDutyPersonComplain? = null
    @JvmField
    var complainId = 0
    private val mOrderAppealDetailAdapter by lazy { OrderAppealDetailAdapter() }
    /**
     * True while the overlay is closed; pageBack finishes the activity only when this is true.
     */
    private var mIsBack = true
    /**
     * Slot (1 to 3) the user last tapped, read when the upload succeeds; -1 until a slot is
     * tapped.
     */
    private var mImagePosition = -1
    override fun createVM(): OrderAppealVM = getViewModel()

    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.appeal_detail_title)
        when (tabPosition) {
            0 -> {
                mBinding.btnButton.text = getString(R.string.appeal)
                mBinding.btnButton.background = getDrawable(R.color.main_color)
            }
            1 -> {
                mBinding.btnButton.text = getString(R.string.btn_appeal_ing)
                mBinding.btnButton.background = getDrawable(R.color.main_color_light)
            }
            2 -> {
                mBinding.btnButton.text = getString(R.string.btn_appeal_order)
                mBinding.btnButton.background = getDrawable(R.color.gray_3_CC)
            }
        }
        mBinding.srl.setOnRefreshListener {
            initData()
        }
        // Pull-to-refresh is enabled only while the scroll view is at the very top, so scrolling
        // back up inside the content does not start a reload.
        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.setEnabled(mBinding.sv.scrollY == 0)
        }

        mBinding.include.btnConfirm.text = getString(R.string.submit)
        // Starts in the dimmed color because the reason field is empty; the TextWatcher below
        // switches it to white once text is entered.
        mBinding.include.btnConfirm.setTextColor(Color.parseColor("#C0D9FF"))
        initClick()
    }

    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            pageBack()
        }
        //申诉
        mBinding.btnButton.setOnClickListener {
            if (tabPosition == 0) {
                showDialog()
            }
        }
        mBinding.include.btnCancel.setOnClickListener {
            mBinding.clAppealDialog.visibility = View.GONE
            cleanDialog()
        }
        // Empty listeners make the backdrop and overlay clickable, so taps on them are consumed
        // and do not reach the views underneath.
        mBinding.viewBg.setOnClickListener {
        }
        mBinding.clAppealDialog.setOnClickListener {
        }

        mBinding.llImgOne.setOnClickListener { //第一个图片
            mImagePosition = 1
            startPicture()
        }
        mBinding.llImgTwo.setOnClickListener { //第二个图片
            mImagePosition = 2
            startPicture()
        }
        mBinding.llImgThree.setOnClickListener { //第三个图片
            mImagePosition = 3
            startPicture()
        }

        mBinding.tvCheckOrderDetail.setOnClickListener {
            checkOrderDetail()

        }
        mBinding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //有输入内容时提交按钮高亮
                mBinding.include.btnConfirm.setTextColor(
                    if (s.isNullOrEmpty()) Color.parseColor("#C0D9FF") else Color.WHITE
                )
            }
        })


        //提交申诉
        mBinding.include.btnConfirm.setOnClickListener {
            // An empty reason does nothing, which matches the dimmed button color.
            if (TextUtils.isEmpty(mBinding.edtContent.text.toString())) {
                return@setOnClickListener
            }
            mRequestedOrientation.imageSrcs = mAppealImageList
            mRequestedOrientation.complainId = complainId
            mRequestedOrientation.appealReason = mBinding.edtContent.text.toString()
            // Right after the call the button is switched to the in-progress state (tabPosition
            // 1), so a second appeal cannot be opened from this screen.
            mViewModel.appeal(mRequestedOrientation)
            mBinding.clAppealDialog.visibility = View.GONE
            mBinding.btnButton.text = getString(R.string.btn_appeal_ing)
            mBinding.btnButton.background = getDrawable(R.color.main_color_light)
            tabPosition = 1
            appealStatusStr = getString(R.string.appeal_ing)
            // The loaded record receives the new tab and status and is rebound so the displayed
            // status changes before the reload finishes.
            appealDetailDTO?.apply {
                tabPosition = this@OrderAppealDetailActivity.tabPosition
                appealStatusStr = this@OrderAppealDetailActivity.appealStatusStr
                mBinding.bean = this
            }
            cleanDialog()
            initData()
        }

        // Each history row has three image views; iv1 to iv3 map to indexes 0 to 2 of that row's
        // appealImage list.
        mOrderAppealDetailAdapter.addChildClickViewIds(R.id.iv1, R.id.iv2, R.id.iv3)
        mOrderAppealDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv1 -> goViewImageByAdapterPosition(position, 0)
                R.id.iv2 -> goViewImageByAdapterPosition(position, 1)
                R.id.iv3 -> goViewImageByAdapterPosition(position, 2)
            }
        }
    }

    /**
     * 去订单详情
     */
    private fun checkOrderDetail() {
        // Does nothing until a detail has loaded; when orderId is null, workId is sent as the
        // order id as well.
        appealDetailDTO?.run {
            ARouter.getInstance()
                .build("/order/OrderDetailActivityNew")
                .withString("workId", workId)
                .withString("orderId", orderId ?: workId)
                .withBoolean("isComplaintHandlerActivity", true)
                .withBoolean("isHideCustomerInformation", true)
                .navigation()
        }
    }

    override fun initData() {
        mViewModel.getAppealDetail(type, complainId)
    }

    private fun uploadPic(path: String) {
        UploadWrapService.getInstance().upload(path, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                // Slot 1 inserts at index 0 and slots 2 and 3 insert at 1 and 2, so after filling
                // slot 1 then slot 2 the list is [url1, url2]. The click listeners read the list
                // when tapped, so they see whatever entry is at that index at that time.
                when (mImagePosition) {
                    1 -> {
                        mAppealImageList.add(0, url)
                        mBinding.ivOne.setOnClickListener {
                            goViewImage(mAppealImageList[0], 0)
                        }
                        mBinding.ivDeleteOne.setOnClickListener {
                            deletePic(0)
                        }
                    }
                    2 -> {
                        mBinding.ivTwo.setOnClickListener {
                            goViewImage(mAppealImageList[1], 1)
                        }
                        mBinding.ivDeleteTwo.setOnClickListener {
                            deletePic(1)
                        }
                        mAppealImageList.add(1, url)
                    }
                    3 -> {
                        mBinding.ivThree.setOnClickListener {
                            goViewImage(mAppealImageList[2], 2)
                        }
                        mBinding.ivDeleteThree.setOnClickListener {
                            deletePic(2)
                        }
                        mAppealImageList.add(2, url)
                    }
                }
                mRequestedOrientation.imageSrcs = mAppealImageList
                mBinding.appealBean = mRequestedOrientation
            }

            // A failed upload leaves the list and the overlay unchanged.
            override fun onUploadFail() {}

            override fun onGetAuthorizeError() {
            }
        })
    }

    private fun goViewImage(url: String, finalI: Int) {
        // Opens the viewer with the delete option and the entry's index.
        ViewImageActivity.goWithDelete(this, url, finalI)
    }

    private fun goImageNoDelete(url: String) {
        // Opens the viewer without deletion, used for images already on the record.
        BaseActivity.goActivityWithExtra(this, ViewImageActivity::class.java, url)
    }

    override fun startObserve() {
        mViewModel.getAppealDetail().observe(this) {
            // Every result gets the activity's current tab and status text before binding, so a
            // reload after submitting keeps the in-progress state.
            it.tabPosition = tabPosition
            it.appealStatusStr = appealStatusStr
            it.showDetailContent = getDetailContent(it.chsComplainContentDROList)
            mBinding.bean = it
            appealDetailDTO = it
            // The first and last records are flagged for the adapter; a single record gets both
            // flags. An empty history leaves the adapter untouched.
            if (it.appealCordList.isNotEmpty()) {
                it.appealCordList[0].isFirst = true
                it.appealCordList[it.appealCordList.size - 1].isLast = true
                mOrderAppealDetailAdapter.setList(it.appealCordList)
                mBinding.rvAppealDetail.adapter = mOrderAppealDetailAdapter
            }

            // Stops the indicator only when this result came from a pull-to-refresh.
            if (mBinding.srl.isRefreshing) {
                mBinding.srl.finishRefresh()
            }
        }
    }

    /**
     * Takes a View so it can be wired as a layout click handler; it copies the number text shown
     * on screen, not the complainId field.
     */
    fun copyComplainId(view: View) {
        copyToClipboard(this, mBinding.tvAppealNumberStr.text.toString())
        toast(this, "复制成功")
    }

    private fun startPicture() {
        val permissions = RxPermissions(this)
        // Storage and camera are requested together, and the camera opens only if all of them are
        // granted.
        permissions.request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe {
            if (it) {//申请的权限全部允许
                val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // If no app can take a picture, nothing happens and no message is shown.
                if (takePhotoIntent.resolveActivity(packageManager) != null) {
                    // onActivityResult reads the same AppCacheHelper.getUploadFileName() path
                    // back, so both calls must return the same file for the captured photo to be
                    // uploaded.
                    val photoFile = File(AppCacheHelper.getUploadFileName())
                    if (!photoFile.parentFile.exists()) {
                        photoFile.parentFile.mkdirs()
                    }
                    takePhotoIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        SystemUtil.getUriByVersion(this, photoFile)
                    )
                    startActivityForResult(takePhotoIntent, TAKE_PHOTO_CODE)
                }
            } else {//只要有一个权限禁止
                toast(this, "权限问题")
            }
        }

    }

    /**
     * 显示弹框
     */
    private fun showDialog() {
        mBinding.clAppealDialog.visibility = View.VISIBLE
        // cleanDialog sets mIsBack back to true, so it must run before mIsBack is set to false
        // here.
        cleanDialog()
        mIsBack = false
    }

    /**
     * 清除弹框数据(输入内容与图片数组)
     */
    private fun cleanDialog() {
        mIsBack = true
        // Clearing the text also fires the TextWatcher, which dims the submit button again.
        mBinding.edtContent.text.clear()
        mAppealImageList.clear()
        mRequestedOrientation.imageSrcs = mAppealImageList
        mBinding.appealBean = mRequestedOrientation
        currentFocus?.let {
            hideKeyboard(it)
        }
    }

    /**
     * 诉求单详情--申诉列表图片
     */
    fun goViewImageByAdapterPosition(position: Int, imagePosition: Int) {
        // Does nothing before a detail has loaded; position is the adapter row and imagePosition
        // the index within that row's images.
        appealDetailDTO?.apply {
            goImageNoDelete(appealCordList[position].appealImage[imagePosition])
        }
    }

    /**
     * 申诉原因的申诉详情图片查看
     */
    fun goViewImageByDetail(view: View) {
        // iv1 to iv5 map to indexes 0 to 4 of the record's complaint images.
        appealDetailDTO?.apply {
            when (view.id) {
                R.id.iv1 -> {
                    goImageNoDelete(complainImgList[0])
                }

                R.id.iv2 -> {
                    goImageNoDelete(complainImgList[1])
                }

                R.id.iv3 -> {
                    goImageNoDelete(complainImgList[2])
                }

                R.id.iv4 -> {
                    goImageNoDelete(complainImgList[3])
                }

                R.id.iv5 -> {
                    goImageNoDelete(complainImgList[4])
                }


            }
        }
    }

    private fun deletePic(position: Int) {
        // Later entries shift down by one: deleting index 0 from [a, b, c] leaves [b, c].
        // Rebinding appealBean updates the overlay.
        mAppealImageList.removeAt(position)
        mRequestedOrientation.imageSrcs = mAppealImageList
        mBinding.appealBean = mRequestedOrientation
    }


    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            //删除申诉图片
            277 -> {
                // The event data carries the index of the appeal image to remove.
                deletePic(event?.data as Int)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or any other request code leaves the image list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == TAKE_PHOTO_CODE) {
            val path: String = AppCacheHelper.getUploadFileName()
            uploadPic(path)
        }
    }

    /**
     * Registration on the event bus is what lets receiveEvent get the image-deletion event.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed and goes through pageBack, so an open overlay is closed
        // instead of the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun pageBack() {
        // With the overlay open, back hides it and discards the typed reason and photos; otherwise
        // the screen closes.
        if (mIsBack) {
            finish()
        } else {
            mBinding.clAppealDialog.visibility = View.GONE
            cleanDialog()
        }
    }
}
