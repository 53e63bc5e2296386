/*
 * Waits on a pending registration review. initView reads the stored registration phone, initData
 * asks RegisterVM for the review status only when that phone is non-empty, and startObserve acts
 * on the returned reviewStatus. Statuses 1, 3, 4 and 5 each open another screen and then close
 * this one. Status 2 keeps it open, and any other value closes it without opening anything.
 * Tapping the share-guide overlay hides it and records NOT_REGISTER_FIRST, and activity results
 * are passed on to UMShareAPI.
 */
package com.weltalin.master.module.register.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.weltalin.master.R
import com.weltalin.master.databinding.RegisterActivityReviewingBinding
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 审核中页面
 */

@Route(path = ARouterUri.REGISTER_REVIEWING_ACTIVITY)
class RegisterReviewingActivity : BaseVMActivity<RegisterVM>() {

    private var phone: String? = null

    private val mBinding: RegisterActivityReviewingBinding by lazy {
        DataBindingUtil.setContentView<RegisterActivityReviewingBinding>(this, R.layout.register_activity_reviewing).apply {
            lifecycleOwner = this@RegisterReviewingActivity
        }
    }

    override fun createVM(): RegisterVM = getViewModel()

    override fun initView() {
        // decodeString can return null, and the fallback turns that into an empty string, which
        // initData treats as having no phone.
        phone = SpUtil.decodeString("REGISTER_PHONE") ?: ""

        mBinding.llGuideForShare.setOnClickListener {
            it.visibility = View.GONE
            // Sets a flag so the guide can be treated as already seen.
            SpUtil.encode("NOT_REGISTER_FIRST", true)
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(phone)) {
            mViewModel.getRegisterStatus(ReqGetRegisterStatus().apply {
                mobile = phone
            })
        }
    }

    override fun startObserve() {
        mViewModel.resGetRegisterStatus.observe(this@RegisterReviewingActivity) {
            // The bean is bound before the status check, so the layout shows the result even in
            // the status 2 branch, which returns early.
            mBinding.bean = it
            when (it.reviewStatus) {
                1 -> {
                    ARouter.getInstance().build("/login/LoginActivity").navigation()
                    // The phone is cleared only on this status, so only after status 1 does a
                    // later visit skip the query.
                    SpUtil.encode("REGISTER_PHONE", "");
                }
                2 -> {
                    // Returns from the observer before finish(), so the screen stays open, and no
                    // new status request is made from here.
                    return@observe
                }
                3 -> startActivity(Intent(this@RegisterReviewingActivity, RegisterInfoErrorActivity::class.java))
                4 -> startActivity(Intent(this@RegisterReviewingActivity, RegisterFailActivity::class.java))
                5 -> ARouter.getInstance().build("/login/register/success").navigation()
            }
            // Runs for every status except 2, including values that no branch matches.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the share SDK can complete its share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private val umShareListener: UMShareListener = object : UMShareListener {
        /**
         * 分享成功的回调
         */
        override fun onResult(share_media: SHARE_MEDIA) {
            toast(this@RegisterReviewingActivity, "分享成功")
        }

        //失败的回调
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            // Shows a toast only when the error has a message.
            throwable.message?.let { toast(this@RegisterReviewingActivity, it) }
        }

        override fun onCancel(share_media: SHARE_MEDIA) {}

        override fun onStart(share_media: SHARE_MEDIA) {}
    }

}
