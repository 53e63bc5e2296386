/*
 * Runs the feedback form: the user picks a category, then a content item, attaches up to
 * maxSelectPhotoCount uploaded photos, writes a description and submits. initData asks
 * FeedbackViewModel for categories and, when categId was passed in, for that category's contents.
 * The observers fill the two adapters, and selections are copied into submitBody. Photos go
 * through a permission request, a choice dialog, the camera or the album, onActivityResult and
 * uploadPic, which appends to imageUrls. A successful submit swaps the form for a success panel
 * that can open FeedbackDetailActivity. Event 353 triggers a reload of the record list.
 */
package com.weltalin.master.module.main.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityFeedbackBinding
import com.weltalin.master.databinding.MineFeedbackPhotoSelectLayoutBinding
import com.weltalin.master.module.order.rasiu.BrowseImageAdapter
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.design.SoftHideKeyBoardUtil
import com.zallabex.event.Event
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri


//账号和余额
const val ACCOUNT_BALANCE_CODE = 2

//订单问题
const val ORDER_PROBLEM_CODE = 1

/**
 * 意见反馈
 */
@Route(path = ARouterUri.FeedbackActivity)
class FeedbackActivity : BaseVMActivity<FeedbackViewModel>() {

    /**
     * Request codes that let onActivityResult tell a camera result from an album result.
     */
    companion object {
        private const val SHOOT_PHOTO = 0x1101
        private const val PHOTO_ALBUM = 0x1102

        private const val LOG_TAG = "意见反馈"
    }

    /**
     * Inflating is lazy, so the layout is set as the content view the first time initView touches
     * mBinding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityFeedbackBinding>(this, R.layout.activity_feedback).apply {
            lifecycleOwner = this@FeedbackActivity
        }
    }

    /**
     * Filled by ARouter injection. A value of 0 means no category was preset; any other value
     * makes initData load that category's contents and the observers preselect it.
     */
    @Autowired
    @JvmField
    var categId: Int = 0

    private val feedbackSortAdapter by lazy { FeedbackSortAdapter() }
    private val feedbackContentAdapter by lazy { FeedbackContentAdapter() }
    private val imageAdapter: BrowseImageAdapter by lazy { BrowseImageAdapter() }
    /**
     * URLs of the uploaded photos, in upload order. The same list is given to imageAdapter and is
     * assigned as submitBody.imgList at submit, so it must stay in step with the adapter.
     */
    private val imageUrls by lazy { arrayListOf<String>() }
    /**
     * One instance per screen, so selections made at different times accumulate in it until
     * submit.
     */
    private val submitBody by lazy { ChsFeedbackDIO() }
    /**
     * Set to imageAdapter.itemCount after every upload and removal; selectPhoto uses it to work
     * out how many more photos the album may return.
     */
    internal var currentSelectCount = 0

    internal val maxSelectPhotoCount: Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvFeedbackRecord.setOnClickListener {
            ARouter.getInstance()
                .build("/module/feedback/FeedbackRecordActivity")
                .navigation()
        }
        mBinding.tvFeedbackSort.append(getTextDesc("请选择反馈分类"))
        mBinding.tvFeedbackContent.append(getTextDesc("请选择反馈内容"))
        mBinding.tvProblemDescribe.append(getTextDesc("请填写问题描述"))
        mBinding.tvProblemDescribe.setOnClickListener {  hideKeyboard(it) }
        // The content list, submit button and tips stay hidden until the content LiveData delivers
        // a list, which prevents submitting before anything can be chosen.
        showFeedbackContentUi(mBinding, false)
        initFeedbackSort(mBinding)
        initFeedbackContent(mBinding)
        initPhoto(mBinding)
        mBinding.constraintLayout.setOnClickListener {  hideKeyboard(it) }

