/*
 * Runs a step-by-step device readiness check for order taking. Thirteen items are checked one per
 * second, the progress wave and list rows update after each item, and a colored summary and a save
 * request follow the last one. checkItemPermission drives the loop: it marks the current item as
 * checking and posts a delayed message whose what is the item index. MyHandler runs the local
 * check for that index and calls checkItemPermission again; for the TIME_CHECK index it requests
 * the server time instead, and the serverInfo observer completes that step. currentCheckLocation,
 * warn and remind are shared by both paths and reset for a new run.
 */
package com.weltalin.master.module.ui.order.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.app.AppApplication
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBinding
import com.weltalin.master.module.ui.order.bean.AcceptOrderCheckEventBean
import com.weltalin.master.module.ui.order.bean.PermissionBean
import com.weltalin.master.module.ui.order.bean.ReqSavePermission
import com.weltalin.master.module.ui.order.viewmodel.CheckPermissionVM
import com.weltalin.master.network.NetWorkUtils
import com.weltalin.master.service.HeartBeatService
import com.weltalin.master.util.AppUtils
import com.weltalin.master.util.ServiceHelper
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonwidget.WaveProgressView
import com.zallabex.event.Event
import com.zallabex.tool.DateUtils
import com.zallabex.tool.DialogPermissionUtil
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import com.zallabex.tool.NotificationsUtils
import java.lang.ref.WeakReference
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Screen state lives in fields shared by the handler and the observer; both deliver on the main
 * thread, because the handler is created at field init with the current looper and LiveData
 * observers run on the main thread.
 */
