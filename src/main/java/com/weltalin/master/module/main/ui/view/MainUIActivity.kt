/*
 * Runs the main screen, which has three bottom-navigation tabs (order workbench, message centre
 * and "mine") plus a side drawer for filtering orders. The three tab fragments are added to one
 * container once, and after that tabs are switched by hiding and showing them. The drawer's tag
 * and time selections become a MainOrderFilterBean, which is handed to the order fragment. At
 * startup, initData fires view-model requests, and startObserve reacts to their results in a fixed
 * order: an unsigned cooperation agreement opens a blocking dialog, and only a signed or newly
 * saved agreement leads on to the homepage announcement panel. Event-bus codes from elsewhere in
 * the app are routed to the fragments and the view model in receiveEvent.
 */
package com.weltalin.master.module.main.ui.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.TimePickerView
import com.lzf.easyfloat.EasyFloat
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.api.ApiConstants
import com.weltalin.master.app.AppApplication
import com.weltalin.master.bean.MainOrderFilterBean
import com.weltalin.master.databinding.ActivityMainUiBinding
import com.weltalin.master.databinding.HomePageBouncedDialogBinding
import com.weltalin.master.function.SmileActionFunction
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.camera.CheckPhotoConfigBean
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mine.FragmentMainMine
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.ResMasterHealthAttendance
import com.weltalin.master.module.main.ui.entity.ReqSaveCooperateAgreement
import com.weltalin.master.module.password.activity.PsdChangeActivity
import com.weltalin.master.module.quotation.activity.QuotationPlatForm
import com.weltalin.master.module.quotation.bean.QuotationPushEventBean
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ResGetDoingComplaints
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.service.MusicService
import com.weltalin.master.service.ScreenWatchService
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.DialogUtil
import com.zallabex.base.ARouterUri
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.update.wrap.UpdateWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.basebean.CallCenterBean
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.design.DragView
import com.zallabex.design.ktx.getDp
import com.zallabex.event.Event
import com.zallabex.tool.DateUtils
import com.zallabex.tool.GetJsonDataUtil
import com.zallabex.tool.TextUtils
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述: 主界面
 */
@Route(path = ARouterUri.MainActivity)
class MainUIActivity : BaseVMActivity<MainUIVM>(), View.OnClickListener {

    /**
     * Kept so the dialog can be dismissed once saveCooperateAgreementRes reports the save. It is
     * null until an unsigned agreement arrives.
     */
    private var cooperationDialog: TDialog? = null

    /**
     * Koin's getViewModel resolves the MainUIVM that the rest of the class uses as mViewModel.
     */
    override fun createVM(): MainUIVM {
        return getViewModel()
    }

    /**
     * Used by the three filter TagAdapters. It is assigned in initView before initFilterDrawLayout
     * runs, and their getView callbacks depend on that order.
     */
    private lateinit var mInflate: LayoutInflater

    /**
     * Reassigned on every tab switch, because a FragmentTransaction can be committed only once.
     */
    private lateinit var transaction: FragmentTransaction

    private val mCameraViewModel: CameraViewModel by viewModel()
    private val mBinding: ActivityMainUiBinding by binding(R.layout.activity_main_ui)
    /**
     * Status filter labels. The index selected in statusTagFlowLayout is used directly as an index
     * into this list in filterDataBySelectContent, so the two must stay in the same order.
     */
    private val statusStrings by lazy {
        mutableListOf<String>().apply {
            add("待上门")
            add("待联系")
            add("已上门")
        }
    }
    /**
     * Order-type labels, indexed the same way by the orderType FlowLayout selection.
     */
    private val orderTypeStrings by lazy {
        mutableListOf<String>().apply {
            add("指派")
            add("抢单")
        }
    }
    /**
     * Identification labels. Any number of them may be chosen, and each selected index is mapped
     * back through this list.
     */
    private val orderIdentificationStrings by lazy {
        mutableListOf<String>().apply {
            add("拉修")
            add("待件")
            add("待取消")
            add("返修单")
            add("会员")
        }
    }

    /**
     * Pixel width given to every filter tag. It is computed in initView and stays 0 until then.
     */
    private var filterItemWidth: Int = 0

