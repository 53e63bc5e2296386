package com.weltalin.master.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqHeartBeat
import com.weltalin.master.di.appModule
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.weltalin.master.network.ActNetChangeUtils
import com.zallabex.base.ARouterUri
import com.zallabex.base.base.ReqBase
import com.zallabex.base.base.IModuleInit
import com.zallabex.base.config.ModuleLifecycleReflexs
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.Utils
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent

class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        context = this
        registerRoutes()
        ARouter.init(this)
        Utils.init(this)
        MMKV.initialize(this)
        // The request-signing keys that EncryptionInterceptor reads from the store: the app's own, in its manifest.
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        arrayOf("TICKET", "SUB_TICKET").forEach { SpUtil.encode(it, meta.getString(it)) }
        val modules = ModuleLifecycleReflexs.initModuleNames.map { Class.forName(it).newInstance() as IModuleInit }
        modules.forEach { it.onInitAhead(this) }
        startKoin {
            androidContext(this@AppApplication)
            modules(appModule)
        }
        // loadKoinModules needs Koin started: each module loads its own definitions here.
        modules.forEach { it.onInitLow(this) }
        CrashHandler.instance?.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifeObserver())
        ActNetChangeUtils().start(this)
    }

    private val scope = MainScope()
    private val service: ApiService by lazy { KoinJavaComponent.get(ApiService::class.java) }

    /** The orders in progress, as the main screen last received them. */
    var doingWorkOrders: List<ResGetDoingOrders.WorkOrdersBean>? = null
        private set

    /** The AI-assistant and consumer-loan switches of the current order screen. */
    private val consumerLoanData = MutableLiveData<ResAIXiaoZhuoEnabled>()

    /** Posted when the pre-judgment changes, so that the order screen reloads its detail. */
    private val preJudgmentLogiData = MutableLiveData<Any>()

    /** HeartBeatService posts message 0 here every 30 s while a session is stored. */
    val mHandle = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 0) doHeartBeat()
        true
    }

    fun doHeartBeat() {
        scope.launch { runCatching { service.heartBeat(ReqHeartBeat()) } }
    }

    /** Fetches the orders in progress and hands them to the main screen (event 288). */
    fun getOrderList() {
        scope.launch {
            runCatching { service.getDoingWorkList(ReqBase()) }.getOrNull()?.getResult()?.let {
                EventBusUtil.sendEvent(Event(288, it))
            }
        }
    }

    /** Property form of [getOrderList], as the order fragment calls it. */
    val orderList: Unit @JvmName("requestOrderList") get() = getOrderList()

    fun setDoingWorkOrders(orders: List<ResGetDoingOrders.WorkOrdersBean>?) {
        doingWorkOrders = orders
    }

    fun getConsumerLoanData(): MutableLiveData<ResAIXiaoZhuoEnabled> = consumerLoanData

    fun getPreJudgmentLogiData(): MutableLiveData<Any> = preJudgmentLogiData

    /** The location service stand-in: the platform's last known fix. */
    private var locationManager: LocationManager? = null

    fun initBDLocation() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    }

    /** Stores the last known position as LATITUDE/Longitude, which the order screens read. */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        if (locationManager == null) initBDLocation()
        val manager = locationManager ?: return
        val fix = runCatching {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull() ?: return
        SpUtil.encode("LATITUDE", fix.latitude)
        SpUtil.encode("Longitude", fix.longitude)
    }

    /** The instant-messaging service is not part of this build: there is no session to close. */
    fun IMLogout() {
    }

    /** Opens the AI assistant from the given screen (type 1: the order home). */
    fun checkEntryRobot(activity: Activity, type: Int) {
        ARouter.getInstance().build(ARouterUri.AIXiaoZhuoActivity).navigation(activity)
    }

    /**
     * The route tables that arouter-compiler generates at build time, registered as the arouter-register
     * plugin does, since ARouter finds nothing to scan outside a dex file.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in arrayOf("arouterapi", "app")) for (kind in arrayOf("Root", "Providers", "Interceptors")) {
            val name = "com.alibaba.android.arouter.routes.ARouter$$$kind$$$module"
            if (runCatching { Class.forName(name) }.isSuccess) register.invoke(null, name)
        }
    }

    companion object {
        @JvmStatic
        lateinit var context: Application
            private set

        @JvmStatic
        fun getAppContext(): Context = context
    }
}
