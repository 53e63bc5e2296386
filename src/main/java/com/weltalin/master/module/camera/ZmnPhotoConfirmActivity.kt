/*
 * Shows a captured photo for confirmation. The routed ZmnCameraEntity is bound to the layout.
 * Re-shoot reopens the camera flow with the same entity. Submit posts the image URL on the event
 * bus, then closes both the camera screen and this one.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityZmnPhotoConfirmBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/module/camera/ZmnPhotoConfirmActivity")
class ZmnPhotoConfirmActivity : BaseVMActivity<CameraViewModel>() {

    override fun createVM(): CameraViewModel =getViewModel()

    /**
     * Lazy, so the content view is set on first access; setting the lifecycle owner lets the
     * layout observe LiveData.
     */
    private val mBinding: ActivityZmnPhotoConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityZmnPhotoConfirmBinding>(
            this, R.layout.activity_zmn_photo_confirm
        ).apply {
            lifecycleOwner = this@ZmnPhotoConfirmActivity
        }
    }

    @JvmField
    @Autowired(name = "zmnCameraEntity")
    var zmnCameraEntity: ZmnCameraEntity? = null

    override fun initView() {
        mBinding.bean = zmnCameraEntity
        initClick()
    }

    private fun initClick() {
        mBinding.tvReShoot.setOnClickListener {
            // Going back through startCameraPage runs the permission and camera checks again; a
            // null entity just closes this screen.
            zmnCameraEntity?.let { it1 -> ZmnCameraFunction.startCameraPage(this, it1) }
            finish()
        }
        mBinding.tvSubmit.setOnClickListener {
            // The event carries code 355 and only the image URL, not the whole entity.
            zmnCameraEntity?.let { it1 -> EventBusUtil.sendEvent(Event(355, it1.imageUrl)) }
            // AppManager is also asked to finish ZmnCameraActivity, so submitting closes the
            // camera screen as well.
            AppManager.getAppManager().finishActivity(ZmnCameraActivity::class.java)
            finish()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