        mBinding.tvSubmit.setOnClickListener {
            submitFeedBack()
        }
    }

    /**
     * The calls are not chained: contents for a preset categId are requested at the same time as
     * the categories, without waiting for a tap.
     */
    override fun initData() {
        mViewModel.getFeedbackSort()
        mViewModel.getRecordFeedbackList(1, 1, 2)
        if (categId != 0) {
            mViewModel.getFeedbackContent(categId)
        }
    }

    override fun createVM(): FeedbackViewModel {
        return getViewModel()
    }

    override fun startObserve() {
        mViewModel.feedbackSortListLiveData.observe(this) {
            if (it != null) {
                feedbackSortAdapter.setData(it)
                // Passes the preset category id so the sort adapter can mark it once the list is
                // in place.
                if (categId != 0) {
                    feedbackSortAdapter.setDefaultCurrent(categId)
                }
            }
        }

        mViewModel.feedbackContentLiveData.observe(this) { list ->
            list?.let {
                // Showing the form first means the submit button appears as soon as any content
                // list arrives.
                showFeedbackContentUi(mBinding, true)
                feedbackContentAdapter.setData(it)
                if (categId != 0) {
                    // With a preset category, the first content item (default position 0) is
                    // auto-selected and its id and name are copied into submitBody, falling back
                    // to 0 and "".
                    feedbackContentAdapter.setDefaultCurrent { feedbackContentResp ->
                        feedbackContentResp?.apply {
                            submitBody.contentId = contentId ?: 0
                            submitBody.content = name ?: ""
                        }
                    }
                }
            }

        }

        mViewModel.submitFeedbackLiveData.observe(this) {
            showFeedBackSuccess(it)
        }

        mViewModel.feedbackResolveLiveData.observe(this) {
            // A null count counts as 0, so the dot shows only for a positive count.
            mBinding.ivDot.visibility = if ((it.count ?: 0) > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    private fun initPhoto(mBinding: ActivityFeedbackBinding) {
        mBinding.recyclerView.adapter = imageAdapter
        mBinding.tvToPhoto.setOnClickListener {
            // Blocks opening the dialog once the adapter already holds the maximum, e.g. 3 of 3.
            if (imageAdapter.itemCount >= maxSelectPhotoCount) {
                mBinding.toast(this, "最多选${maxSelectPhotoCount}张哦！")
                return@setOnClickListener
            }
            showPhotoSelectDialog()
        }

        imageAdapter.setOnRemoveClickListener { imagePath, _ ->
            removePic(imagePath)
        }
    }

    private fun showPhotoSelectDialog() {
        val binding = MineFeedbackPhotoSelectLayoutBinding.inflate(
            layoutInflater
        )
        val dialog = FeedbackPhotoSelectDialog(
            this,
            R.style.InstanceBottomSheetDialog,
            binding
        )
        dialog.setContentView(binding.root)

        // Permissions are requested on every tap, and the dialog is shown only when the request
        // returns granted.
        RxPermissions(this)
            .request(*PermissionGroup.PERMS_RECORD_CAMERA)
            .subscribe { granted ->
                if (granted) {
                    dialog.show()
                    dialog.setPhotoSelectCallback { isShootPhoto ->
                        dialog.dismiss()
                        // Checked again inside the callback because the count can change between
                        // showing the dialog and choosing an option.
                        if (imageAdapter.itemCount >= maxSelectPhotoCount) return@setPhotoSelectCallback
                        if (isShootPhoto) {
                            shootPhoto()
                        } else {
                            // Both branches come down to max minus current; for example, with 1
                            // photo uploaded the album allows 2 more, and with none it allows 3.
                            selectPhoto(if (currentSelectCount == 0) maxSelectPhotoCount else maxSelectPhotoCount - currentSelectCount)
                        }
                    }
                } else {
                    toast(this, "权限问题")
                }
            }
    }

    private fun initFeedbackSort(mBinding: ActivityFeedbackBinding) {
        mBinding.rlvFeedbackSort.setOnClickListener { hideKeyboard(it) }
        // Categories are laid out as a grid of three columns.
        mBinding.rlvFeedbackSort.layoutManager = GridLayoutManager(this, 3)
        mBinding.rlvFeedbackSort.adapter = feedbackSortAdapter
        // Tapping a category loads its contents; a null categId is sent as 0.
        feedbackSortAdapter.setOnFeedbackSortItemListener {
            mViewModel.getFeedbackContent(it.categId ?: 0)
        }
    }

    private fun initFeedbackContent(mBinding: ActivityFeedbackBinding) {
        mBinding.rlvFeedbackContent.setOnClickListener { hideKeyboard(it) }
        mBinding.rlvFeedbackContent.adapter = feedbackContentAdapter
        feedbackContentAdapter.setOnFeedbackContentItemListener {
            // A manual pick overwrites whatever the auto-selection stored.
            submitBody.contentId = it.contentId ?: 0
            submitBody.content = it.name ?: ""
        }
    }

    /**
     * Hides the scroll form, submit button and tips and shows the success panel. Its first action
     * closes the screen; the second opens the detail page with the new id under the "id" extra,
     * which the detail injector reads.
     */
    private fun showFeedBackSuccess(feedbackId: Int) {
        mBinding.feedbackSuccessContent.visibility = View.VISIBLE
        mBinding.scrollView.visibility = View.GONE
        mBinding.tvSubmit.visibility = View.GONE
        mBinding.tvTips.visibility = View.GONE
        mBinding.feedbackSuccessContent.renderFeedbackSuccess(
            {
                finish()
            },
            {
                ARouter.getInstance()
                    .build("/module/feedback/FeedbackDetailActivity")
                    .withInt("id", feedbackId)
                    .navigation()
            }
        )
    }

    /**
     * Toggles the content area, the submit button and the tips together, so they are always all
     * shown or all hidden.
     */
    private fun showFeedbackContentUi(mBinding: ActivityFeedbackBinding, isShow: Boolean) {
        mBinding.feedbackContentBottom.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.tvSubmit.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.tvTips.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 从相册选择图片
     */
    internal fun selectPhoto(selectCount: Int) {
        // The limit is set on the shared picker instance before the grid activity starts, because
        // the grid reads it there.
        ImagePicker.getInstance().selectLimit = selectCount
        ImagePicker.getInstance().currentImageFolderItems
        // 打开选择,本次允许选择的数量
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, PHOTO_ALBUM)
    }

    /**
     * 拍照
     */
    internal fun shootPhoto() {
        val shootIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no installed app handles image capture, the method returns without any message.
        if (shootIntent.resolveActivity(packageManager) == null) {
            // 判断是否有能处理的活动存在
            return
        }
        // 创建文件
        val outImagePath = File(AppCacheHelper.getUploadFileName())
        // The camera writes into this path, so its folder has to exist before launch.
        if (!outImagePath.parentFile.exists()) {
            outImagePath.parentFile.mkdirs()
        }
        shootIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, outImagePath))
        startActivityForResult(shootIntent, SHOOT_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera reports RESULT_OK, while the album reports its own RESULT_CODE_ITEMS; each is
        // checked against its own request code.
        if (resultCode == Activity.RESULT_OK && requestCode == SHOOT_PHOTO) {
            uploadPic(AppCacheHelper.getUploadFileName())
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS &&
            requestCode == PHOTO_ALBUM
        ) {
            // The picker returns its selection as a serialized list of ImageItem under
            // "extra_result_items"; an empty list means nothing to upload.
            val images = data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            if (images.isEmpty()) {
                return
            }

            // Each selected image is uploaded separately, and each upload opens its own progress
            // dialog.
            for ( path in images) {
                uploadPic(path.path)
            }

        }
    }

    /**
     * Uploads one file. On either failure callback the progress dialog closes and a toast appears,
     * with no change to imageUrls. On success the URL is appended and the adapter, counter text
     * and add button are refreshed.
     */
    private fun uploadPic(filePath: String) {
        showDialogProgress()
        UploadWrapService.getInstance().upload(filePath, object : UploadService.OnUploadListener {
            override fun onGetAuthorizeError() {
                dismissDialog()
                toast(this@FeedbackActivity, "图片上传失败")
            }

            override fun onUploadFail() {
                dismissDialog()
                toast(this@FeedbackActivity, "图片上传失败")
            }

            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                dismissDialog()
                imageUrls.add(url)
                imageAdapter.setImageUrls(imageUrls)
                // For example, after a second success the text reads "2/3" and the add button
                // stays visible; after a third it reads "3/3" and the button is hidden.
                mBinding.tvToPhoto.text = "${imageAdapter.itemCount}/$maxSelectPhotoCount"
                currentSelectCount = imageAdapter.itemCount
                mBinding.tvToPhoto.visibility = if (imageAdapter.itemCount < maxSelectPhotoCount) View.VISIBLE else View.GONE
            }
        }, false, 0, filePath, 0)
    }

    /**
     * Removes the URL from both the adapter and imageUrls so the submitted list matches what is
     * shown, then updates the "n/max" text, the button visibility and currentSelectCount.
     */
    private fun removePic(url: String) {
        imageAdapter.removeImage(url)
        imageUrls.remove(url)
        mBinding.tvToPhoto.text =  if (imageAdapter.itemCount == 0) {
            "0/$maxSelectPhotoCount"
        } else {
            "${imageAdapter.itemCount}/$maxSelectPhotoCount"
        }
        mBinding.tvToPhoto.visibility = if (imageAdapter.itemCount < maxSelectPhotoCount) View.VISIBLE else View.GONE
        currentSelectCount = imageAdapter.itemCount
    }

    /**
     * Builds "* title" and colours the title #333333 from index 1 to the end. The asterisk at
     * index 0 is left outside the span, so it keeps the view's own colour.
     */
    private fun getTextDesc(title: String): CharSequence {
        val string = SpannableString("* $title")
        string.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 1, "* $title".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string
    }

    private fun submitFeedBack() {
        // Two specific application package names map to channel 20 and 40; every other package
        // keeps 10.
        submitBody.plat = when(BaseApplication.getAppContext().packageName) {
            "com.zallabex.yeyx" -> 20
            "com.zallabex.cnhb" -> 40
            else -> 10
        }
        // Assigns the same list object rather than a copy of it.
        submitBody.imgList = imageUrls
        // A null text becomes "", so desc is never null.
        submitBody.desc = mBinding.etRemark.text?.toString().orEmpty()
        val body = FeedbackSubmitBody(submitBody)
        mViewModel.submitFeedback(body)
    }

    /**
     * FeedbackDetailActivity sends code 353 when it is destroyed; on that code the record list is
     * requested again with the same arguments as in initData.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event != null) {
            if (353 == event.code) {
                mViewModel.getRecordFeedbackList(1, 1, 2)
            }
        }
    }

    /**
     * Opts this screen into event delivery so that receiveEvent gets the 353 event.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
