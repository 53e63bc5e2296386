/*
 * Collects spare-part photos for an order and submits their URLs. Tapping the grid's add cell
 * opens the camera page, and the captured URL comes back as an event bus event with code 355. That
 * URL is appended to imageUrlList, which is then pushed to the adapter and sets the save button's
 * background. Removing a cell deletes the first matching URL from the same list. Saving turns the
 * list into plain strings, attaches workId and orderId, and calls addImgTemp; when its LiveData
 * emits, the page closes and sends event 358. orderId and workId are filled from intent extras by
 * the Autowired injector and stay empty strings when those extras are absent.
 */
package com.weltalin.master.module.scm.accessories

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityShootAccessoriesBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**改造备件拍照页面
 */
@Route(path = "/module/scm/accessories/ShootAccessoriesActivity")
class ShootAccessoriesActivity : BaseVMActivity<OrderPartsVM>() {

    /**
     * Lazy, so setContentView runs on first access to mBinding (in initView) and the binding is
     * tied to this activity's lifecycle.
     */
    private val mBinding: ActivityShootAccessoriesBinding by lazy {
        DataBindingUtil.setContentView<ActivityShootAccessoriesBinding>(this, R.layout.activity_shoot_accessories)
            .apply { lifecycleOwner = this@ShootAccessoriesActivity }
    }

    private val mAdapter: GridImageAdapter by lazy { GridImageAdapter() }

    //图片url集合
    private val imageUrlList = ArrayList<GridImageData>()

    //订单id
    @Autowired
    @JvmField
    var orderId = ""
    //工作id
    @Autowired
    @JvmField
    var workId = ""

    override fun initData() {

    }

    override fun createVM() = getViewModel<OrderPartsVM>()

    override fun initView() {
        mBinding.ivClose.setOnClickListener { finish() }
        with(mBinding.recyclerView) {
            layoutManager = GridLayoutManager(this@ShootAccessoriesActivity, 3)
            adapter = mAdapter
        }
        // Caps the grid at 10 images; imageUrlList itself has no size check.
        mAdapter.setMaxCount(10)
        // Starts with the light background because the list is empty; the button stays clickable
        // and relies on the empty check in its listener.
        updateBtnState(false)
        mAdapter.setOnPhotoGraphClickListener { startPhotoPage() }
        mAdapter.setOnRemoveClickListener { url, _ -> removeImgBasisUrl(url) }
        mBinding.btnSave.setOnClickListener {
            if (imageUrlList.isEmpty()) {
                return@setOnClickListener
            }
            // A null imgUrl becomes an empty string, so the list keeps one entry per photo.
            val urlList=ArrayList<String>(imageUrlList.size)
            imageUrlList.forEach{
                urlList.add(it.imgUrl ?: "")
            }
            // The ids are set inside apply so the body carries them before it is wrapped and sent.
            AddImgTempBodyData(imgSrcList = urlList).apply {
                this.workId=this@ShootAccessoriesActivity.workId
                this.orderId=this@ShootAccessoriesActivity.orderId
                mViewModel.addImgTemp(AddImgTempBody(this))
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun startObserve() {
        // Any emission, including null, closes the page and then sends event code 358.
        mViewModel.addImgTempLiveData.observe(this) {
            finish()
            EventBusUtil.sendEvent(Event<Any>(358))
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Only code 355 is handled, and its data is read as the photo URL String.
        if (event != null && event.code == 355) {
            val url = event.data as String
            addPhotoUrl(url)
        }
    }

    //添加url集合
    private fun addPhotoUrl(imgUrl: String) {
        // The URL fills both url fields with type 2, and the same list instance is handed to the
        // adapter after each change.
        imageUrlList.add(GridImageData(2, imgUrl, imgUrl))
        mAdapter.setData(imageUrlList)
        updateBtnState(imageUrlList.isNotEmpty())
    }

    //根据图片的url从集合中移除图片数据，刷新RecyclerView
    private fun removeImgBasisUrl(url: String) {
        if (imageUrlList.isEmpty()) return
        // Linear search for the first entry whose imgUrl equals url; with duplicate URLs only the
        // first is removed, and an unknown url changes nothing.
        var index = -1
        for ((i, imgObj) in imageUrlList.withIndex()) {
            if (imgObj.imgUrl == url) {
                index = i
                break
            }
        }
        if (index == -1) return
        imageUrlList.removeAt(index)
        mAdapter.setData(imageUrlList)
        updateBtnState(imageUrlList.size > 0)
    }

    //更新保存按钮的背景
    private fun updateBtnState(enable: Boolean) {
        val bg = if (enable) R.drawable.bg_blue_with_radius_8
        else R.drawable.bg_light_blue_with_radius_8
        mBinding.btnSave.setBackgroundResource(bg)
    }

    /**
     * Without this, receiveEvent would not get the camera's result events.
     */
    override fun isRegisterEventBus() = true

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the bottom exit animation replaces the default transition
        // for both the close button and a successful save.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out)
    }


    private fun startPhotoPage() {
        val entity = ZmnCameraEntity(
            goCameraByType = 256,
            showInstanceText = "新旧配件上下摆放，不遮挡且都能看清"
        )
        ZmnCameraFunction.startCameraPage(this, entity)
    }

    companion object {
        private const val LOG_TAG = "上传新旧配件照片"
        @JvmStatic
        fun start(context: Context) {
            // Starts the page without orderId or workId extras, so both stay empty strings.
            context.startActivity(Intent(context, ShootAccessoriesActivity::class.java))
        }
    }

}
