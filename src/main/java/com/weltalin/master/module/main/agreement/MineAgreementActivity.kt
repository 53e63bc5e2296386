/*
 * Shows the "my agreements" screen, with links to privacy, permission and cooperation agreement
 * pages. The texts, links and visibility depend on the app's package name. initView wires the
 * static links. initData asks MainUIVM for the cooperation agreement data. startObserve attaches
 * the cooperation link only once that data arrives. Every link opens in WebViewWrapService through
 * startWebViewPage, which appends "&type=1" to the URL.
 */
package com.weltalin.master.module.main.agreement

import android.view.View
import androidx.databinding.DataBindingUtil
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.databinding.ActivityMineAgreementBinding
import com.weltalin.master.module.main.ui.MainUIVM
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.BaseApplication
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * Registered as an ARouter route, so other modules can open it by path.
 */
@Route(path = ARouterUri.MineAgreementActivity)
class MineAgreementActivity : BaseVMActivity<MainUIVM>() {

    //大师姓名
    private val name: String by lazy { SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""}

    //Data Binding
    private val mBinding by lazy {
        // setContentView runs the first time mBinding is read, so that first read is what sets the
        // layout.
        DataBindingUtil.setContentView<ActivityMineAgreementBinding>(
            this,
            R.layout.activity_mine_agreement
        ).apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update with this
            // activity's lifecycle.
            lifecycleOwner = this@MineAgreementActivity
        }
    }
    override fun initView() {
        mBinding.apply {
            //titleBar
            titleBar.centerTextView.text = getString(R.string.main_mine_agreement)
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.leftImageButton.setOnClickListener { finish() }
            val packageName = BaseApplication.getAppContext().packageName
            // Only the com.zallabex.yeyx build hides the cooperation agreement entry and view1;
            // every other package shows them.
            val showView = packageName != "com.zallabex.yeyx"
            // Any package not listed gets an empty permission label.
            tvPermission.text = when (packageName) {
                "com.zallabex.yeyx" -> getString(R.string.main_yeyx_software_license)
                "com.zallabex.cnhb" -> getString(R.string.main_cnhb_software_license)
                "com.zallabex.xyeyx" -> getString(R.string.main_xyeyx_software_license)
                "com.zallabex.master" -> getString(R.string.main_zmn_software_license)
                else -> ""
            }
            tvServiceAgreement.visibility = if (showView) View.VISIBLE else View.GONE
            view1.visibility = if (showView) View.VISIBLE else View.GONE

            //点击隐私协议
            tvPrivacy.setOnClickListener {
                // For a package not listed, url is "", so the page opened is HTML_BASE plus
                // "&type=1".
                val url = when(packageName){
                    "com.zallabex.yeyx" ->  "/rules/privacy?platform=yeyx"
                    "com.zallabex.cnhb" ->  "/rules/privacy?platform=cnhb"
                    "com.zallabex.xyeyx" ->  "/rules/privacy?platform=xyeyx"
                    "com.zallabex.master" ->  "/rules/privacy?platform=zmn"
                    else -> ""
                }
                // With the cnhb package, the page URL is HTML_BASE +
                // "/rules/privacy?platform=cnhb&type=1".
                startWebViewPage(getString(R.string.main_privacy_agreement), BaseApiConstants.HTML.HTML_BASE + url)
                MobclickAgent.onEvent(this@MineAgreementActivity, "click_privacy")
            }
            //点击权限协议
            tvPermission.setOnClickListener {
                // The page title reuses the package-specific label already set on tvPermission.
                val title = tvPermission.text.toString()
                // These URLs end in "?" so the "&type=1" appended later gives, for example,
                // "/agreement/cnhb?&type=1".
                val url = when(packageName){
                    "com.zallabex.xyeyx" ->  BaseApiConstants.HTML.HTML_BASE + "/agreement/newYeyx?"
                    "com.zallabex.cnhb" ->  BaseApiConstants.HTML.HTML_BASE + "/agreement/cnhb?"
                    "com.zallabex.yeyx" ->  BaseApiConstants.HTML.HTML_BASE + "/agreement/yeyx?"
                    "com.zallabex.master" ->  BaseApiConstants.HTML.HTML_BASE + "/agreement/jiaxiuhui?"
                    else -> ""
                }
                startWebViewPage(title, url)
                MobclickAgent.onEvent(this@MineAgreementActivity, "click_permit")
            }
        }
    }

    override fun initData() {
        // Its result reaches cooperateAgreement, which startObserve watches.
        mViewModel.getCooperateAgreement(ReqBase())
    }

    override fun createVM(): MainUIVM {
        return getViewModel<MainUIVM>()
    }

    override fun startObserve() {
        mViewModel.apply {
            cooperateAgreement.observe(this@MineAgreementActivity){
                // The stored master name is joined into the query as it is, with no URL encoding.
                // It is empty if nothing was saved under MAIN_LOGIN_MASTER_NAME.
                val url = BaseApiConstants.HTML.HTML_BASE + ApiConstants.HTML.SYS_GROUP + name + "&idCard=" + it.idCard + "&companyName=" + it.companyName
                // Until the first result arrives, tvServiceAgreement has no click listener. Each
                // new result replaces the listener with one that uses the new URL.
                mBinding.tvServiceAgreement.setOnClickListener {
                    startWebViewPage("", url)
                    MobclickAgent.onEvent(this@MineAgreementActivity, "click_cooperation")
                }
            }
        }
    }

    private fun startWebViewPage(title: String, htmlUrl: String) {
        // "&type=1" is always appended, so htmlUrl must already contain a "?" for the query to be
        // well formed.
        WebViewWrapService.getInstance().start(this, title, "$htmlUrl&type=1")
    }

}