class OrderCheckPermission : BaseVMActivity<CheckPermissionVM>() {
    private lateinit var tvProgress: TextView
    private lateinit var ivHeadProgress: ImageView
    private lateinit var llTop: LinearLayout
    private lateinit var ivResultProgress: ImageView
    lateinit var waveProgress: WaveProgressView
    private lateinit var animation: Animation
    /**
     * Lazily inflates the layout with data binding on first access and binds it to this activity's
     * lifecycle; the findViewById lookups in this class need that first access to have happened.
     */
    private val mBinding: ActivityOrderCheckPermissionBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderCheckPermissionBinding>(
                this, R.layout.activity_order_check_permission).apply {
            lifecycleOwner = this@OrderCheckPermission
        }
    }

    lateinit var adapter: CommonAdapter<PermissionBean>
    /**
     * Resolves the view model through Koin.
     */
    override fun createVM(): CheckPermissionVM {
        return getViewModel()
    }

    /**
     * Check items in display order; each item's index is also the code used by checkItemById and
     * by the handler message, so the order matters.
     */
    var permissionBeanList: MutableList<PermissionBean> = mutableListOf()
    /**
     * Index of the item being checked; it reaches permissionBeanList.size when a run ends, then is
     * reset to 0.
     */
    private var currentCheckLocation: Int = 0
    /**
     * Failures counted as warnings: any index other than 0, 4, 5 or 6, plus a time mismatch. More
     * than zero selects the warn summary.
     */
    private var warn: Int = 0
    /**
     * Failures at indexes 0, 4, 5 or 6; they decide the style only when there is no warning.
     */
    private var remind: Int = 0
    /**
     * Progress percent shown by the wave; for 13 items, finishing index 12 gives (12+1)/13 = 1, so
     * 100.
     */
    private var updateProgress: Int = 0
    /**
     * Header state from the accept-order check; a sticky event with code 264 replaces it, and
     * initView reads it for the exception count and the starting colors.
     */
    private var acceptOrderCheckEventBean: AcceptOrderCheckEventBean = AcceptOrderCheckEventBean(0,1)
    companion object {
        // List index of the local-time item; its check needs the server time, so it finishes
        // asynchronously.
        private const val TIME_CHECK = 12
    }
    /**
     * Nested rather than inner, and holding only a weak reference, so a queued message does not
     * keep a finished activity reachable; once the activity is collected, messages do nothing.
     */
    class MyHandler(activity: OrderCheckPermission) : Handler() {
        private val mActivity: WeakReference<OrderCheckPermission> =
            WeakReference(activity)

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            val activity = mActivity.get()
            msg?.run {
                // what carries the index posted by checkItemPermission; every index except
                // TIME_CHECK is checked synchronously here.
                if (msg.what != TIME_CHECK) {
                    activity?.run {
                        // Percent after this item; after index 0 of 13 it is about 1/13 of 100,
                        // and the exact value depends on MathsUtil.div with 2 as its last
                        // argument.
                        updateProgress = (MathsUtil.div(
                            currentCheckLocation + 1,
                            permissionBeanList.size,
                            2
                        ) * 100).toInt()
                        waveProgress.setCurrent(
                            updateProgress,
                            updateProgress.toString()
                        )

                        // A pass marks the row 3 (normal); a fail marks it 2 and counts toward
                        // remind or warn.
                        if (checkItemById(msg.what)) {
                            permissionBeanList[currentCheckLocation].checkResult = 3
                        } else {
                            // Index 4 always passes in checkItemById, so only failures at 0, 5 and
                            // 6 actually add to remind.
                            if (msg.what != 0
                                && msg.what != 4
                                && msg.what != 5
                                && msg.what != 6
                            ) {
                                warn += 1
                            } else {
                                remind += 1
                            }
                            permissionBeanList[currentCheckLocation].checkResult = 2
                        }
                        // The index advances before the recursive call, so checkItemPermission
                        // either schedules the next item or, past the last one, shows the summary.
                        adapter.notifyDataSetChanged()
                        currentCheckLocation += 1

                        checkItemPermission()
                    }
                } else {
                    activity?.run {
                        // The time step continues in startObserve once serverInfo is posted.
                        getSerInfo()
                    }
                }
            }

        }
    }

    private val mHandler = MyHandler(this)
    /**
     * Completes the TIME_CHECK step with the same progress and counting as the handler, but the
     * pass test compares the server's curDateTime with the device clock.
     */
    override fun startObserve() {
        mViewModel.serverInfo.observe(this, Observer {
            updateProgress = (MathsUtil.div(
                currentCheckLocation + 1,
                permissionBeanList.size,
                2
            ) * 100).toInt()
            waveProgress.setCurrent(updateProgress, updateProgress.toString())
            // Passes when the span from DateUtils is below 2 in either direction; a mismatch
            // always counts as a warning.
            if (abs(DateUtils.getSpanWithCurrent(it.curDateTime)) < 2) {
                // currentCheckLocation is still TIME_CHECK here, because the handler did not
                // advance it for this index.
                permissionBeanList[currentCheckLocation].checkResult = 3
            } else {
                warn += 1
                permissionBeanList[currentCheckLocation].checkResult = 2
            }

            adapter.notifyDataSetChanged()
            currentCheckLocation += 1

            checkItemPermission()
        })
    }

    private fun getSerInfo() {
        mViewModel.getServerInfo_2()
    }

    /**
     * 获取接单检查异常事件
     */
    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        // A code 264 event whose data is of another type is ignored, and the current bean stays.
        if (event?.code == 264) {
            if (event?.data is AcceptOrderCheckEventBean) {
                acceptOrderCheckEventBean = event?.data
            }
        }
    }


    /**
     * Summary style when nothing failed: green header, and the wave is hidden; re-check makes the
     * wave visible again.
     */
    private fun setNormalStatus() {
        findViewById<CommonTitleBar>(R.id.ctb_title).setBackgroundColor(Color.parseColor("#6DB598"))
        findViewById<TextView>(R.id.tv_check_item).setTextColor(Color.parseColor("#FFFFFFFF"))
        findViewById<TextView>(R.id.tv_exception_number).setTextColor(Color.parseColor("#FFFFFFFF"))
        llTop.setBackgroundResource(R.drawable.ic_permission_check_head_normal_bg)
        findViewById<TextView>(R.id.tv_check_again).setTextColor(Color.parseColor("#FF53B796"))
        waveProgress.visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_check_again).background =
            ContextCompat.getDrawable(this, R.drawable.bg_permission_check_again_white)
        ivResultProgress.setImageResource(R.drawable.ic_permission_check_result_normal)
    }

    /**
     * Style when at least one warning failed; it is also the starting style when the accept-order
     * type is 0. It leaves the wave visible.
     */
    private fun setWarnStatus() {
        findViewById<CommonTitleBar>(R.id.ctb_title).setBackgroundColor(Color.parseColor("#F05B28"))
        findViewById<TextView>(R.id.tv_check_item).setTextColor(Color.parseColor("#FFFFFFFF"))
        findViewById<TextView>(R.id.tv_exception_number).setTextColor(Color.parseColor("#FFFFFFFF"))
        llTop.setBackgroundResource(R.drawable.ic_order_check_rv_head_bg)
        findViewById<TextView>(R.id.tv_check_again).setTextColor(Color.parseColor("#FF000000"))
        findViewById<TextView>(R.id.tv_check_again).background =
            ContextCompat.getDrawable(this, R.drawable.bg_permission_check_again_yellow)
        ivResultProgress.setImageResource(R.drawable.ic_permission_check_result_warn)
    }

    /**
     * Style when the only failures are reminders; it is also the starting style for accept-order
     * type 1.
     */
    private fun setRemindStatus() {
        findViewById<CommonTitleBar>(R.id.ctb_title).setBackgroundColor(Color.parseColor("#FFDB2C"))
        findViewById<TextView>(R.id.tv_check_item).setTextColor(Color.parseColor("#FF333333"))
        findViewById<TextView>(R.id.tv_exception_number).setTextColor(Color.parseColor("#fff05b28"))
        llTop.setBackgroundResource(R.drawable.ic_permission_check_head_warn_bg)
        findViewById<TextView>(R.id.tv_check_again).setTextColor(Color.parseColor("#FFFFFFFF"))
        findViewById<TextView>(R.id.tv_check_again).background =
            ContextCompat.getDrawable(this, R.drawable.bg_permission_check_again_red)
        ivResultProgress.setImageResource(R.drawable.ic_permission_check_result_warn)
    }

    /**
     * Checks the item at the given position of the check list; positions without a check pass.
     */
    @Suppress("DEPRECATION")
    private fun checkItemById(location: Int): Boolean {
        // Each index here must match the item at the same position in getPermissionCheckList;
        // index 4 falls to else, and TIME_CHECK never reaches this call.
        return when (location) {
            0 -> {
                ServiceHelper.isServiceRunning(this, HeartBeatService::class.java.name)
            }
            1 -> {
                AppUtils.hasLocationPermission(this)
            }
            2 -> {
                NetWorkUtils.isNetConnected(this)
            }
            3 -> {
                // Below KitKat the notification check is skipped and counted as passed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    NotificationsUtils.isNotificationEnabled(AppApplication.context)
                } else {
                    true
                }
            }
            5 -> {
                AppUtils.checkVoiceStatus(this)
            }
            6 -> {
                AppUtils.hasVibratePermission(this)
            }
            7 -> {
                AppUtils.hasCommunicationPermission(this)
            }
            8 -> {
                AppUtils.hasCameraPermission(this)
            }
            9 -> {
                AppUtils.hasStoragePermission(this)
            }
            10 -> {
                AppUtils.hasAudioPermission(this)
            }
            11 -> {
                // Index 11 is the floating-window item, checked with the EasyFloat permission
                // helper.
                PermissionUtils.checkPermission(this)
            }
            else -> true
        }
    }

    /**
     * Drives one step: past the last item it finishes the run; otherwise it marks the current item
     * as checking and posts its index with a one-second delay for MyHandler.
     */
    private fun checkItemPermission() {
        // End of run: the index and progress are reset so that re-check starts from the top.
        if (currentCheckLocation >= permissionBeanList.size) {
            updateProgress = 0
            currentCheckLocation = 0
            waveProgress.setCurrent(updateProgress, "0")
            findViewById<TextView>(R.id.tv_exception_number).visibility = View.GONE
            findViewById<TextView>(R.id.tv_check_again).visibility = View.VISIBLE
            // Counts rows marked 2; for example, two failures give the result tip with 2, and none
            // gives the normal tip.
            val failCount = permissionBeanList.filter {
                it.checkResult == 2
            }.size
            if (failCount > 0) {
                findViewById<TextView>(R.id.tv_check_item).text = getString(
                    R.string.check_item_result_tips,
                    failCount
                )
            } else {
                findViewById<TextView>(R.id.tv_check_item).text = getString(
                    R.string.check_item_result_normal_tips
                )
            }


            // Stops the spinning head icon; re-check builds a new animation through initAnimation.
            animation.cancel()
            ivResultProgress.visibility = View.VISIBLE
            ivHeadProgress.visibility = View.GONE


            // Style choice: no failures gives normal; any warning gives warn even if reminders
            // exist; reminders only gives remind.
            if (warn + remind == 0) {
                setNormalStatus()


            } else if (warn > 0) {
                setWarnStatus()

            } else {
                setRemindStatus()

            }

            LogUtils.logd("warn + remind--->${warn + remind}")
            // Event 265 carries the total failure count, warnings plus reminders.
            EventBusUtil.sendEvent(Event(265, warn + remind))
            savePermissionResult()


        } else {
            // Re-check stays hidden while a run is in progress, so a second run cannot start on
            // top of the queued message.
            findViewById<TextView>(R.id.tv_check_again).visibility = View.GONE
            findViewById<TextView>(R.id.tv_exception_number).visibility = View.VISIBLE
            ivResultProgress.visibility = View.GONE
            ivHeadProgress.visibility = View.VISIBLE


            findViewById<TextView>(R.id.tv_check_item).text = getString(
                R.string.check_item_tips,
                permissionBeanList[currentCheckLocation].name
            )
            // Rows keep the previous run's result until their turn comes, when they switch to 1
            // (checking).
            permissionBeanList[currentCheckLocation].checkResult = 1
            adapter.notifyDataSetChanged()
            // The index doubles as the message what, which is how MyHandler knows which check to
            // run.
            mHandler.sendEmptyMessageDelayed(currentCheckLocation, 1000)
        }
    }

    /**
     * Builds the save request from results matched by icon, not by index: 2 for a passed item
     * (result 3), and 1 otherwise. The floating-window icon has no branch, so that item adds
     * nothing to the request.
     */
    private fun savePermissionResult() {
        var reqSavePermission = ReqSavePermission()
        for (permissionBean in permissionBeanList) {
            when (permissionBean.iconId) {
                R.drawable.ic_permission_check_background -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.appStartingSattus = 2
                    } else {
                        reqSavePermission.appStartingSattus = 1
                    }
                }
                R.drawable.ic_permission_check_location -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.positioningStatus = 2
                    } else {
                        reqSavePermission.positioningStatus = 1
                    }
                }
                R.drawable.ic_permission_check_network -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.networkStatus = 2
                    } else {
                        reqSavePermission.networkStatus = 1
                    }
                }

                R.drawable.ic_permission_check_notification -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.noticeStatus = 2
                    } else {
                        reqSavePermission.noticeStatus = 1
                    }
                }

                R.drawable.ic_permission_check_voice -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.ringingVolumeStatus = 2
                    } else {
                        reqSavePermission.ringingVolumeStatus = 1
                    }
                }

                R.drawable.ic_permission_check_vibration -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.vibrationStatus = 2
                    } else {
                        reqSavePermission.vibrationStatus = 1
                    }
                }

                R.drawable.ic_permission_check_phone -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.communicationStatus = 2
                    } else {
                        reqSavePermission.communicationStatus = 1
                    }
                }

                R.drawable.ic_permission_check_take_photo -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.takePhotosStatus = 2
                    } else {
                        reqSavePermission.takePhotosStatus = 1
                    }
                }

                R.drawable.ic_permission_check_storage -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.storageStatus = 2
                    } else {
                        reqSavePermission.storageStatus = 1
                    }
                }

                R.drawable.ic_permission_check_audio -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.audioStatus = 2
                    } else {
                        reqSavePermission.audioStatus = 1
                    }
                }

                R.drawable.ic_permission_check_auto_start -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.autorunStatus = 2
                    } else {
                        reqSavePermission.autorunStatus = 1
                    }
                }

                R.drawable.ic_permission_check_time -> {
                    if (permissionBean.checkResult == 3) {
                        reqSavePermission.machineTimeStatus = 2
                    } else {
                        reqSavePermission.machineTimeStatus = 1
                    }
                }
            }
        }

        mViewModel.savePermission(reqSavePermission)
    }

    /**
     * Needs initView to have run first, since waveProgress, llTop and the adapter are lateinit
     * fields set there; the first run starts right away.
     */
    override fun initData() {
        waveProgress.setCurrent(updateProgress, updateProgress.toString())
        checkItemPermission()
        findViewById<TextView>(R.id.tv_check_again).setOnClickListener {
            MobclickAgent.onEvent(this, "workbench_detection_1")
            // Restores the in-progress header, shows the wave that the normal style hid and clears
            // the counters before restarting; the old animation was cancelled, so a new one is
            // created.
            llTop.setBackgroundResource(R.drawable.ic_permission_check_head_warn_bg)
            findViewById<CommonTitleBar>(R.id.ctb_title).setBackgroundColor(Color.parseColor("#FFDB2C"))
            waveProgress.visibility = View.VISIBLE
            warn = 0
            remind = 0
            initAnimation()
            checkItemPermission()
        }
    }

    override fun initView() {
        // Touching mBinding first runs the lazy setContentView, which the findViewById calls below
        // rely on.
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_check_list).layoutManager = LinearLayoutManager(this)
        // The list must be filled before the adapter is built over it.
        getPermissionCheckList()
        adapter = object :
            CommonAdapter<PermissionBean>(
                this,
                R.layout.recycle_item_permission_check,
                permissionBeanList
            ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder?, item: PermissionBean?) {
                // Recycled rows may show any label, so all four are hidden before the one for
                // checkResult is shown: 0 wait, 1 checking, 2 go-setting with red error text, 3
                // check-over with green normal text.
                holder?.setText(R.id.tv_name, item?.name)
                holder?.setText(R.id.tv_status_des, item?.statusDes)
                item?.let {
                    holder?.setImageResource(R.id.iv_icon, it.iconId)
                }
                holder?.setVisible(R.id.tv_checking, false)
                holder?.setVisible(R.id.tv_check_over, false)
                holder?.setVisible(R.id.tv_go_setting, false)
                holder?.setVisible(R.id.tv_wait, false)
                // Opens the settings screen that matches the row's icon; rows with no specific
                // screen use the helper's general setting intent.
                holder?.setOnClickListener(R.id.tv_go_setting) {
                    when (item?.iconId) {
                        R.drawable.ic_permission_check_notification -> {
                            NotificationsUtils.toNotificationSetting(it.context)
                        }

                        R.drawable.ic_permission_check_voice -> {
                            val intent =
                                Intent(Settings.ACTION_SOUND_SETTINGS)
                            startActivity(intent)
                        }

                        R.drawable.ic_permission_check_network -> {
                            val intent =
                                Intent(Settings.ACTION_WIRELESS_SETTINGS)
                            startActivity(intent)
                        }
                        // The result callback is empty, so the new state shows only on the next
                        // check run.
                        R.drawable.ic_permission_float -> {
                            PermissionUtils.requestPermission(
                                    this@OrderCheckPermission,
                                    object : OnPermissionResult {
                                        override fun permissionResult(isOpen: Boolean) {

                                        }
                                    })
                        }
                        R.drawable.ic_permission_check_time -> {
                            val intent = Intent(Settings.ACTION_DATE_SETTINGS)
                            startActivity(intent)
                        }
                        else -> {
                            DialogPermissionUtil.startSettingIntent(this@OrderCheckPermission)
                        }
                    }

                }
                when (item?.checkResult) {
                    0 -> {
                        holder?.setVisible(R.id.tv_wait, true)
                    }
                    1 -> {
                        holder?.setVisible(R.id.tv_checking, true)
                    }
                    2 -> {
                        holder?.setVisible(R.id.tv_go_setting, true)
                        holder?.setText(R.id.tv_status_des, item?.errorDes)
                        (holder?.getView(R.id.tv_status_des) as TextView?)?.setTextColor(
                            Color.parseColor(
                                "#FFF7534F"
                            )
                        )
                        // A failed background-run row gets no settings button.
                        if (item?.iconId == R.drawable.ic_permission_check_background) {
                            holder?.setVisible(R.id.tv_go_setting, false)
                        }
                    }
                    3 -> {
                        holder?.setVisible(R.id.tv_check_over, true)
                        holder?.setText(R.id.tv_status_des, "正常")
                        (holder?.getView(R.id.tv_status_des) as TextView?)?.setTextColor(
                            Color.parseColor(
                                "#FF53B796"
                            )
                        )

                    }
                }
            }
        }

        ivHeadProgress = findViewById(R.id.iv_progress)
        llTop = findViewById(R.id.ll_top)
        ivResultProgress = findViewById(R.id.iv_progress_result)
        waveProgress = findViewById(R.id.wave_progress)
        tvProgress = findViewById(R.id.tv_progress)
        findViewById<RecyclerView>(R.id.rv_check_list).adapter = adapter
        // Views must be looked up before initAnimation, which attaches the rotation to
        // ivHeadProgress.
        initAnimation()
        waveProgress.setWaveColor("#FBF2D8")
        // Initial wave fill of 10 with no label, until initData sets the real progress.
        waveProgress.setCurrent(10, "")
        findViewById<TextView>(R.id.tv_exception_number).text =
            getString(R.string.permission_check_accept_order_exception_count_in_check_page,
                this.acceptOrderCheckEventBean.exceptionCount
            )

        // Type 0 starts with the warn style and 1 with the remind style; any other value keeps the
        // layout's own colors.
        when (this.acceptOrderCheckEventBean.type) {
            0 -> {
                setWarnStatus()
            }
            1 -> {
                setRemindStatus()
            }
        }


    }

    /**
     * Creates a fresh rotation about the icon's center on each call, since a cancelled one is not
     * reused; it turns once per second until cancelled.
     */
    private fun initAnimation() {
        animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
// 重复次数
        animation.repeatCount = Int.MAX_VALUE
// 动画的执行时间
        animation.duration = 1000L
// 动画的时间插值器，使匀速旋转
        animation.interpolator = LinearInterpolator()
        ivHeadProgress.animation = animation
        animation.start()
    }

    @Suppress("DEPRECATION")
    private fun getPermissionCheckList() {
        // The order defines the check indexes: 0 background, 1 location, 2 network, 3
        // notification, 4 auto-start, 5 voice, 6 vibration, 7 phone, 8 camera, 9 storage, 10
        // audio, 11 floating window, 12 local time (TIME_CHECK). Reordering would desync
        // checkItemById, the warn/remind split and TIME_CHECK.
        permissionBeanList.apply {
            add(PermissionBean(R.drawable.ic_permission_check_background, "后台运行", "异常，请重新打开APP"))
            add(PermissionBean(R.drawable.ic_permission_check_location, "定位", "异常，影响派单区域"))
            add(PermissionBean(R.drawable.ic_permission_check_network, "网络", "异常，无法接收订单"))
            add(PermissionBean(R.drawable.ic_permission_check_notification, "通知", "未开启，无法及时接收订单"))
            add(PermissionBean(R.drawable.ic_permission_check_auto_start, "自启动", "异常，无法及时接收订单"))
            add(PermissionBean(R.drawable.ic_permission_check_voice, "语音音量", "异常，音量小于20%，影响订单响应"))
            add(PermissionBean(R.drawable.ic_permission_check_vibration, "震动", "未开启，无法及时知晓订单"))
            add(PermissionBean(R.drawable.ic_permission_check_phone, "通信", "未允许，无法联系客户"))
            add(PermissionBean(R.drawable.ic_permission_check_take_photo, "拍照", "未允许，影响完成订单"))
            add(PermissionBean(R.drawable.ic_permission_check_storage, "存储", "未允许，影响完成订单"))
            add(PermissionBean(R.drawable.ic_permission_check_audio, "录音", "未允许，影响完成订单"))
            add(PermissionBean(R.drawable.ic_permission_float, "悬浮窗", "未允许，影响完成订单"))
            add(PermissionBean(R.drawable.ic_permission_check_time, "本机时间", "与系统时间不一致，影响完成订单"))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the endlessly repeating rotation along with the screen.
        animation.cancel()
        // Pending check messages carry no token, so clear them all
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Opts in to event-bus registration, which receiveStickyEvent relies on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
