package com.weltalin.master.module.main.ui.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.R
import com.weltalin.master.api.ApiService
import com.weltalin.master.databinding.FragmentMainOrderBinding
import com.weltalin.master.function.ShowAFunction
import com.weltalin.master.module.main.ui.entity.ReqBDMapBean
import com.weltalin.master.module.main.ui.entity.ReqMapData
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBeanTitleBean
import com.weltalin.master.module.main.ui.method.MainUiMethod
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.tool.TimeUtil
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class FragmentMainOrder : BaseVMFragment<FragmentMainOrderBinding>(), CoroutineScope,
    View.OnClickListener {
    private var disposable: Disposable? = null
    var mCurrentOrderTypeToTravelPlan = 0 //进入行程中要选中第一个 就传0 后边在设置成进入前选中的

    private var mShowTravelPlanBeanList = mutableListOf<TravelPlanBean>()
    private var mAllTravelPlanBeanList = mutableListOf<TravelPlanBean>()
    private var mSelectTravelPlanTitleBeanList = mutableListOf<TravelPlanBean>() //选中的行程单的列表
    private var mAllDataList = mutableListOf<TravelPlanBean>()
    private var mAllNotHeaderList = mutableListOf<TravelPlanBean>()
    private var mStartIndex = 0
    private var markIndex = 0
    val listMapData = mutableListOf<ReqMapData>()
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext


    private fun calculateDistanceAndTime(data: MutableList<TravelPlanBean>) {
        mAllDataList.clear()
        mAllNotHeaderList.clear()
        // processUi mutates the given list in place and returns that same list.
        mAllDataList = processUi(data)

        for (bean in mAllDataList) {
            // Only itemType 2 entries are stops. itemType 1 rows are headers.
            if (bean.itemType == 2) mAllNotHeaderList.add(bean)
        }
        processingDistance(mAllNotHeaderList, mAllDataList)
    }

    /**
     * 处理成UI要展示的数据
     */
    private fun processingList(data: MutableList<TravelPlanBean>): List<TravelPlanBean> {
        mTravelPlanTitleList.clear()
        val list = mutableListOf<TravelPlanBean>()
        val allTitle = "全部(${data.size})"

        mTravelPlanTitleList.add(TravelPlanBeanTitleBean(allTitle, mAllTravelPlanKey, true))


        // Groups keep the order in which each key first appears in data.
        val groups = data.groupBy { SystemUtil.stringToTimeByYND(it.date) }
        groups.forEach { (k, v) ->
            if (k == "历史行程") {
                for (t in v) {
                    val stamp = TimeUtil.dateToStamp(t.date)
                    t.historicalItineraryDate = TimeUtil.getTimeStringToMD(stamp.toLong()) + " " + t.startDate + "-" + t.endDate
                }
            }
            mTravelPlanMap[k] = v
            TravelPlanBean().apply {
                showDateAndQuantity = k + "(${v.size})"
                itemType = 1
                list.add(this)
            }
            list.addAll(v)
            val tittle = k + "(${v.size})"
            mTravelPlanTitleList.add(TravelPlanBeanTitleBean(tittle, k))
        }
        mShowTravelPlanBeanList.clear()
        mShowTravelPlanBeanList.addAll(list)


        //历史行程的tab移动到末尾
        var index = -1
        for ((i, item) in mTravelPlanTitleList.withIndex()) {
            if (item.title.contains("历史行程")) {
                index = i
                break
            }
        }
        if (index != -1) {
            // Only the first tab whose title contains "历史行程" moves to the end. "全部" stays at index
            // 0.
            mTravelPlanTitleList.add(mTravelPlanTitleList.removeAt(index))
        }

        // The saved tab index may exceed the rebuilt tab list. In that case no tab is applied.
        if (mCurrentOrderTypeToTravelPlan < mTravelPlanTitleList.size) {
            updateUiToTravelPlanTitle(mTravelPlanTitleList[mCurrentOrderTypeToTravelPlan])
        }
        return list
    }

    /**
     * 更新行程单标题
     */
    private fun updateUiToTravelPlanTitle(data: TravelPlanBeanTitleBean) {
        if (mAllTravelPlanKey == data.selectedKey) {
            updateUiToTravelPlan(mShowTravelPlanBeanList)
        } else {
            mTravelPlanMap[data.selectedKey]?.let {
                val allTitle = TravelPlanBean().apply {
                    showDateAndQuantity = data.title
                    itemType = 1
                }
                val beans = mutableListOf<TravelPlanBean>().apply {
                    add(allTitle)
                    addAll(it.toMutableList())
                }
                updateUiToTravelPlan(beans)
            }
        }
    }

    /**
     * 更新行程单
     */
    private fun updateUiToTravelPlan(data: MutableList<TravelPlanBean>) {
        // An empty list leaves the adapter and both cached lists unchanged.
        if (data.isNotEmpty()) {
            setTravelPlanData(processUi(data))
            mSelectTravelPlanTitleBeanList.clear()
            mSelectTravelPlanTitleBeanList.addAll(data)
            mAllTravelPlanBeanList.clear()
            for (bean in data) {
                if (bean.itemType == 2) {
                    mAllTravelPlanBeanList.add(bean)
                }
            }
        }
    }

    /**
     * 处理UI
     */
    private fun processUi(data: MutableList<TravelPlanBean>): MutableList<TravelPlanBean> {
        // Returning early on an empty list matters because first() and last() below would throw on
        // it.
        if (data.isEmpty()) return data
        //判断哪些要隐藏
        val total = data.size
        // The loop runs 0..size, but the preI check breaks once i equals size, so data[i] is never
        // out of range. The flags are reset on every item before they are set again.
        for (i in 0..total) {
            val preI = i + 1
            if (preI > data.size) break

            data[i].notShowHead = false
            data[i].notShowFeet = false
            // A header directly followed by another header keeps both flags false. The header
            // after it is then handled on its own pass.
            if (data[i].itemType == 1 && preI < data.size && data[preI].itemType == 1) {
                continue
            }
            val lastI = i - 1
            // An item placed right after a header (itemType 1) hides its head connector.
            if (lastI >= 0 && data[lastI].itemType == 1) {
                data[i].notShowHead = true
            }
            if (i == data.size - 1 && data[i].itemType == 1) {
                break
            }
        }
        // These run after the loop, so the first item never shows a head and the last never shows
        // feet, whatever the loop set.
        data.first().notShowHead = true
        data.last().notShowFeet = true
        return data
    }

    /**
     * 计算行程单的距离和时间
     */
    private fun processingDistance(
        data: List<TravelPlanBean>, selectTravelPlanTitleBeanList: List<TravelPlanBean>, isDrag: Boolean = false
    ) {
        // With fewer than two stops there is no route to compute, so only the dialog is dismissed.
        if (data.isEmpty() || data.size == 1) {
            (activity as MainUIActivity).dismissDialog()
            return
        }
        // Both counters restart at zero for each new computation.
        markIndex = 0
        mStartIndex = 0
        launch {
            computeDistances(data,this@FragmentMainOrder, selectTravelPlanTitleBeanList, isDrag)

        }
    }

    suspend fun requestDistanceAndTime(startIndex:Int, listMapData:List<ReqMapData>, showTravelPlanBeanList:List<TravelPlanBean>, isDrag: Boolean) {
        withContext(Dispatchers.IO) {
            disposable = service.getBDMapCalculateTheWay(ReqBDMapBean(listMapData)).subscribe({ response ->
                    response?.let {
                        val result =MainUiMethod.calculateOrderDistanceAndTimeConsuming(response, startIndex,
                                showTravelPlanBeanList )
                        mStartIndex = result.startIndex
                        // The result is applied on the main dispatcher because it updates views.
                        launch(Dispatchers.Main) {
                            applyDistanceResult(result, isDrag,this@FragmentMainOrder)
                        }
                    }
                    (activity as MainUIActivity?)?.dismissDialog()
                }, { throwable ->
                    (activity as MainUIActivity?)?.dismissDialog()
                    LogUtils.loge("requestDistanceAndTime 请求距离和耗时 error --processingDistance--throwable----- " + throwable)
                })

        }
    }

    override fun onDestroyView() {
        // The request is disposed and the scope cancelled before the view goes away, so late
        // callbacks cannot reach a destroyed view.
        disposable?.takeIf {
            !it.isDisposed }?.dispose()
        mainScope.cancel()
        super.onDestroyView()
    }

    fun setTravelPlanData(data: List<TravelPlanBean>) {
        // RecyclerView rejects adapter updates while it is computing layout, so in that case
        // setList is deferred to the next frame.
        if ((view?.findViewById<RecyclerView>(R.id.rvTravelPlan) as RecyclerView).isComputingLayout) {
            mBinding.rvTravelPlan.post {
                mTravelPlanAdapter.setList(data)
            }
        } else {
            mTravelPlanAdapter.setList(data)
        }
    }

    private val mTravelPlanTitleList = mutableListOf<TravelPlanBeanTitleBean>()
    private var mTravelPlanMap = mutableMapOf<String, List<TravelPlanBean>>()
    private lateinit var service: ApiService
    private lateinit var mAllTravelPlanKey: String

    companion object {
        /** 抢单冲层 */
        private fun TypeIndex(exp: Int) = if (!ShowAFunction.IS_SHOW_FUNCTION_GRAB_ORDER) exp - 1 else exp
        var GRAB_ORDER_POOL = TypeIndex(0)
        /** 全部 */
        var ORDER_ALL = TypeIndex(1)
        /** 今日到家 */
        var ORDER_TOADY_ARRIVE_HOME = TypeIndex(2)
        /** 明日到家 */
        var ORDER_TOMORROW_ARRIVE_HOME = TypeIndex(3)
        /** 预警 */
        var ORDER_WARN = TypeIndex(4)
        /** 投诉 */
        var ORDER_COMPLAINT = TypeIndex(5)
        /** 待取消 */
        var ORDER_WAIT_CANCEL = TypeIndex(6)
    }
}
