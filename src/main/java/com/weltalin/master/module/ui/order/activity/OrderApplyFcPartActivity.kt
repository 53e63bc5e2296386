/*
 * Lets the user attach up to three photos to each factory part in an application, then submit it.
 * The request arrives as a sticky EventBus event, and its factoryParts list feeds the RecyclerView
 * adapter. Each row shows a part, its photos and a camera button. The camera writes to the path
 * from AppCacheHelper.getUploadFileName(), onActivityResult uploads that file, and the returned
 * URL fills the first empty picSrc slot of currentPart. A sticky Int event from the image viewer
 * clears a slot instead. currentPart links these steps, so a row tap must set it before either
 * result comes back.
 */
package com.weltalin.master.module.ui.order.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityApplyFcPartBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPart
import com.weltalin.master.module.ui.order.bean.ReqApplyFcPartItem
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.tool.PermissionUtils
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class OrderApplyFcPartActivity : BaseVMActivity<ReturnPartsVM>() {

    /**
     * Inflated and set as the content view on first access, so the first read of mBinding is what
     * attaches the layout.
     */
    private val mBinding: com.weltalin.master.databinding.OrderActivityApplyFcPartBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityApplyFcPartBinding>(this, R.layout.order_activity_apply_fc_part).apply {
            lifecycleOwner = this@OrderApplyFcPartActivity
        }
    }
    private lateinit var mInflater: LayoutInflater
    private lateinit var adapter: CommonAdapter<ReqApplyFcPartItem>
    private var reqApplyFcPart: ReqApplyFcPart? = null
    /**
     * Replaced whole when a new request arrives and given to the adapter; submit checks this same
     * list for photos.
     */
    private var datas: List<ReqApplyFcPartItem> = emptyList()
    /**
     * Row whose photo was last tapped or whose camera button was last pressed; upload and delete
     * results are applied to this part, not to whichever row is on screen.
     */
    var currentPart: ReqApplyFcPartItem? = null
    var imgWithHeight = 0
    /**
     * Index of the tapped photo among the row's shown photos (empty slots skipped), not the picSrc
     * slot number.
     */
    var tempPicPosition = -1

    override fun initView() {
        mBinding.btnSubmit.setOnClickListener { submit() }
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
    }

    override fun createVM(): ReturnPartsVM {
        return getViewModel()
    }

    override fun initData() {
        mInflater = LayoutInflater.from(this)
        mBinding.rvContentList.layoutManager = LinearLayoutManager(this)
        // 图片宽高：屏幕宽度减去边距后三等分
        imgWithHeight = ((DisplayUtil.getScreenWidth(this@OrderApplyFcPartActivity) - DisplayUtil.dip2px(98f)) / 3f).toInt()
        // imgWithHeight is applied to the camera button and to every photo so three fit in a row:
        // with a 1080 px wide screen and dip2px(98f) returning 294, each side is (1080 - 294) / 3
        // = 262 px.
        adapter = object : CommonAdapter<ReqApplyFcPartItem>(this@OrderApplyFcPartActivity, R.layout.rv_apply_fc_part_item, datas) {
            override fun convert(holder: ViewHolder, reqApplyFcPartItem: ReqApplyFcPartItem?) {
                // A null item binds nothing, and the recycled row keeps whatever it showed before.
                reqApplyFcPartItem ?: return
                holder.setText(R.id.name_tv, reqApplyFcPartItem.goodsAlias)
                holder.setText(R.id.count_tv, "数量：" + reqApplyFcPartItem.number)
                Glide.with(this@OrderApplyFcPartActivity).load(reqApplyFcPartItem.imgSrc).placeholder(R.drawable.loading).into(holder.getView<View>(R.id.partsIcon) as ImageView)
                val uploadImg = holder.getView<View>(R.id.uplaodPicImg)
                val lp = uploadImg.layoutParams
                lp.height = imgWithHeight
                lp.width = imgWithHeight
                uploadImg.layoutParams = lp
                val itemView = holder.getView<LinearLayout>(R.id.imgRl) as LinearLayout
                // 配件大图icon点击
                (holder.getView<View>(R.id.partsIcon) as ImageView).setOnClickListener { BaseActivity.goActivityWithExtra(this@OrderApplyFcPartActivity, ViewImageActivity::class.java, reqApplyFcPartItem.imgSrc) }
                // 判断是否需要显示上传图片按钮
                uploadImg.visibility = if (TextUtils.isEmpty(reqApplyFcPartItem.picSrc1) || TextUtils.isEmpty(reqApplyFcPartItem.picSrc2) || TextUtils.isEmpty(reqApplyFcPartItem.picSrc3)) View.VISIBLE else View.GONE
                // 已经拍摄的图片
                val imgs: MutableList<String> = ArrayList()
                // Filled slots are packed in order, so a gap shifts later photos down: with only
                // picSrc2 and picSrc3 set, imgs is [picSrc2, picSrc3] at indices 0 and 1.
                if (!TextUtils.isEmpty(reqApplyFcPartItem.picSrc1)) {
                    imgs.add(reqApplyFcPartItem.picSrc1)
                }
                if (!TextUtils.isEmpty(reqApplyFcPartItem.picSrc2)) {
                    imgs.add(reqApplyFcPartItem.picSrc2)
                }
                if (!TextUtils.isEmpty(reqApplyFcPartItem.picSrc3)) {
                    imgs.add(reqApplyFcPartItem.picSrc3)
                }
                // Rows are recycled, so old photo views are cleared before the current ones are
                // added.
                itemView.removeAllViews()
                for (i in imgs.indices) {
                    val imgItem = mInflater.inflate(R.layout.detail_ui_img, null)
                    val imgView = imgItem.findViewById<View>(R.id.orderImg) as ImageView
                    val lp2 = imgView.layoutParams
                    lp2.width = imgWithHeight
                    lp2.height = imgWithHeight
                    imgView.layoutParams = lp2
                    Glide.with(this@OrderApplyFcPartActivity).load(imgs[i]).into(imgView)
                    val finalI = i
                    // Records the packed index and this row's item so the delete event can work
                    // out which slot to clear.
                    imgView.setOnClickListener {
                        tempPicPosition = finalI
                        currentPart = reqApplyFcPartItem
                        ViewImageActivity.goWithDelete(this@OrderApplyFcPartActivity, imgs[finalI], tempPicPosition)
                    }
                    itemView.addView(imgItem)
                }
                // The row is recorded before the permission check so the later upload lands on
                // this part.
                holder.setOnClickListener(R.id.uplaodPicImg, View.OnClickListener {

                    currentPart = reqApplyFcPartItem
                    val permission = Manifest.permission.CAMERA
                    val flag = PermissionUtils.selfPermissionGranted(this@OrderApplyFcPartActivity, permission)
                    if (flag) {
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // If no app can handle the capture intent, nothing is launched and a toast
                        // is shown.
                        if (intent.resolveActivity(packageManager) != null) {
                            //新建文件，在拍照完获取时设置时用
                            val file = File(AppCacheHelper.getUploadFileName())
                            // Creates the parent directory so the camera app has somewhere to
                            // write the file.
                            if (!file.parentFile.exists()) {
                                file.parentFile.mkdirs()
                            }
                            // Passing the file as EXTRA_OUTPUT puts the image at that path;
                            // uploadPicture later reads it from the same path.
                            val uri = SystemUtil.getUriByVersion(this@OrderApplyFcPartActivity, file)
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                            startActivityForResult(intent, TAKE_PAST_FLOWER_PHOTO_CODE)
                        } else {
                            toast(this@OrderApplyFcPartActivity, "权限问题")
                        }
                    } else {
                        toast(this@OrderApplyFcPartActivity, "请打开相机权限")
                    }
                })
            }
        }
        mBinding.rvContentList.adapter = adapter
    }

    @Subscribe(sticky = true)
    fun onEventReceiveData(reqApplyFcPart: ReqApplyFcPart?) {
        // Events without a parts list are ignored and the current data stays; relies on adapter
        // having been built in initData.
        if (reqApplyFcPart?.factoryParts == null) return
        this.reqApplyFcPart = reqApplyFcPart
        datas = reqApplyFcPart.factoryParts
        adapter.setDatasList(datas)
    }

    @Subscribe(sticky = true)
    fun onEventReceiveData(position: Int?) {
        val part = currentPart
        // Maps the packed index back to a slot: with picSrc1 empty and picSrc2, picSrc3 set,
        // filledSlots is [1, 2], so position 1 clears picSrc3. A null position, an index past the
        // end or a null currentPart matches no branch and clears nothing.
        val filledSlots = listOf(part?.picSrc1, part?.picSrc2, part?.picSrc3).withIndex().filter { !TextUtils.isEmpty(it.value) }.map { it.index }
        when (position?.let { filledSlots.getOrNull(it) }) {
            0 -> {
                currentPart?.picSrc1 = ""
            }
            1 -> {
                currentPart?.picSrc2 = ""
            }
            2 -> {
                currentPart?.picSrc3 = ""
            }
        }
        // Redraws in every case, even when nothing was cleared.
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with the camera request code starts an upload; cancelling the
        // camera changes nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    TAKE_PAST_FLOWER_PHOTO_CODE -> {
                        //上传图片
                        uploadPicture()
                    }
                }
            }
        }
    }

    /**
     * 上传媒体文件
     */
    private fun uploadPicture() {
        // Uploads from AppCacheHelper.getUploadFileName(), the same call that named the camera
        // output file.
        UploadWrapService.getInstance().upload(AppCacheHelper.getUploadFileName(), object: UploadService.OnUploadListener {
            // 成功回调
            override fun onUploadSuccess(filePath: String, requestCode: Int, imgUrl: String) {
                // Callbacks may arrive after the screen closes; they then return early instead of
                // touching the adapter or showing a toast.
                if (isDestroyed) return
                // The URL goes into the first empty slot of currentPart; if all three are filled
                // or currentPart is null, it is dropped.
                when {
                    TextUtils.isEmpty(currentPart?.picSrc1) -> {
                        currentPart?.picSrc1 = imgUrl
                    }
                    TextUtils.isEmpty(currentPart?.picSrc2) -> {
                        currentPart?.picSrc2 = imgUrl
                    }
                    TextUtils.isEmpty(currentPart?.picSrc3) -> {
                        currentPart?.picSrc3 = imgUrl
                    }
                }
                adapter.notifyDataSetChanged()
            }
            // 上传失败
            override fun onUploadFail() {
                if (isDestroyed) return
                toast(this@OrderApplyFcPartActivity, "图片上传失败")
            }
            // 获取凭证失败
            override fun onGetAuthorizeError() {
                if (isDestroyed) return
                toast(this@OrderApplyFcPartActivity, "获取上传凭证失败")
            }
        })
    }

    override fun startObserve() {
        // Each success emission opens the waiting screen; this screen stays on the back stack.
        mViewModel.applyFcPartSuccess.observe(this, Observer {
            val intent = Intent(this, OrderApplyFcPartWaitingActivity::class.java)
            startActivity(intent)
        })
    }

    /**
     * 提交
     */
    private fun submit() {
        // Nothing is sent until a request has arrived by event.
        reqApplyFcPart ?: return
        var flag = true
        // Every part needs at least one photo; the loop stops at the first part with none, and a
        // toast is shown instead of submitting.
        for (part in datas) {
            if (TextUtils.isEmpty(part.picSrc1) && TextUtils.isEmpty(part.picSrc2) && TextUtils.isEmpty(part.picSrc3)) {
                flag = false
                break
            }
        }
        if (flag) {
            reqApplyFcPart?.let {
                mViewModel.applyFcPart(it)
            }
        } else {
            toast(this@OrderApplyFcPartActivity, R.string.regist_input_not_full)
        }
    }

    /**
     * 是否需要注册EventBus
     * @return true 注册 false 不注册
     */
    override fun isRegisterEventBus(): Boolean {
        // Needed for the @Subscribe methods above to receive the sticky events.
        return true
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the camera result.
         */
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 0x100
    }
}
