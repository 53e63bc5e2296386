/*
 * Shows a Baidu map with a route from the device's cached location to a destination passed in the
 * launching intent, and lets the user switch between driving, transit and walking. initView reads
 * the intent extras and cached coordinates, initMap wires up the map and a RoutePlanSearch, and
 * once the map reports it has loaded, planRoute starts a search. The matching result callback
 * draws the first returned route line as an overlay and pins an info window with time and distance
 * at the destination. Tapping that window's navigation area either posts a delayed handler message
 * at once or first shows a network-use tip dialog, whose checkbox choice is stored in SpUtil. The
 * activity forwards its resume, pause and destroy calls to the map view.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.overlayutil.OverlayManager
import com.baidu.mapapi.search.core.RouteLine
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRoutePlanOption
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.utils.DistanceUtil
import com.baidu.mapapi.widget.MyDrivingRouteOverlay
import com.baidu.mapapi.widget.MyTransitRouteOverlay
import com.baidu.mapapi.widget.MyWalkingRouteOverlay
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.OrderActivityRoutePlanInfoWindowBinding
import com.weltalin.master.databinding.OrderActivityRoutepPlanBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.tool.TimeTool

/**
 * The activity is itself the route search listener, the map callbacks, the overlay marker
 * callbacks and the click listener, so every registration in initView, initMap and the result
 * handlers passes this.
 */
