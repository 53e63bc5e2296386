/*
 * Shows the settings About screen: the installed version, a QR code for the app download link, and
 * entries for notifications, update checks and the service agreement. initData asks the shared
 * SettingVM for a new notice, and any value posted through newNotice makes the new-notice marker
 * visible; opening the notification list hides it again. Clicks on the rows, the agreement text
 * and the QR image all go through the single onClick dispatcher, while the title bar's back button
 * finishes the activity directly.
 */
package com.weltalin.master.module.setting.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.SettingAboutActivityBinding
import com.weltalin.master.module.main.setting.SettingVM
import com.weltalin.master.module.setting.bean.NotificationBean
import com.zallabex.common.commonutils.BaseAppUtils
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.update.wrap.UpdateWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.ktx.getDp
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Describe :设置——关于
 */
class SettingAboutActivity : BaseVMActivity<SettingVM>(), View.OnClickListener {

    /**
     * Inflating through DataBindingUtil.setContentView sets the activity's content view on first
     * access, so mBinding must be touched, as initView does first, before any findViewById call
     * here can find its views.
     */
    private val mBinding: SettingAboutActivityBinding by lazy {
        DataBindingUtil.setContentView<SettingAboutActivityBinding>(this, R.layout.setting_about_activity).apply {
            lifecycleOwner = this@SettingAboutActivity
        }
    }

    override fun createVM(): SettingVM {
        return getViewModel()
    }

    override fun initView() {

        // The version name gets a V prefix, so a versionName of 2.3.0 shows as V2.3.0.
        mBinding.tvVersion.text = "V${BaseAppUtils.versionName(this)}"

        // Draws the download-link QR code into the inline image; the 6dp and 180dp values are
        // converted to whole pixels before the call.
        QRCodeUtil.createQRImage(
            "http://img1.appdownload.example/prod/mapp/xyeyx/client/app-xyeyx-prod.apk",
            R.drawable.main_setting_icon_about,
            findViewById<ImageView>(R.id.iv_qr_download),
            6.getDp().toInt(),
            180.getDp().toInt()
        )

        initClick()
    }

    private fun initClick() {
        findViewById<CommonTitleBar>(R.id.ctb_title).leftImageButton.setOnClickListener {
            finish()
        }
        // These three rows share this activity as listener, so each id registered here needs a
        // matching branch in onClick.
        findViewById<LinearLayout>(R.id.ll_notifications).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_check_update).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_protocol).setOnClickListener(this)

        //其他——查看下载链接
        findViewById<ImageView>(R.id.iv_qr_download).setOnClickListener(this)
    }

    override fun initData() {
        mViewModel.getNewNotice()
    }

    override fun startObserve() {
        // The emitted bean is not read: any value posted to newNotice, whatever its contents, only
        // shows the marker.
        mViewModel.newNotice.observe(this, Observer<NotificationBean> {
            setNoticeStatus(View.VISIBLE)
        })
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.ll_notifications -> {
                startActivity(Intent(this, SettingNotificationsActivity::class.java))
                // The marker is hidden as soon as the list is opened and stays hidden until
                // newNotice posts again.
                setNoticeStatus(View.GONE)
            }
            R.id.ll_check_update -> {
                UpdateWrapService.instance.checkForDialog(this)
            }
            R.id.tv_protocol -> {
                // The chosen agreement path keeps its trailing question mark and is appended to
                // HTML_BASE to form the page URL; an unmatched key would give an empty path and
                // open the bare base URL.
                val agreePath = when ("com.zallabex.xyeyx") {
                    "com.zallabex.master" -> "/agreement/jiaxiuhui?"
                    "com.zallabex.yeyx" -> "/agreement/yeyx?"
                    "com.zallabex.xyeyx" -> "/agreement/newYeyx?"
                    "com.zallabex.cnhb" -> "/agreement/cnhb?"
                    "com.zallabex.ybwx" -> "/agreement/ybwx?"
                    else -> ""
                }
                // The page opens in the web view service titled with the login_register_protocol
                // string.
                WebViewWrapService.instance.start(
                    this,
                    getString(R.string.login_register_protocol),
                    BaseApiConstants.HTML.HTML_BASE + agreePath
                )
            }
            //点击二维码
            R.id.iv_qr_download -> showAppDownloadQRDialog()
        }
    }

    /**
     * 设置新通知提示的显示状态
     */
    private fun setNoticeStatus(visibility: Int) {
        // Called with VISIBLE from the newNotice observer and with GONE from the notifications
        // click.
        findViewById<TextView>(R.id.tv_new_notice).visibility = visibility
    }

    /**
     * 显示APP下载的url对应的二维码
     */
    private fun showAppDownloadQRDialog() {

        // Builds a dialog 0.8 of the screen width with a tips line and a larger copy of the
        // download QR code; only iv_close is registered for clicks, so the view-click listener
        // runs for that button alone and dismisses the dialog with dismissAllowingStateLoss.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_quotation_qr)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder ->
                viewHolder.setText(com.zallabex.base.R.id.tv_tips, getString(R.string.setting_about_app_download_url_tips))
                // Same link and logo as the inline code, sized here from 12dp and 230dp converted
                // with dip2px.
                QRCodeUtil.createQRImage(
                    "http://img1.appdownload.example/prod/mapp/xyeyx/client/app-xyeyx-prod.apk",
                    R.drawable.main_setting_icon_about,
                    viewHolder.getView<ImageView>(R.id.iv_quotation_qr),
                    DisplayUtil.dip2px(12f),
                    DisplayUtil.dip2px(230f)
                )

            }
            .addOnClickListener(R.id.iv_close)
            .setOnViewClickListener { _, _, tDialog ->
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }
}
