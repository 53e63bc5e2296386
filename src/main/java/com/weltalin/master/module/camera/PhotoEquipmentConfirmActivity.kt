/*
 * Shows a single photo taken for one appliance so the user can confirm it before it goes back to
 * the service result page. The photo at imagePath is loaded into the image view. Reshoot reopens
 * the photo page with the same PhotoBean. Submit posts a TakeOrderPhotoEvent carrying the path on
 * the event bus. All three buttons close this page.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityEquipmentConfirmBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.order.photo.PhotoBean
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 服务结果页-电器照片单个确认页(即服务结果页-多件电器中的单件电器拍照的二次确认页)
 *
 */
@Route(path = "/module/camera/PhotoEquipmentConfirmActivity")
class PhotoEquipmentConfirmActivity : BaseVMActivity<CameraViewModel>() {
    /**
     * Injected by the router. If it is null, submit sends an empty path.
     */
    @JvmField
    @Autowired
    var imagePath: String? = ""

    /**
     * Passed back unchanged when reshooting, so the photo page reopens for the same appliance.
     */
    @JvmField
    @Autowired(name = "photoEntity")
    var photoEntity: PhotoBean = PhotoBean()

    /**
     * The first access, in initView, inflates the layout and sets it as the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityEquipmentConfirmBinding>(
            this,
            R.layout.activity_equipment_confirm
        )
            .apply { lifecycleOwner = this@PhotoEquipmentConfirmActivity }
    }

    override fun createVM(): CameraViewModel = getViewModel()

    override fun initView() {
        //图片加载
        Glide.with(this).load(imagePath).into(mBinding.ivUserImage)
        //重拍功能
        mBinding.tvReShoot.setOnClickListener {
            SmileActionFunction.startTakeOrderPhotoPage(this, photoEntity)
            // Finishing here keeps a stale confirm page from staying under the new photo page.
            finish()
        }
        //提交功能
        mBinding.tvSubmit.setOnClickListener {
            //事件通知服务结果页-更新当前电器的照片信息
            EventBusUtil.sendEvent(Event(345, TakeOrderPhotoEvent(imagePath ?: "")))
            //关闭当前页面
            finish()
        }
        //返回按钮
        mBinding.titleBar.leftImageButton.setOnClickListener {
            // Closing without posting the event drops this photo.
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