class OrderRoutePlanActivity : BaseActivity(),
    OnGetRoutePlanResultListener, BaiduMap.OnMapClickListener,
    BaiduMap.OnMapRenderCallback, BaiduMap.OnMapLoadedCallback, MyWalkingRouteOverlay.WalkCallBack, MyTransitRouteOverlay.TransitCallBack,
    MyDrivingRouteOverlay.DrivingCallBack, View.OnClickListener {
    /**
     * Records which mode the network tip dialog was opened for. Its message codes differ from
     * planRoute's codes: here walk posts 0, bus 1 and drive 2, while planRoute uses 0 for driving
     * and 2 for walking.
     */
    enum class RouteWay {
        bus,//公交车
        drive,//驾车
        walk//步行
    }

    /**
     * These accessors only read or replace the field references below; none of them redraws the
     * map or starts a search.
     */
    fun getDestination(): LatLng? {
        return destination
    }

    fun setDestination(destination: LatLng?) {
        this.destination = destination
    }

    fun getCurLocation(): LatLng? {
        return curLocation
    }

    fun setCurLocation(curLocation: LatLng?) {
        this.curLocation = curLocation
    }

    fun getRoute(): RouteLine<*>? {
        return route
    }

    fun setRoute(route: RouteLine<*>?) {
        this.route = route
    }

    fun getRouteOverlay(): OverlayManager? {
        return routeOverlay
    }

    fun setRouteOverlay(routeOverlay: OverlayManager?) {
        this.routeOverlay = routeOverlay
    }

    fun getDriveInfoWindow(): InfoWindow? {
        return driveInfoWindow
    }

    fun setDriveInfoWindow(driveInfoWindow: InfoWindow?) {
        this.driveInfoWindow = driveInfoWindow
    }

    fun getBusInfoWindow(): InfoWindow? {
        return busInfoWindow
    }

    fun setBusInfoWindow(busInfoWindow: InfoWindow?) {
        this.busInfoWindow = busInfoWindow
    }

    fun getWalkInfoWindow(): InfoWindow? {
        return walkInfoWindow
    }

    fun setWalkInfoWindow(walkInfoWindow: InfoWindow?) {
        this.walkInfoWindow = walkInfoWindow
    }

    fun getDriveShow(): Boolean {
        return driveShow
    }

    fun setDriveShow(driveShow: Boolean) {
        this.driveShow = driveShow
    }

    fun getBusShow(): Boolean {
        return busShow
    }

    fun setBusShow(busShow: Boolean) {
        this.busShow = busShow
    }

    fun getWaikShow(): Boolean {
        return waikShow
    }

    fun setWaikShow(waikShow: Boolean) {
        this.waikShow = waikShow
    }

    fun getMRouteWay(): RouteWay? {
        return mRouteWay
    }

    fun setMRouteWay(mRouteWay: RouteWay?) {
        this.mRouteWay = mRouteWay
    }

    /**
     * Holds the last mode code passed to planRoute, and is set even when the search is then
     * skipped.
     */
    private var planWay: Int = 0
    private var destination //终点
            : LatLng? = null
    private var curLocation //当前位置
            : LatLng? = null
    private var route //当前路线
            : RouteLine<*>? = null
    private var routeOverlay //覆盖物
            : OverlayManager? = null
    /**
     * Shown as the title text of each route info window.
     */
    private var address: String? = null
    /**
     * The handler passes this to showSelectNavDialog; when it is null, every handler message does
     * nothing.
     */
    private var street //街道
            : String? = null
    private var driveInfoWindow //弹窗
            : InfoWindow? = null
    /**
     * Each info window is built on the first successful result of its mode and reused after that,
     * so its view is not rebuilt for later results.
     */
    private var busInfoWindow: InfoWindow? = null
    private var walkInfoWindow: InfoWindow? = null
    /**
     * Assigned only in initMap, which runs only when a current location is known; planRoute's
     * isLoadMap check keeps tab taps from reaching it otherwise.
     */
    private lateinit var mBaiduMap: BaiduMap // 地图
    /**
     * Toggled by the overlay callbacks: false means the next callback hides the window, and true
     * means it shows the stored window again.
     */
    private var driveShow = false // 弹窗显示
    private var busShow = false
    private var waikShow = false
    /**
     * Stays true until onMapLoaded, and until then planRoute ignores every request.
     */
    private var isLoadMap = true
    /**
     * Created in initMap and destroyed in onDestroy; the safe calls make searches no-ops if it was
     * never created.
     */
    private var search: RoutePlanSearch? = null // 搜索模块，也可去掉地图模块独立使用

    //路径规划
    private val mBinding: OrderActivityRoutepPlanBinding by lazy {
        // The first access calls setContentView, so the with(mBinding) block in initView is what
        // inflates the layout and binds its views to this activity's lifecycle.
        DataBindingUtil.setContentView<OrderActivityRoutepPlanBinding>(this, R.layout.order_activity_routep_plan).apply {
            lifecycleOwner = this@OrderRoutePlanActivity
        }
    }

    override fun initView() {
        with(mBinding) {
            backImg.setOnClickListener(this@OrderRoutePlanActivity)
            locateImg.setOnClickListener(this@OrderRoutePlanActivity)
            driveLl.setOnClickListener(this@OrderRoutePlanActivity)
            busLl.setOnClickListener(this@OrderRoutePlanActivity)
            walkLl.setOnClickListener(this@OrderRoutePlanActivity)
            backLl.setOnClickListener(this@OrderRoutePlanActivity)
            helpBtn.setOnClickListener(this@OrderRoutePlanActivity)
        }
        // Initializes the Baidu SDK with the application context, so the SDK does not hold this
        // activity.
        SDKInitializer.initialize(applicationContext)
        // The key must match the one goRoutePlan writes; a missing extra leaves destination null,
        // and planRoute then returns after clearing the map.
        destination = intent.getParcelableExtra("base_activity_data_extra")
        address = intent.getStringExtra(ADDRESS)
        street = intent.getStringExtra(STREET)
        // A negative offset of 25dp lifts each info window above the destination point. It lives
        // in the companion object, so all instances share it.
        iconHeight = -DisplayUtil.dip2px(25f)
        // The cached coordinates count only when both are non-null and neither equals
        // Double.MIN_VALUE; otherwise curLocation stays null.
        if (MyAppCache.getInstance().myLat != null
            && MyAppCache.getInstance().myLon != null
            && Double.MIN_VALUE != MyAppCache.getInstance().myLat && Double.MIN_VALUE != MyAppCache.getInstance().myLon
        ) {
            curLocation = LatLng(MyAppCache.getInstance().myLat!!.toDouble(), MyAppCache.getInstance().myLon!!.toDouble())
        }
        initData()
    }

    private fun initData() {
        // With no current location the map is never initialized and only the location-unavailable
        // panel is shown. With one, a progress dialog covers the screen until the first render
        // finishes.
        if (curLocation != null) {
            showDialogProgress()
            mBinding.llLocationNotUse.visibility = View.GONE
            initMap()
            // The render callback is registered after initMap so that mBaiduMap is assigned by
            // then.
            mBaiduMap.setOnMapRenderCallbadk(this)
        } else {
            mBinding.llLocationNotUse.visibility = View.VISIBLE
        }

    }

    /**
     * Closes the progress dialog opened in initData, and also fires on later renders, where
     * dismissing again is harmless.
     */
    override fun onMapRenderFinished() {
        dismissDialog()
    }

    override fun onMapLoaded() {
        // Clearing the flag first lets the planRoute(0) call below pass its guard and request a
        // driving route.
        isLoadMap = false
        planRoute(0)//计算一次路线
    }


    /** 步行弹窗关闭时回调  */
    override fun doWalkBack() {
        // Alternates on each call: starting from false, the first call hides the window and sets
        // true, and the second shows walkInfoWindow again and resets to false.
        if (waikShow) {
            mBaiduMap.showInfoWindow(walkInfoWindow)
            waikShow = false
        } else {
            mBaiduMap.hideInfoWindow()
            waikShow = true
        }
    }

    /** 公交弹窗关闭时回调  */
    override fun doTransitCallBack() {
        if (busShow) {
            mBaiduMap.showInfoWindow(busInfoWindow)
            busShow = false
        } else {
            mBaiduMap.hideInfoWindow()
            busShow = true
        }
    }

    /** 驾车弹窗关闭时回调  */
    override fun doDriveCallBack() {
        if (driveShow) { //展示
            mBaiduMap.showInfoWindow(driveInfoWindow)
            driveShow = false
        } else {
            mBaiduMap.hideInfoWindow()
            driveShow = true
        }
    }

    /**
     * 规划路线
     * @param planWay 方式
     */
    private fun planRoute(planWay: Int) {
        // Returns before touching mBaiduMap, which is also why tab taps do nothing when the map
        // was never set up.
        if (isLoadMap) {
            return
        }
        this.planWay = planWay
        // The map is cleared before the null and distance checks, so a rejected request still
        // removes the previous route and info window.
        mBaiduMap.clear()
        if (destination == null || curLocation == null) return

        //计算距离，进行拦截
        val dis = DistanceUtil.getDistance(curLocation, destination)
        // DistanceUtil works in meters, so straight-line distances above 50 km are refused. For
        // example, 60000 m shows a toast and no search is sent.
        if (dis > 50000) {
            toast(this, "未能规划路线")
            return
        }

        val stNode = PlanNode.withLocation(curLocation)
        val enNode = PlanNode.withLocation(destination)
        //发起路线规划搜索
        if (stNode != null && enNode != null) {
            when (planWay) {
                0 -> search?.drivingSearch(DrivingRoutePlanOption().from(stNode).to(enNode))
                // A transit search needs a city name, so with no cached city a bus request sends
                // nothing and the map stays cleared.
                1 -> if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
                    search?.transitSearch(
                        TransitRoutePlanOption().city(MyAppCache.getInstance().city).from(stNode).to(enNode)
                    )
                }
                2 -> search?.walkingSearch(WalkingRoutePlanOption().from(stNode).to(enNode))
            }
        }
    }

    //初始化地图
    private fun initMap() {
        // MapView is a nullable binding property here; the !! means a layout without it would
        // throw.
        mBaiduMap = mBinding.bmapView!!.map
        //搜索公交路线时被遮挡，所以下移
        mBinding.bmapView!!.setPadding(0, 0, 0, DisplayUtil.dip2px(69f))
        mBaiduMap.setOnMapLoadedCallback(this)
        mBaiduMap.setOnMapClickListener(this)
        // 初始化搜索模块，注册事件监听
        search = RoutePlanSearch.newInstance()
        // The listener is registered before the map finishes loading, so the result of the first
        // planRoute call is delivered here.
        if (search != null) search!!.setOnGetRoutePlanResultListener(this)
    }

    /**
     * 回到当前位置
     * @param location
     */
    private fun animateToMyLocation(location: LatLng?) {
        // Pushes the location as the my-location marker, enables the location layer and animates
        // the camera to zoom level 18, centred on that point.
        if (location == null) return
        val mCurrentLat = location.latitude
        val mCurrentLon = location.longitude
        val locData = MyLocationData.Builder().direction(100f).latitude(mCurrentLat)
            .longitude(mCurrentLon).build()
        mBaiduMap.setMyLocationData(locData)
        val ll = LatLng(mCurrentLat, mCurrentLon)
        val builder = MapStatus.Builder()
        builder.target(ll).zoom(18.0f)
        mBaiduMap.setMyLocationEnabled(true)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the search module and the map view after the base class's own teardown.
        if (search != null) search!!.destroy()
        mBinding.bmapView!!.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The Baidu MapView needs its resume and pause calls forwarded from the activity.
        mBinding.bmapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.bmapView!!.onPause()
    }

    override fun onGetWalkingRouteResult(result: WalkingRouteResult) {
        dismissDialog()
        // Every error shows a toast, but only an ambiguous-address error returns early; any other
        // error simply skips the NO_ERROR branch and draws nothing.
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            toast(this, R.string.map_navi_no_result_walk)
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result.routeLines != null && result.routeLines.size > 0) {
                // Only the first route line is drawn and stored as the current route, even when
                // several are returned.
                route = result.routeLines[0]
                val overlay = MyWalkingRouteOverlay(mBaiduMap)
                overlay.setWalkCallBack(this)
                // Each new result replaces the map's single marker click listener with the new
                // overlay, so marker taps reach only the latest route.
                mBaiduMap.setOnMarkerClickListener(overlay)
                routeOverlay = overlay
                overlay.setData(result.routeLines[0])
                overlay.addToMap()
                overlay.zoomToSpan()
                val line = result.routeLines[0] ?: return
                // Inflated with no parent, because the view is handed to an InfoWindow and not to
                // a layout.
                val binding = DataBindingUtil.inflate<OrderActivityRoutePlanInfoWindowBinding>(
                    LayoutInflater.from(this@OrderRoutePlanActivity),
                    R.layout.order_activity_route_plan_info_window,
                    null,
                    false
                )
                binding.des.text = address

                // Distance is whole meters and is divided as an integer, so 2500 m shows "2km".
                // Below 1000 m a fixed text is used. Duration is multiplied by 1000L, which makes
                // the product a Long before TimeTool converts it to minutes.
                binding.detail.text = if (line.distance >= 1000) {
                    StringBuilder().append("大约").append(TimeTool.getMinute(1000L * line.duration)).append(
                        "分钟 | 距离"
                    ).append(line.distance / 1000).append("km")
                } else { //小于1km
                    StringBuilder()
                        .append("大约").append(TimeTool.getMinute(1000L * line.duration)).append(
                            "分钟 | 距离小于1km"
                        )
                }
                binding.naviLl.setOnClickListener {
                    // The stored flag is true only after the user confirmed with the checkbox
                    // ticked; otherwise the tip dialog opens, with mRouteWay set so it knows which
                    // message code to post.
                    if (true == SpUtil.decodeBoolean("USE_NETWORK_ROUTE_PLAN")) { //用不提示了
                        handler.sendEmptyMessageDelayed(0, 200)
                    } else {
                        mRouteWay = RouteWay.walk
                        showUseNetTipsDialog()
                    }
                }
                // The null check means the first walking window is reused, so its text and click
                // handler come from the first successful walking result.
                if (walkInfoWindow == null) {
                    walkInfoWindow = InfoWindow(binding.root, destination, iconHeight)
                }
                mBaiduMap.showInfoWindow(walkInfoWindow)
            }
        }
    }

    //静默网络使用提示框
    private fun showUseNetTipsDialog() {
        // The cancel button is taken from the app's R class and the confirm button from the xyeyx
        // R class, and both ids must exist in order_dialog_use_network.
        TDialog.Builder(this.supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_use_network)
            .setScreenWidthAspect(this, 0.8f)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { holder: BindViewHolder, view: View, tDialog: TDialog ->
                val checkBox = holder.getView<CheckBox>(R.id.cb_no_show_again)
                // The checkbox state is saved whichever button is pressed, so ticking it and then
                // pressing cancel still suppresses the dialog from then on.
                SpUtil.encode("USE_NETWORK_ROUTE_PLAN", checkBox.isChecked)
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) { //确认
                    // The local copy lets the when below check exhaustively on a non-null value; a
                    // null mode closes nothing and returns without dismissing the dialog.
                    val mRouteWay = mRouteWay ?: return@setOnViewClickListener
                    when (mRouteWay) {
                        RouteWay.walk -> handler.sendEmptyMessageDelayed(0, 200)
                        RouteWay.bus -> handler.sendEmptyMessageDelayed(1, 200)
                        RouteWay.drive -> handler.sendEmptyMessageDelayed(2, 200)
                    }
                }
                // Using dismissAllowingStateLoss avoids a state-loss exception if the click lands
                // after the activity has saved its state.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * Follows the same steps as the walking handler, but the navigation tap does nothing at all
     * when no city is cached, because the tip dialog is then never shown either.
     */
    override fun onGetTransitRouteResult(result: TransitRouteResult) {
        dismissDialog()
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            toast(this, R.string.map_navi_no_result_bus)
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result.routeLines != null && result.routeLines.size > 0) {
                route = result.routeLines[0]
                val overlay = MyTransitRouteOverlay(mBaiduMap)
                overlay.setTransitCallBack(this)
                mBaiduMap.setOnMarkerClickListener(overlay)
                routeOverlay = overlay
                overlay.setData(result.routeLines[0])
                overlay.addToMap()
                overlay.zoomToSpan()
                val line = result.routeLines[0] ?: return
                val binding = DataBindingUtil.inflate<OrderActivityRoutePlanInfoWindowBinding>(
                    LayoutInflater.from(this@OrderRoutePlanActivity),
                    R.layout.order_activity_route_plan_info_window,
                    null,
                    false
                )
                binding.des.text = address

                binding.detail.text = if (line.distance >= 1000) {
                    StringBuilder().append("大约").append(TimeTool.getMinute(1000L * line.duration)).append(
                        "分钟 | 距离"
                    ).append(line.distance / 1000).append("km")
                } else { //小于1km
                    StringBuilder()
                        .append("大约").append(TimeTool.getMinute(1000L * line.duration)).append(
                            "分钟 | 距离小于1km"
                        )
                }
                binding.naviLl.setOnClickListener {
                    if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
                        if (true == SpUtil.decodeBoolean("USE_NETWORK_ROUTE_PLAN")) {
                            handler.sendEmptyMessageDelayed(1, 200)
                        } else {
                            mRouteWay = RouteWay.bus
                            showUseNetTipsDialog()
                        }
                    }
                }
                if (busInfoWindow == null) {
                    busInfoWindow = InfoWindow(binding.root, destination, iconHeight)
                }
                mBaiduMap.showInfoWindow(busInfoWindow)
            }
        }
    }

    /**
     * Mass transit, indoor and biking searches are never issued, so these callbacks are left
     * empty.
     */
    override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult) {}
    /**
     * Follows the same flow as the walking handler, with a driving overlay and message code 2.
     */
    override fun onGetDrivingRouteResult(result: DrivingRouteResult) {
        dismissDialog()
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            toast(this, R.string.map_navi_no_result_drive)
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result.routeLines != null && result.routeLines.size > 0) {
                route = result.routeLines[0]
                val overlay = MyDrivingRouteOverlay(mBaiduMap)
                overlay.setDrivingCallBack(this)
                routeOverlay = overlay
                // Here the overlay is stored before it is registered as marker listener, which has
                // the same effect as the other handlers' order.
                mBaiduMap.setOnMarkerClickListener(overlay)
                overlay.setData(result.routeLines[0])
                overlay.addToMap()
                overlay.zoomToSpan()
                val line = result.routeLines[0] ?: return
                val binding = DataBindingUtil.inflate<OrderActivityRoutePlanInfoWindowBinding>(
                    LayoutInflater.from(this@OrderRoutePlanActivity),
                    R.layout.order_activity_route_plan_info_window,
                    null,
                    false
                )
                binding.des.text = address
                binding.detail.text = if (line.distance >= 1000) {
                    StringBuilder().append("大约").append(TimeTool.getMinute(1000L * line.duration)).append(
                        "分钟 | 距离"
                    ).append(line.distance / 1000).append("km")
                } else { //小于1km
                    StringBuilder()
                        .append("大约").append(TimeTool.getMinute(1000L * line.duration)).append(
                            "分钟 | 距离小于1km"
                        )
                }
                binding.naviLl.setOnClickListener {
                    if (true == SpUtil.decodeBoolean("USE_NETWORK_ROUTE_PLAN")) {
                        handler.sendEmptyMessageDelayed(2, 200)
                    } else {
                        mRouteWay = RouteWay.drive
                        showUseNetTipsDialog()
                    }
                }
                if (driveInfoWindow == null) {
                    driveInfoWindow = InfoWindow(binding.root, destination, iconHeight)
                }
                mBaiduMap.showInfoWindow(driveInfoWindow)
            }
        }
    }

    override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult) {}
    override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult) {}
    override fun onMapClick(latLng: LatLng) {}
    /**
     * Returning false leaves POI taps unconsumed, so the map's default handling still runs.
     */
    override fun onMapPoiClick(mapPoi: MapPoi): Boolean {
        return false
    }

    /**
     * Set only just before showUseNetTipsDialog opens and read by its confirm button; it is never
     * reset, so it holds the last mode that opened the dialog.
     */
    private var mRouteWay: RouteWay? = null
    override fun onClick(v: View?) {
        // A null view, or an id not listed, falls through without any effect.
        when (v?.id) {
            R.id.helpBtn -> BaseActivity.goActivityWithExtra(
                this,
                OrderHelpActivity::class.java,
                getString(R.string.map_activity_help_title_location)
            )
            R.id.back_ll, R.id.backImg -> finish()
            R.id.locate_img -> animateToMyLocation(curLocation)
            // Each mode tab highlights its own icon and text in the main color, greys the other
            // two, and then requests a route with planRoute's code for that mode: 0 drive, 1 bus,
            // 2 walk.
            R.id.drive_ll -> {
                mBinding.driveImg.setImageResource(R.drawable.map_drive_p)
                mBinding.driveTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                mBinding.busImg.setImageResource(R.drawable.map_bus_n)
                mBinding.busTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_99))
                mBinding.walkImg.setImageResource(R.drawable.map_walk_n)
                mBinding.walkTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_99))
                planRoute(0)
            }
            R.id.bus_ll -> {
                mBinding.driveImg.setImageResource(R.drawable.map_drive_n)
                mBinding.driveTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_99))
                mBinding.busImg.setImageResource(R.drawable.map_bus_p)
                mBinding.busTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                mBinding.walkImg.setImageResource(R.drawable.map_walk_n)
                mBinding.walkTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_99))
                planRoute(1)
            }
            R.id.walk_ll -> {
                mBinding.driveImg.setImageResource(R.drawable.map_drive_n)
                mBinding.driveTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_99))
                mBinding.busImg.setImageResource(R.drawable.map_bus_n)
                mBinding.busTv.setTextColor(ContextCompat.getColor(this, R.color.gray_3_99))
                mBinding.walkImg.setImageResource(R.drawable.map_walk_p)
                mBinding.walkTv.setTextColor(ContextCompat.getColor(this, R.color.main_color))
                planRoute(2)
            }
        }
    }

    /**
     * Built with a Callback during construction, so messages run on the thread that creates the
     * activity. The 200 ms delays posted from the info windows and the dialog arrive here.
     */
    private val handler = Handler { msg: Message ->
        when (msg.what) {
            0 -> street?.let { showSelectNavDialog(it) } //回调显示带导航的弹窗
            1 -> street?.let { showSelectNavDialog(it) }
            2 -> street?.let { showSelectNavDialog(it) }
        }
        // Returning false marks the message as not handled, so the Handler's own handleMessage
        // also runs.
        false
    }

    private fun showSelectNavDialog(street: String) {
    }

    companion object {
        private const val ADDRESS = "address"
        private const val STREET = "street"
        private var iconHeight = 0

        /**
         * Starts this activity with the address, street and destination extras that initView reads
         * back; a null destination produces the no-route path.
         */
        @JvmStatic
        fun goRoutePlan(address: String?, street: String?, context: Context, destination: LatLng?) {
            val intent = Intent(context, OrderRoutePlanActivity::class.java)
            intent.putExtra(ADDRESS, address)
            intent.putExtra(STREET, street)
            // The cast picks the Parcelable overload of putExtra, so getParcelableExtra can
            // restore the LatLng in initView.
            intent.putExtra("base_activity_data_extra", destination as Parcelable?)
            context.startActivity(intent)
        }
    }
}
