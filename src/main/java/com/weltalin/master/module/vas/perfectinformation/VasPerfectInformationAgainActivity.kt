/*
 * Drives a screen where an order's appliance details are filled in again: brand, appliance photo,
 * packaging photo and nameplate photo. The injected orderId goes into the view model, which loads
 * the audit data. The view model then asks for photos by emitting a slot number: 0 for the
 * appliance, 1 for packaging, 2 for the nameplate. The activity requests permissions, then starts
 * the camera with that slot as the request code. A successful capture is uploaded, and the
 * returned URL is written back to the same slot. Events 277 and 278 clear a slot's photo or set
 * the brand, using the same 0–2 numbering as onClick.
 */
package com.weltalin.master.module.vas.perfectinformation

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasPerfectAgainInformationBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

@Route(path = "/module/VasPerfectInformationAgainActivity")
class VasPerfectInformationAgainActivity : BaseVMActivity<VasPerfectViewModel>(), View.OnClickListener {
    private var resBrands: ResBrands? = null
    //订单Id
    lateinit var orderId: String

    /**
     * Lazy, so the first use of mBinding in initView is what calls setContentView; setting
     * lifecycleOwner lets bound LiveData update the views.
     */
    private val mBinding: ActivityVasPerfectAgainInformationBinding by lazy {
        DataBindingUtil.setContentView<ActivityVasPerfectAgainInformationBinding>(this, R.layout.activity_vas_perfect_again_information)
                .also {
                    it.lifecycleOwner = this
                }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM() = getViewModel<VasPerfectViewModel>()

    override fun initView() {
        mBinding.vasViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.titleText.set(getString(R.string.vas_perfect_again_information))

        LogUtils.logd("orderId---->$orderId")
        // orderId must already be injected here, or this read throws.
        mViewModel.orderId = orderId

        // No result is read from this navigation; the brand field is only filled by receiveEvent's
        // 278 branch.
        mBinding.etBrand.setOnClickListener {
            ARouter.getInstance().build("/vas/BrandSelectActivity")
                    .navigation()
        }

        mBinding.ivElectr.setOnClickListener(this)
        mBinding.ivElectrFragile.setOnClickListener(this)
        mBinding.ivElectrNameplate.setOnClickListener(this)
    }

    override fun initData() {
        mViewModel.getAudit()
    }


    override fun startObserve() {
        // The emitted value is the photo slot, which later serves as the camera request code.
        mViewModel.requsetTakePhoto.observe(this, Observer {
            requestCameraPermissions(it)
        })

    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event == null) return
        when (event.code) {
            // 删除图片
            277 -> {
                // Data must be an Int; values other than 0, 1 and 2 change nothing.
                val position = event.data as Int
                when (position) {
                //电器品牌
                    0 ->{
                        mViewModel.showElectrImageview.set(false)
                        mViewModel.electrUrl.set("")
                    }
                //电器包装精选图
                    1 ->{
                        mViewModel.showElectrFragileImageview.set(false)
                        mViewModel.electrFragilUrl.set("")
                    }
                //电器铭牌精选图
                    2 ->{
                        mViewModel.showElectrNameplateImageview.set(false)
                        mViewModel.electrNameplateUrl.set("")
                    }
                }
            }
            // 选择品牌
            278->{
                // Sets both the shown name and the brandId the view model keeps; the object itself
                // stays in resBrands.
                val brand: ResBrands = event.data as ResBrands
                resBrands = brand
                mBinding.etBrand.setText(brand.name)
                mViewModel.brandId = brand.brandId
            }
            else -> {}
        }
    }

    private fun requestCameraPermissions(photoType: Int) {
        // RxPermissions emits true only when every permission in the group is granted; otherwise a
        // toast is shown.
        RxPermissions(this).request(*PermissionGroup.PERMS_STORAGE_CAMERA).subscribe() {
            if (it) {
                val cameraIntent = Intent("android.media.action.IMAGE_CAPTURE")
                // With no camera app installed, the tap silently does nothing.
                if (cameraIntent.resolveActivity(packageManager) != null) {
                    // upLoadPic reads the same path, so each capture overwrites the previous file
                    // before it is uploaded.
                    val file = File(AppCacheHelper.getUploadFileName())
                    if (!file.parentFile.exists()) {
                        file.parentFile.mkdirs()
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                    // The slot travels as the request code and comes back in onActivityResult.
                    startActivityForResult(cameraIntent, photoType)
                }
            } else {
                this.toast(this, "相机权限问题")
            }
        }
    }

    /**
     * Kept in a field as the slot of the last photo taken; each upload keeps its own copy for its
     * later callback.
     */
    private var photoType: Int = 0
    /**
     * Cancelled or failed captures are ignored, and the slot keeps its old photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            photoType = requestCode
            upLoadPic()
        }
    }


    private fun upLoadPic() {
        val uploadPhotoType = photoType
        UploadWrapService.instance.upload(AppCacheHelper.getUploadFileName(), object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                // For example, if slot 1 is captured and slot 2 is captured before the first
                // upload returns, this callback still writes to slot 1.
                mViewModel.updateUrlByPhotoType(uploadPhotoType, url)
            }

            override fun onUploadFail() {
                toast(this@VasPerfectInformationAgainActivity, "图片上传失败")
            }

            // Authorization errors show nothing to the user.
            override fun onGetAuthorizeError() {
            }

        })
    }

    /**
     * Each slot's URL field must be non-null here because of the !!, and the index given to the
     * viewer matches the branches of event 277.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_electr -> ViewImageActivity.goWithDelete(this@VasPerfectInformationAgainActivity,mViewModel.electrUrl.get()!!, 0)
            R.id.iv_electr_fragile -> ViewImageActivity.goWithDelete(this@VasPerfectInformationAgainActivity,mViewModel.electrFragilUrl.get()!!, 1)
            R.id.iv_electr_nameplate -> ViewImageActivity.goWithDelete(this@VasPerfectInformationAgainActivity,mViewModel.electrNameplateUrl.get()!!, 2)
            else -> {
            }
        }
    }
}
