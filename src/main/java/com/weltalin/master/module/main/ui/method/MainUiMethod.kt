/*
 * Helpers for the travel plan list. startBaiduNavi turns the rows after a clicked row into a Baidu
 * navigation destination plus via points. updateHintUi copies a row and carries over another row's
 * hint and route data. calculateOrderDistanceAndTimeConsuming writes distances and riding times
 * from a Baidu route batch into rows. The via point holder, its list and the number formatter are
 * singleton fields shared by every call.
 */
package com.weltalin.master.module.main.ui.method

import android.content.Context
import com.google.gson.Gson
import com.weltalin.master.module.main.ui.entity.BatchResult
import com.weltalin.master.module.main.ui.entity.DistanceAndDistanceBean
import com.weltalin.master.module.main.ui.entity.ResBDMapBean
import com.weltalin.master.module.main.ui.entity.RouteMatrixBean
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.main.ui.entity.ViaPoint
import com.weltalin.master.module.main.ui.entity.ViaPointsBean
import com.zallabex.tool.OpenLocalMapUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

object MainUiMethod {
    /**
     * mViaPoint points at mViaPointList (set at 87), so the JSON reflects later edits to the list.
     */
    private val mViaPoint = ViaPoint()
    private val mViaPointList: ArrayList<ViaPointsBean> = arrayListOf()
    private val mFormater = DecimalFormat()

    /**
     * 开始百度导航
     * @param context 上下文
     * @param clickPosition 点击的position
     */
    fun startBaiduNavi(
        context: Context, data: List<TravelPlanBean>, clickPosition: Int
    ) {
        // The list is shared and still holds the previous call's points, so it is emptied first.
        mViaPointList.clear()
        mViaPoint.viaPoints = mViaPointList
        // Collects rows after the clicked one until a title header or five points. For example, a
        // click at 3 followed by content rows 4 to 9 collects rows 4 to 8.
        for (i in clickPosition + 1 until data.size) {
            if (i >= data.size || data[i].itemType == TravelPlanBean.TITLE_HEADER || mViaPointList.size >= 5) break
            mViaPointList.add(
                ViaPointsBean(
                    data[i].address, data[i].latitude, data[i].longitude
                )
            )
        }
        //导航的终点经纬度，将集合中最后一组经纬度，从集合中删除
        var navLatitude = 0.0
        var navLongitude = 0.0
        // If nothing was collected, for example because the clicked row is last or is followed by
        // a header, no navigation starts.
        if (mViaPointList.isNotEmpty()) {
            navLatitude = mViaPointList.last().lat
            navLongitude = mViaPointList.last().lng
            //从集合中删除最后一组经纬度
            if (mViaPointList.size > 1) {
                // The last point becomes the destination and is dropped from the via list. Five
                // collected points give one destination and four via points.
                mViaPointList.removeAt(mViaPointList.size - 1)
                OpenLocalMapUtil.startBaiduNavi(
                    context, navLatitude, navLongitude, Gson().toJson(mViaPoint)
                )
            } else {
                //只有一组经纬度
                mViaPointList.clear()
                OpenLocalMapUtil.startBaiduNavi(
                    context, navLatitude, navLongitude, Gson().toJson(mViaPoint)
                )
            }
        }
    }

    /**
     * 更新展示提示语数据
     * @param firstTravelPlanBean 第一条数据
     * @param travelPlanBean 数据
     */
    fun updateHintUi(
        firstTravelPlanBean: TravelPlanBean,
        travelPlanBean: TravelPlanBean
    ): TravelPlanBean {
        // Only the first ten constructor fields are copied. operateTextStatus, orderId,
        // travelPlanId, itemType and the other mutable fields take their defaults.
        val travelPlanBeans = TravelPlanBean(
            travelPlanBean.address,
            travelPlanBean.date,
            travelPlanBean.endDate,
            travelPlanBean.productInfo,
            travelPlanBean.startDate,
            travelPlanBean.workId,
            travelPlanBean.nearestVisit,
            travelPlanBean.productName,
            travelPlanBean.longitude,
            travelPlanBean.latitude
        )
        travelPlanBeans.showDistanceAndDurationStr =
            firstTravelPlanBean.showDistanceAndDurationStr
        // New RouteMatrixBean and DistanceAndDistanceBean objects are built, so later writes to
        // the copy's values leave the first bean's values unchanged.
        travelPlanBeans.routeMatrix = RouteMatrixBean(
            DistanceAndDistanceBean(
                firstTravelPlanBean.routeMatrix.distance.text,
                firstTravelPlanBean.routeMatrix.distance.value
            ), DistanceAndDistanceBean(
                firstTravelPlanBean.routeMatrix.duration.text,
                firstTravelPlanBean.routeMatrix.duration.value
            )
        )
        return travelPlanBeans
    }

    /**
     * 计算订单之间的相距、骑行，并且显示提示语
     * @param bdMapBean 返回的距离矩阵
     * @param startIndex 开始的下标
     * @param mShowTravelPlanBeanList 展示的数据
     */
    fun calculateOrderDistanceAndTimeConsuming(
        bdMapBean: ResBDMapBean, startIndex: Int, mShowTravelPlanBeanList: List<TravelPlanBean>
    ): ResCalculateTheDistance {
        //设置数字格式化两位小数，向下取整
        mFormater.maximumFractionDigits = 2
        mFormater.groupingSize = 0
        mFormater.roundingMode = RoundingMode.FLOOR
        var mPosition = startIndex
        // Batch result i is written into the content row at mPosition, starting from startIndex.
        for (i in bdMapBean.batch_result.indices) {
            val batchResult: BatchResult = bdMapBean.batch_result[i]
            // Only one header is stepped over per result.
            if (mShowTravelPlanBeanList[mPosition].itemType == TravelPlanBean.TITLE_HEADER) mPosition += 1

            // Only the first route of each result is used, and it is written into the row object
            // in place.
            mShowTravelPlanBeanList[mPosition].routeMatrix.distance.value =
                batchResult.result.routes.first().distance
            mShowTravelPlanBeanList[mPosition].routeMatrix.duration.value =
                batchResult.result.routes.first().duration

            //显示该订单距离上一个订单的相距多少千米，骑行多少分钟
            val distance =
                mShowTravelPlanBeanList[mPosition].routeMatrix.distance.value.toDouble() / 1000
            val duration =
                mShowTravelPlanBeanList[mPosition].routeMatrix.duration.value.toDouble() / 60
            // A distance up to 5 gets 28D95D, above 5 up to 10 gets 333333, and anything higher
            // gets FB605D. For example, 7300 gives 7.3 and 333333.
            val color = when {
                distance <= 5 -> {
                    "28D95D"
                }
                distance <= 10 -> {
                    "333333"
                }
                else -> {
                    "FB605D"
                }
            }
            // Builds HTML font markup. For example, 7300 and 1530 give 相距7.3KM 骑行约25.5分钟.
            mShowTravelPlanBeanList[mPosition].showDistanceAndDurationStr = "<font color='#999999'>相距</font>" + "<font color='" + "#$color" + "'>" + mFormater.format(
                distance
            ) + "KM</font>" + "<font color='#999999'> 骑行约" + mFormater.format(
                duration
            ) + "分钟</font>"
            mPosition += 1
        }
        // The returned list is a new list holding the same mutated beans. mPosition is the index
        // just after the last written row.
        return ResCalculateTheDistance(mShowTravelPlanBeanList.toMutableList(), mPosition)
    }
}