    /**
     * Adds all three fragments to fl_container in a single transaction, then calls setTabPosition
     * to hide every fragment except the workbench. The first call always goes through because
     * currentTabPosition starts at -1.
     */
    override fun initView() {
        registerViewChange(mCameraViewModel)
        MobclickAgent.onEvent(this@MainUIActivity, "user_on_line")
        mInflate = LayoutInflater.from(this)
        transaction = supportFragmentManager.beginTransaction()
        // First access to each lazy property creates its fragment here.
        transaction.add(R.id.fl_container, mainOrderFragment, MAIN_ORDER_FRAGMENT)
        transaction.add(R.id.fl_container, mainMCFragment, MAIN_MC_FRAGMENT)
        transaction.add(R.id.fl_container, mainMineFragment, MAIN_MINE_FRAGMENT)
        transaction.commit()
        setTabPosition(BOTTOM_NAV_WORKBENCH)
        // Converts 76.666664 dp to pixels and truncates the result to an Int, for use as the tag
        // width.
        filterItemWidth = 76.666664f.getDp().toInt()
        initFilterDrawLayout()
        initClicks()
    }

    /**
     * The two time fields and the confirm and reset buttons all route to onClick.
     * llPlanGuideBottom gets an empty listener, so it becomes clickable and swallows touches while
     * it is visible.
     */
    private fun initClicks() {
        findViewById<TextView>(R.id.tv_time_start).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_time_end).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_reset).setOnClickListener(this)
        findViewById<View>(R.id.llPlanGuideBottom).setOnClickListener { }
    }

    /**
     * Startup sequence. It requests health attendance, agreement status and unread counts, starts
     * the heartbeat and the update check, then does local setup that does not wait for those
     * results.
     */
    override fun initData() {
        mViewModel.getMasterHealthAttendance()
        mViewModel.getCooperateAgreement(ReqBase())
        mViewModel.mcGetAppFirstPageUnReadStatistics()
        hearBeat()
        UpdateWrapService.instance.checkForDialog(this)
        // When the stored value is 2, the password-change screen is opened on top, with 2 passed
        // along.
        val loginRawPassword = SpUtil.decodeInt("MAIN_LOGIN_RAW_PASSWORD")
        if (loginRawPassword == 2) {
            goActivityWithExtra(this, PsdChangeActivity::class.java, 2)
        }
        // The default of true makes the permission check run until the permission dialog writes
        // FIRST_CHECK_PERMISSION as false.
        if (SpUtil.decodeBoolean("FIRST_CHECK_PERMISSION", true) == true) {
            checkAllPermission()
        }
        (applicationContext as AppApplication).run {
            initBDLocation()
            requestLocation()
        }
        HeartBeatService.startHeartbeat()
        ScreenWatchService.toLiveService(this)
        addCallCenter()
        addAlias()
        drawBadge()
        dealActionSmile()
    }

    /**
     * If a CheckPhotoConfigBean is cached, the photo config is fetched again for its order and
     * work ids. This is skipped while the floating window with that tag is already showing. The
     * result is handled in startObserve.
     */
    private fun dealActionSmile() {
        val bean = ACache.get().getObject("CEHCEK_PHOTO_CONFIG", CheckPhotoConfigBean::class.java)
        if (bean != null) {
            if (!EasyFloat.isShow("2131558763")) {
                mCameraViewModel.checkPhotoConfig(ReqOrder(bean.orderId, bean.workId))
            }
        }

    }

    /**添加别名*/
    private fun addAlias() {
        // Registers the stored master id as the push alias under the alias type "MasterId". The
        // callback only logs the result.
        PushAgent.getInstance(this).setAlias(SpUtil.decodeString("MASTER_ID"), "MasterId") { boolean, s ->
            LogUtils.logd("addAlias---s--->$s-----boolean ->$boolean")
        }
    }

    /**
     * Adds a draggable 100×100 px label showing the build type on top of the window decor. It is
     * yellow for "debug", red for "debugTest", and nothing is added for any other build type.
     */
    private fun drawBadge() {
        if (BuildConfig.BUILD_TYPE == "debug") {
            val textView = DragView(this)
            textView.setBackgroundColor(Color.YELLOW)
            (window.decorView as ViewGroup).addView(textView, 100, 100)
            textView.text = BuildConfig.BUILD_TYPE
            textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else if (BuildConfig.BUILD_TYPE == "debugTest") {
            val textView = DragView(this)
            textView.setBackgroundColor(Color.RED)
            textView.text = BuildConfig.BUILD_TYPE
            textView.setTextColor(ContextCompat.getColor(this, R.color.white))
            (window.decorView as ViewGroup).addView(textView, 100, 100)
        }
    }

    /**
     * Builds and shows the agreement dialog and returns it so the observer can keep a reference.
     * Outside taps are ignored, and the key listener returns true for KEYCODE_BACK, which consumes
     * Back. Only the dialog's buttons or a programmatic dismiss can close it.
     */
    private fun showProtocolDialog(
        protocolTitle: String,
        protocolContent: String,
        url: String,
        name: String,
        idCard: String,
        companyName: String
    ): TDialog {
       return TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_protocol)
            .setCancelableOutside(false)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tvProtocolTitleTop, protocolTitle)
                it.setText(R.id.tvProtocolTitleBottom, protocolTitle)
                // The body text is built by TextUtils from the formatted content together with the
                // name, id card and company name.
                it.setText(R.id.tvProtocolContent, TextUtils.setProtocolCooperationAgreementContent(protocolContent, name, idCard, companyName))
                val showProtocol = it.bindView.findViewById<TextView>(R.id.btnShowProtocol)
                // Opens the full protocol page at url in the web-view wrapper, titled with the
                // protocol title.
                showProtocol.clickWithTrigger {
                    WebViewWrapService.instance.start(
                        this@MainUIActivity,
                        protocolTitle,
                        url
                    )
                }
            }.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
            .addOnClickListener(R.id.btnCloseApp, R.id.btnShowProtocol)
            .setOnViewClickListener { _, v, _ ->
                when (v.id) {
                    // Stops the heartbeat and music services before exiting the app through
                    // AppManager, so neither keeps running after the exit.
                    R.id.btnCloseApp -> {
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        AppManager.getAppManager().AppExit(
                            this@MainUIActivity,
                            true
                        )
                    }
                }
            }
            .create().show()
    }

    /**
     * Wires the view-model results to UI reactions. The agreement result decides whether the
     * announcement request is made at all.
     */
    override fun startObserve() {
        // A result whose items are null shows nothing. An empty list is rejected inside
        // showHomepageBouncedDialog.
        mViewModel.homepageBounced.observe(this, {
            val items = it.items
            if (items != null) {
                showHomepageBouncedDialog(items)
            }
        })
        mViewModel.resMCUnReadStatistics.observe(this@MainUIActivity, {
            val badge = mBinding.nav.getBadge(R.id.main_mc)
            badge?.run {
                // The message-centre badge shows when either count is positive. For example,
                // notice 0 and system 3 makes it visible, while 0 and 0 hides it.
                isVisible = it.noticeUnReadCount > 0 || it.systemUnReadCount > 0
            }
        })
        // Unsigned case: formats the agreement text from the stored master name (empty if
        // missing), the id card and the company, builds the page URL from the same values, and
        // shows the blocking dialog. Signed case: goes straight on to the announcement request.
        mViewModel.cooperateAgreement.observe(this@MainUIActivity,{
            it.run {
                val localName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME") ?: ""
                if (!sign) {
                    mNeedShowProtocolCooperationAgreement = true
                    val content = String.format(
                        mViewModel.getString(R.string.protocol_cooperation_agreement_content), localName,
                        idCard,
                        companyName
                    )
                    // The master name is appended directly after SYS_GROUP, and idCard and
                    // companyName are added as further query parameters.
                    val url = "${BaseApiConstants.HTML.HTML_BASE}${ApiConstants.HTML.SYS_GROUP}$localName&idCard=$idCard&companyName=$companyName"
                    cooperationDialog = showProtocolDialog(
                        mViewModel.getString(R.string.protocol_cooperation_agreement), content,
                        url,
                        localName, idCard, companyName
                    )
                } else {
                    mViewModel.getHomepageBounced_2()
                }
            }
        })
        // The agreement has been saved, so the dialog is closed and the flow continues exactly as
        // in the signed path. dismissAllowingStateLoss avoids an exception if activity state was
        // already saved.
        mViewModel.saveCooperateAgreementRes.observe(this@MainUIActivity,{
            cooperationDialog?.dismissAllowingStateLoss()
            mViewModel.getHomepageBounced_2()
        })
        // Shows the smile-action bubble for the order only when remaining time is non-zero. A null
        // result is ignored.
        mCameraViewModel.checkPhotoConfig().observe(this@MainUIActivity,{
            it?.run {
                if (it.remainingTime != 0) {
                    SmileActionFunction.showBubble(this@MainUIActivity,it.orderId)
                }
            }
        })
        mViewModel.resMasterHealthAttendance.observe(this@MainUIActivity,{
            // The check-in dialog appears only when healthSwitch() reports true.
            if (it.healthSwitch() && it != null) {
                showHealthCheckInDialog(it)
            }
        })
    }

    /**
     * A non-cancelable dialog: outside taps and isCancelable are both disabled. Confirm opens the
     * daily health check-in page, using an empty URL if none was given. Every button click
     * dismisses the dialog afterwards.
     */
    private fun showHealthCheckInDialog(resMasterHealthAttendance: ResMasterHealthAttendance) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_health)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    R.id.btn_confirm -> {
                        WebViewWrapService.instance.start(
                            this,
                            "工程师每日健康打卡",
                            resMasterHealthAttendance.url ?: "", true
                        )
                    }
                }
                dialog?.dismissAllowingStateLoss()
            }.setCancelableOutside(false)
            .create().apply {
                isCancelable = false
            }.show()
    }

    /**
     * -1 means no tab is selected yet, so the first setTabPosition call is never skipped.
     */
    private var currentTabPosition = -1

    /**
     * Shows up to five announcement items as ViewPager pages inside the llHomePageBouncedDialog
     * overlay. For example, 7 items give 5 pages plus the "more news" button, while 5 or fewer
     * hide that button because every item is already shown.
     */
    @SuppressLint("NewApi")
    private fun showHomepageBouncedDialog(items: List<MCDetailItem>) {
        if (items.isNullOrEmpty()) {
            return
        }
        val dialogBinding: HomePageBouncedDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.home_page_bounced_dialog, null, false
        )
        // The pager adapter reads mFragmentList on every getCount and getItem call, so the list is
        // cleared before it is refilled.
        mFragmentList.clear()
        mBinding.llHomePageBouncedDialog.visibility = View.VISIBLE
        if (items.size <= 5) {
            dialogBinding.btnMoreNews.visibility = View.GONE
        }
        // The empty listener makes the overlay consume taps, so views underneath do not react
        // while it is shown.
        mBinding.llHomePageBouncedDialog.setOnClickListener { }
        dialogBinding.buttonCancelHomePage.setOnClickListener {
            mBinding.llHomePageBouncedDialog.visibility = View.GONE
        }
        // Switches to the information tab. Setting selectedItemId afterwards fires the nav
        // listener, which calls setTabPosition again; that second call returns early because the
        // position is unchanged.
        dialogBinding.btnMoreNews.setOnClickListener {
            setTabPosition(BOTTOM_NAV_INFORMATION)
            mBinding.nav.selectedItemId =
                mBinding.nav.menu.getItem(BOTTOM_NAV_INFORMATION).itemId
            mBinding.llHomePageBouncedDialog.visibility = View.GONE
        }
        // Only indices 0–4 become pages. Any further items are reachable only through the
        // information tab.
        items.forEachIndexed { index, bean ->
            if (index < 5) {
                val newInstance = FragmentHomePageBounced.newInstance(bean)
                mFragmentList.add(newInstance)
            }
        }
        dialogBinding.viewpager.run {
            // Clips the pager to a rectangle with 8 dp rounded corners.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, 8f.getDp())
                }
            }
            clipToOutline = true
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Requests a new layout pass whenever another page is selected, so the pager is
                // measured again for that page.
                override fun onPageSelected(position: Int) {
                    dialogBinding.viewpager.requestLayout()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. The
            // adapter uses the activity's fragment manager.
            val adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = mFragmentList.size

                override fun getItem(position: Int): Fragment = mFragmentList[position]
            }
            // Setting the offscreen limit to the page count (at most 5) keeps every page attached
            // while swiping.
            offscreenPageLimit = adapter.count
            adapter.notifyDataSetChanged()
            setAdapter(adapter)
        }
        // The indicator is bound after the adapter is set, so it sees the final page count.
        dialogBinding.indicatorHomePage.setViewPager(dialogBinding.viewpager)
        mBinding.llHomePageBouncedDialog.addView(
            dialogBinding.root,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    /**
     * Public way to hide the announcement overlay.
     */
    fun closeBouncedDialog() {
        mBinding.llHomePageBouncedDialog.visibility = View.GONE
    }

    /**
     * Runs at most until it succeeds once. It reads call_center_phone.json on the network IO
     * executor and adds each entry whose phone is not already among the contacts. The flag is
     * written only after the loop finishes, so an exception or a null contact map means another
     * attempt on the next launch.
     */
    private fun addCallCenter() {
        val isAdd = SpUtil.decodeBoolean("ADD_CALL_CENTER_PHONE", false)
        if (isAdd == true) return
        LogUtils.logd("addCallCenter")
        AppExecutors.networkIO.execute {
            try {
                val readCallCenterJson =
                    GetJsonDataUtil().getJson(this, "call_center_phone.json")
                val fromJson = JSON.parseObject<ArrayList<CallCenterBean>>(
                    readCallCenterJson,
                    object : TypeReference<ArrayList<CallCenterBean?>?>() {}.type
                )
                // If no contact map is available, the task returns without setting the flag.
                val allContacts = SystemUtil.getAllContacts(this) ?: return@execute
                LogUtils.logd("callCenterBeans--->${fromJson.size}")
                fromJson.forEach {
                    if (!allContacts.containsKey(it.phone)) {
                        SystemUtil.addContact(this, it.name, it.phone)
                    }
                }
                SpUtil.encode("ADD_CALL_CENTER_PHONE", true)
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
        }
    }

    /**
     * Opens a year-to-minute picker and writes the chosen time as "yyyy-MM-dd HH:mm:ss" into
     * textView.
     */
    private fun showSelectTimePickerView(textView: TextView) {
        val timePickerView = TimePickerView.Builder(this) { date, v ->
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val dateStr = simpleDateFormat.format(date)
            val startTime = mBinding.tvTimeStart.text.toString()
            val endTime = mBinding.tvTimeEnd.text.toString()
            // An end time is rejected when getSpan from the current start to it is negative. A
            // start time is rejected when getSpan from it to the current end is negative. Each
            // check is skipped while the other field still shows the tip text. A rejected pick
            // leaves the field unchanged.
            if (mBinding.tvTimeEnd == textView &&
                getString(R.string.main_filter_select_time_tip) != startTime &&
                DateUtils.getSpan(startTime, dateStr) < 0
            ) {
                toast(this, R.string.main_order_filter_time_error)
                return@Builder
            }
            if (mBinding.tvTimeStart == textView &&
                getString(R.string.main_filter_select_time_tip) != endTime &&
                DateUtils.getSpan(dateStr, endTime) < 0
            ) {
                toast(this, R.string.main_order_filter_time_error)
                return@Builder
            }
            // Gray text marks a field as set. resetFilterContent restores both the tip text and
            // the #CCCCCC colour.
            textView.text = dateStr
            textView.setTextColor(ContextCompat.getColor(this, R.color.gray_3_33))
        }.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
            .build()
        timePickerView.show()
    }

    /**
     * Builds the three filter tag adapters, all using the same item layout and filterItemWidth.
     * Status and order type allow one selection each, and identification has no maximum set here.
     * The method also sets up the bottom navigation and the message badge.
     */
    private fun initFilterDrawLayout() {
        val statusTagAdapter = object : TagAdapter<String>(statusStrings) {
            override fun getView(parent: FlowLayout, position: Int, o: String): View {
                val inflate = mInflate.inflate(
                    R.layout.regist_basic_info_service_item_layout, mBinding.statusTagFlowLayout,
                    false
                ) as TextView
                inflate.text = o
                val layoutParams = inflate.layoutParams
                layoutParams.width = filterItemWidth
                inflate.layoutParams = layoutParams
                return inflate
            }
        }
        val orderTypeTagAdapter = object : TagAdapter<String>(orderTypeStrings) {
            override fun getView(parent: FlowLayout, position: Int, o: String): View {
                val inflate = mInflate.inflate(
                    R.layout.regist_basic_info_service_item_layout, mBinding.statusTagFlowLayout,
                    false
                ) as TextView
                inflate.text = o
                val layoutParams = inflate.layoutParams
                layoutParams.width = filterItemWidth
                inflate.layoutParams = layoutParams
                return inflate
            }
        }
        val orderIdentificationAdapter =
            object : TagAdapter<String>(orderIdentificationStrings) {
                override fun getView(parent: FlowLayout, position: Int, o: String): View {
                    val inflate = mInflate.inflate(
                        R.layout.regist_basic_info_service_item_layout, mBinding.statusTagFlowLayout,
                        false
                    ) as TextView
                    inflate.text = o
                    val layoutParams = inflate.layoutParams
                    layoutParams.width = filterItemWidth
                    inflate.layoutParams = layoutParams
                    return inflate
                }
            }
        mBinding.statusTagFlowLayout.adapter = statusTagAdapter
        mBinding.statusTagFlowLayout.setMaxSelectCount(1)
        mBinding.orderType.adapter = orderTypeTagAdapter
        mBinding.orderType.setMaxSelectCount(1)
        mBinding.identificationFlowLayout.adapter = orderIdentificationAdapter
        mBinding.nav.run {
            // A null tint list keeps the menu icons in their own colours.
            itemIconTintList = null
            setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.main_mc -> {
                        MobclickAgent.onEvent(this@MainUIActivity, "visit_message_center")
                        setTabPosition(BOTTOM_NAV_INFORMATION)
                    }
                    R.id.main_mine -> {
                        setTabPosition(BOTTOM_NAV_MINE)
                    }
                    R.id.main_order -> {
                        MobclickAgent.onEvent(this@MainUIActivity, "visit_calendar")
                        setTabPosition(BOTTOM_NAV_WORKBENCH)
                    }
                }
                // Returning false stops the navigation view from marking the item itself;
                // setTabPosition checks the right menu item instead.
                return@setOnNavigationItemSelectedListener false
            }
            // The badge is coloured main_red, then hidden with its number cleared until the unread
            // statistics arrive.
            getOrCreateBadge(R.id.main_mc).run {
                backgroundColor = ContextCompat.getColor(this@MainUIActivity, R.color.main_red)
            }
            val badge = mBinding.nav.getBadge(R.id.main_mc)
            badge?.run {
                isVisible = false
                clearNumber()
            }
        }
    }

    /**
     * Pages for the announcement pager, refilled by each showHomepageBouncedDialog call.
     */
    private val mFragmentList: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>()
    }
    /**
     * The tab fragments are created lazily, on first use in initView.
     */
    private val mainOrderFragment: FragmentMainOrder by lazy {
        FragmentMainOrder()
    }
    private val mainMineFragment: FragmentMainMine by lazy {
        FragmentMainMine()
    }
    private val mainMCFragment: FragmentMainMC by lazy {
        FragmentMainMC()
    }
    /**
     * Set to true when the agreement comes back unsigned.
     */
    private var mNeedShowProtocolCooperationAgreement: Boolean = false

    /**
     * Public entry point that slides the filter drawer open.
     */
    fun showFilterMenu() {
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent)
    }

    private fun hideFilterMenu() {
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent)
    }

    /**
     * Delegates the heartbeat to AppApplication.doHeartBeat.
     */
    private fun hearBeat() {
        (application as AppApplication).doHeartBeat()
    }

    /**
     * 重置
     */
    fun resetFilterContent() {
        // Calls onChanged on each tag layout, restores the time fields to the tip text in light
        // gray, and sets the order fragment's filter to null. updateListUI is not called here.
        mBinding.statusTagFlowLayout.onChanged()
        mBinding.orderType.onChanged()
        mBinding.identificationFlowLayout.onChanged()
        mBinding.tvTimeStart.setText(R.string.main_filter_select_time_tip)
        mBinding.tvTimeEnd.setText(R.string.main_filter_select_time_tip)
        mBinding.tvTimeStart.setTextColor(Color.parseColor("#CCCCCC"))
        mBinding.tvTimeEnd.setTextColor(Color.parseColor("#CCCCCC"))
        mainOrderFragment.setMainOrderFilterBean(null)
    }

    /**
     * Converts the drawer state into a filter. Times still showing the tip text become null. Only
     * the first selected index is used for status and order type, and every selected
     * identification index is used. If nothing is chosen, the filter is null. For example, picking
     * 待联系 and 抢单 with no times gives MainOrderFilterBean(null, null, "待联系", "抢单", []) and logs the
     * state_1 and distribution_2 analytics events.
     */
    private fun filterDataBySelectContent() {
        val selectStatusIndexs = mBinding.statusTagFlowLayout.getSelectedList()
        val selectOrderTypes = mBinding.orderType.getSelectedList()
        val selectOrderIndexs = mBinding.identificationFlowLayout.getSelectedList()
        var startTime: String? = mBinding.tvTimeStart.text.toString()
        var endTime: String? = mBinding.tvTimeEnd.text.toString()
        val filterResultIdentificationStrings = mutableListOf<String>()
        if (startTime == getString(R.string.main_filter_select_time_tip)) {
            startTime = null
        }
        if (endTime == getString(R.string.main_filter_select_time_tip)) {
            endTime = null
        }
        val itor1 = selectStatusIndexs.iterator()
        val itor2 = selectOrderTypes.iterator()
        val itor3 = selectOrderIndexs.iterator()
        var status: String? = null
        var orderType: String? = null
        if (itor1.hasNext()) {
            val next = itor1.next()
            status = statusStrings[next];
        }
        if (itor2.hasNext()) {
            val next = itor2.next()
            orderType = orderTypeStrings[next];
        }
        while (itor3.hasNext()) {
            val next = itor3.next()
            filterResultIdentificationStrings.add(orderIdentificationStrings[next])
        }
        val mainOrderFilterBean =
            if (startTime.isNullOrEmpty() && endTime.isNullOrEmpty() && status.isNullOrEmpty() && filterResultIdentificationStrings.isEmpty() && orderType.isNullOrEmpty()) {
                null
            } else {
                // Copies status character by character, so statusStr ends up equal to status, or
                // empty when status is null.
                var statusStr=""
                status?.let {
                    for (s in it) {
                        statusStr += s
                    }
                }
                if (statusStr.isBlank()) {}
                if ("待联系" == statusStr) {
                    MobclickAgent.onEvent(this,  "workbench_select_state_1")
                }
                if ("待上门" == statusStr) {
                    MobclickAgent.onEvent(this,  "workbench_select_state_2")
                }
                if ("已上门" == statusStr) {
                    MobclickAgent.onEvent(this,  "workbench_select_state_3")
                }

                // Logs one analytics event for each selected identification label.
                filterResultIdentificationStrings.forEach {
                    if ("待件" == it) {
                        MobclickAgent.onEvent(this,  "workbench_select_identification_2")
                    }
                    if ("待取消" == it) {
                        MobclickAgent.onEvent(this,  "workbench_select_identification_3")
                    }
                    if ("返修单" == it) {
                        MobclickAgent.onEvent(this,  "workbench_select_identification_4")
                    }
                    if ("会员" == it) {
                        MobclickAgent.onEvent(this,  "workbench_select_identification_5")
                    }
                    if ("拉修" == it) {
                        MobclickAgent.onEvent(this,  "workbench_select_identification_1")
                    }
                }
                var orderTypeStr=""
                orderType?.let {
                    for (s in it) {
                        orderTypeStr += s
                    }
                }
                if (orderTypeStr.isBlank()) {}
                if ("抢单" == orderTypeStr) {
                    MobclickAgent.onEvent(this,  "workbench_select_distribution_2")
                }
                if ("指派" == orderTypeStr) {
                    MobclickAgent.onEvent(this,  "workbench_select_distribution_1")
                }
                // The time event is logged only when both start and end are set.
                if (startTime.isNullOrBlank() || endTime.isNullOrBlank()) {
                } else {
                    MobclickAgent.onEvent(this,  "workbench_select_time")
                }
                MainOrderFilterBean(startTime, endTime, status, orderType,filterResultIdentificationStrings)
            }
        // Hands the filter (null clears it) to the order fragment, refreshes its list and closes
        // the drawer.
        mainOrderFragment.setMainOrderFilterBean(mainOrderFilterBean)
        mainOrderFragment.updateListUI()
        hideFilterMenu()
    }

    /**
     * Shows exactly one of the three fragments and does nothing if that tab is already current.
     * The drawer is unlocked only on the workbench, so the filter can be opened only there.
     * Switching to the workbench also reloads the order and complaint lists.
     */
    private fun setTabPosition(position: Int) {
        if (currentTabPosition == position) {
            return
        }
        transaction = supportFragmentManager.beginTransaction()
        transaction.hide(mainOrderFragment)
        transaction.hide(mainMCFragment)
        transaction.hide(mainMineFragment)
        currentTabPosition = position
        // The menu index equals the tab constant, so the nav menu items must be ordered workbench,
        // information, mine.
        mBinding.nav.menu.getItem(position).isChecked = true
        when (currentTabPosition) {
            BOTTOM_NAV_WORKBENCH -> {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                transaction.show(mainOrderFragment)
                (application as AppApplication).getOrderList()
                mViewModel.getComplaintList()
            }
            BOTTOM_NAV_INFORMATION -> {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                transaction.show(mainMCFragment)
            }
            BOTTOM_NAV_MINE -> {
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                transaction.show(mainMineFragment)
            }
        }
        // commitAllowingStateLoss lets the switch go through even when it is triggered after state
        // was saved, for example by event 342.
        transaction.commitAllowingStateLoss()
    }

    /**
     * The permission dialog is shown only when at least one permission in PERMS_REQUEST_FIRST is
     * missing.
     */
    private fun checkAllPermission() {
        /*判断有权限没有*/
        if (AppUtils.lacksPermissions(
                this,
                PermissionGroup.PERMS_REQUEST_FIRST
            )
        ) {
            showApplyForPermissionDialog()
        }
    }

    /**
     * A non-cancelable dialog that is dismissed after either button. Apply writes
     * FIRST_CHECK_PERMISSION false before requesting, so the dialog does not come back on later
     * launches whatever the user grants. Refuse stops the heartbeat and music services and closes
     * this activity.
     */
    private fun showApplyForPermissionDialog() {

        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_apply_for_permission)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(
                R.id.btn_apply_for_permission,
                R.id.btn_refuse
            )
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.btn_apply_for_permission -> {
                        SpUtil.encode("FIRST_CHECK_PERMISSION", false);
                        val rxPermissions = RxPermissions(this)
                        rxPermissions.request(*PermissionGroup.PERMS_REQUEST_FIRST).subscribe { aBoolean ->
                            if (aBoolean) {
                                SpUtil.encode("FIRST_CHECK_PERMISSION", false);
                            }
                        }
                    }
                    R.id.btn_refuse -> {
                        HeartBeatService.stopHeartbeat()
                        MusicService.stopMusicService()
                        finish()
                    }
                }
                tDialog?.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create().apply {
                isCancelable = false
            }.show()
    }

    /**
     * Dispatches event-bus codes. Each cast assumes the payload type for its code: String for 256,
     * Int for 265, ResGetDoingOrders for 288, ResGetDoingComplaints for 289 and
     * QuotationPushEventBean for 290. A payload of any other type makes the cast throw.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            256 -> {
                DialogUtil.createNeedLoginDialog(this, event?.data as String)
            }
            265 -> {
                mainOrderFragment.showPermissionError(event?.data as Int)
            }
            275 -> {
                mViewModel.getComplaintList()
            }
            276, 339 -> {
                (application as AppApplication).getOrderList()
                mainOrderFragment.getTravelPlanData()
            }
            288 -> {
                val workOrder = event?.data as ResGetDoingOrders?
                workOrder?.run {
                    mainOrderFragment.setWorkOrderUI(this)
                    (application as AppApplication).setDoingWorkOrders(this.doingWorkOrders)
                }
            }
            289 -> {
                val complaintList = event?.data as ResGetDoingComplaints?
                complaintList?.run {
                    mainOrderFragment.setComplaintUI(this)
                }
            }
            290 -> {
                val msgData = event?.data as QuotationPushEventBean?
                msgData?.run {
                    // The quotation dialog is shown on the order fragment only when
                    // QuotationPlatForm is not already open.
                    if (!AppManager.getAppManager().isOpenActivity(QuotationPlatForm::class.java)) {
                        mainOrderFragment.showViewQuotationDialog(msgData)
                    }
                }
            }
            320 -> {
                mainMCFragment.getNoticeList()
                mainMCFragment.refreshReadStatus()
            }
            322 -> {
                // Saves the agreement. The result arrives through saveCooperateAgreementRes, which
                // closes the dialog and requests the announcements.
                mViewModel.saveCooperateAgreement(ReqSaveCooperateAgreement())
            }
            326 -> {
                mainOrderFragment.setCurrentOrderTypeToWaitCancelOrder()
            }
            342 -> {
                setTabPosition(BOTTOM_NAV_WORKBENCH)
            }
        }
    }

    override fun isRegisterEventBus() = true

    /**
     * Routes the drawer's time fields to the picker and its confirm and reset buttons to filtering
     * and resetting.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_time_start -> {
                showSelectTimePickerView(mBinding.tvTimeStart)
            }
            R.id.tv_time_end -> {
                showSelectTimePickerView(mBinding.tvTimeEnd)
            }
            R.id.btn_confirm -> {
                filterDataBySelectContent()
            }
            R.id.btn_reset -> {
                resetFilterContent()
            }
        }
    }

    /**
     * Makes llPlanGuideBottom visible. Its empty click listener then blocks touches to the views
     * below it.
     */
    fun hideBottom(){
        findViewById<View>(R.id.llPlanGuideBottom).visibility = View.VISIBLE
    }

    /**
     * Sets llPlanGuideBottom back to GONE.
     */
    fun showBottom(){
        findViewById<View>(R.id.llPlanGuideBottom).visibility = View.GONE
    }

    /**
     * The fragment tags are used only when the fragments are added. The tab constants also serve
     * as indexes into the nav menu.
     */
    companion object {

        private const val MAIN_ORDER_FRAGMENT = "MAIN_ORDER_FRAGMENT"
        private const val MAIN_MC_FRAGMENT = "MAIN_MC_FRAGMENT"
        private const val MAIN_MINE_FRAGMENT = "MAIN_MINE_FRAGMENT"
        const val BOTTOM_NAV_WORKBENCH=0
        const val BOTTOM_NAV_INFORMATION=1
        const val BOTTOM_NAV_MINE=2
    }
}
