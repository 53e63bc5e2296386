/*
 * Shows an electronic badge screen whose layout is bound to badge data that ARouter injects from
 * the launching Intent. The data-binding layout is created lazily on first use of the binding,
 * then gets a title, a back action and click handlers. Tapping the photo opens the image full-size
 * when a source exists. Another button drops down a small popup whose single entry navigates to
 * the personal information screen flagged for work-licence editing.
 */
package com.weltalin.master.module.main.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityElectronicBadgeBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.ktx.dp

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/user/ElectronicBadgeActivity")
class ElectronicBadgeActivity : BaseVMActivity<UserViewModel>() {
    override fun createVM(): UserViewModel = getViewModel()

    /**
     * The first access to mBinding inflates the layout and sets it as the content view, so the
     * screen appears wherever the binding is first touched.
     */
    private val mBinding: ActivityElectronicBadgeBinding by lazy {
        DataBindingUtil.setContentView<ActivityElectronicBadgeBinding>(
            this,
            R.layout.activity_electronic_badge
        )
            .apply {
                // A lifecycle owner lets LiveData-backed expressions in the layout refresh while
                // the activity is active.
                lifecycleOwner = this@ElectronicBadgeActivity
            }
    }

    // 由 ElectronicBadgeActivity$$ARouter$$Autowired 从 Intent 注入
    @JvmField
    var mResElectronicBadgeInformation: ResElectronicBadgeInformation = ResElectronicBadgeInformation()
    override fun initView() {
        mBinding.ctbTitle.centerTextView.text = "电子工牌"
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        //点击事件
        initClick()
    }

    private fun initClick() {
        mBinding.ivBadgePhoto.setOnClickListener {
            // If the badge has no image source, the tap does nothing.
            mResElectronicBadgeInformation.whiteBustImgSrc?.let {
                viewLargerImage(it)
            }
        }

        mBinding.btnPop.setOnClickListener {
            showPopWindowMenu(it)
        }
    }


    override fun startObserve() {

    }

    override fun initData() {
        // Hands the injected badge object to the layout so its bound views show its fields.
        mBinding.bean = mResElectronicBadgeInformation
    }

    /**
     * 查看大图
     */
    private fun viewLargerImage(imageUrl: String) {
        ViewImageActivity.goWithDelete(this, imageUrl, 0, false)
    }

    /**
     * 修改资料弹窗
     */
    private fun showPopWindowMenu(view: View) {
        //加载弹出框的布局
        val contentView = LayoutInflater.from(this).inflate(R.layout.electron_badge_pop, null)

        // A focusable popup sized to its content, so it receives key events such as Back.
        val popWnd = PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT, true)
        //显示PopupWindow
        popWnd.showAsDropDown(view, 0, -15.dp.toInt())


        contentView.findViewById<TextView>(R.id.btnModifyData).setOnClickListener(
            View.OnClickListener {
                //修改资料
                ARouter.getInstance().build("/user/PersonalInformationActivity")
                    .withBoolean("isWorkLicense", true).navigation()
                // Closes the popup after starting navigation so it does not remain over this
                // screen.
                popWnd.dismiss()
            })

    }
}
