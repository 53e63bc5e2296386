/*
 * Holds one task's parsed detail and turns its status codes and progress numbers into display
 * text. The status field picks the branch in each builder: 1, 2 or 3, with 3 split again by
 * performType. Other values fall back to default-constructed result objects. Progress strings are
 * built from normSituation's norm list, with labelType turning event codes into a Chinese verb and
 * a "0.##" DecimalFormat trimming numbers, and they carry inline font tags for colour and bold.
 * The time helpers format startTime and endTime with the device's default locale and time zone.
 */
package com.weltalin.master.module.taskcenter

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class TaskDetailBean(val label:String,
                          val labels:List<String>?,
                          val normSituation:NormSituationDetail,
                          val normVal:List<NormVal>?,
                          val rules:List<RulesBean>?,
                          val sceneDesc:String?,
                          val sceneId:Int,
                          val sceneName:String,
                          val endTime:Long?,
                          val startTime:Long?,
                          val status:Int,
                          val performType:Int?,
                          val rewardTime:String?,
                          val promptText:String?){


    /**
     * 是否多指标透出
     * */
    fun isMultiIndex():Boolean{
        // A null labels list counts as zero entries, so it gives false, as does a single label.
        return (labels?.size?:0) > 1
    }
    /**
     * Returns an empty string when normVal is null. Otherwise the verb from labelType has its
     * trailing space trimmed before the unit is appended. For example, "order_success" with unit
     * "单" gives "成功单数", while an unknown code gives just "单数".
     */
    fun getTaskProgressTitle(eventCode:String,unit:String):String{
        if (normVal==null) return ""
        val prefix = labelType(eventCode).trim()
        return "${prefix}${unit}数"
    }

    fun getTaskStateBean():TaskStateBean{
        // "0.##" drops trailing zeros and keeps at most two decimals, so 3.0 prints as "3" and
        // 2.456 as "2.46".
        val dec = DecimalFormat("0.##")
        return when(status){

            1->{
                TaskStateBean(status,promptText = promptText)
            }
            2->{
                val sb = StringBuilder()
                sb.append("再")
                normSituation.norm.forEach {
                    // Remaining amount to the next step. For example, stepQuantity 10 and
                    // completedQuantity 7.5 leave 2.5. Zero or negative results are skipped below.
                    val quantity = it.stepQuantity - it.completedQuantity
                    // complaints are not listed as remaining goals
                    if (quantity>0&&it.eventCode!="order_complaint"){
                        // With order_complete, 2.5 and unit "单", this appends "完成 " followed by
                        // the bold "2.5单" and a full-width comma. Each qualifying norm adds one
                        // such clause.
                        sb.append(labelType(it.eventCode)).append("<font color=#333333><b>${dec.format(quantity)}${it.unit}</b></font>，")
                    }
                }
                // Uses stepReward, the reward for the next step, not expectedReward. A null reward
                // unit prints as the text "null" inside the template.
                sb.append("即可获取 <font color=#333333><b>${dec.format(normSituation.normRewar.stepReward)}${normSituation.normRewar.unit}</b></font> 奖励，请加油冲刺!")
                TaskStateBean(status,performType = -1,promptText = promptText,taskStatusText = sb.toString())
            }
            3->{
                // Only performType 1 or 2 yields a populated bean. Any other value, including
                // null, returns a default TaskStateBean.
                when(this.performType){
                    1->TaskStateBean(status,promptText = promptText, performType = performType!!)
                    2->TaskStateBean(status,promptText = promptText, performType = performType!!)
                    else ->TaskStateBean()
                }
            }
            else -> {
                TaskStateBean()
            }
        }


    }
    fun getCompletedStatus():TaskDetailSingular{
        val dec = DecimalFormat("0.##")
        return when(status){
            1->{
                val sb = StringBuilder()
                // With more than one norm, only the "meet all of the following" header is written
                // and no per-norm amounts are listed. With one or zero norms, each norm's target
                // quantity is listed instead.
                if (normSituation.norm.size>1){
                    sb.append("同时达成以下条件，")
                }else{
                    normSituation.norm.forEach {
                        sb.append(labelType(it.eventCode)).append("<font color=#28D9AF>${dec.format(it.stepQuantity)}</font> ${it.unit}，")
                    }
                }
                sb.append("可获得奖励")
                TaskDetailSingular(completeStatus = sb.toString(),status = status)
            }
            2->{
                val sb = StringBuilder()
                sb.append("已")
                normSituation.norm.forEach {
                    sb.append(labelType(it.eventCode)).append("<font color=#28D9AF>${dec.format(it.completedQuantity)}</font> ${it.unit}，")
                }
                // A null expectedReward leaves the coloured span empty instead of printing "null".
                sb.append("预计奖励 <font color=#28D9AF>${normSituation.normRewar.expectedReward?.let { dec.format(it) } ?: ""}</font> ${normSituation.normRewar.unit}")
                TaskDetailSingular(completeStatus = sb.toString(),status =status)
            }
            3->{
                when(performType){
                    1->{
                        val sb = StringBuilder()
                        sb.append("已")
                        normSituation.norm.forEach {
                            // performType 1 uses the red colour #FB605D with the word "奖励". Branch
                            // 2 below uses green with "获得奖励", but the text is otherwise the same.
                            sb.append(labelType(it.eventCode)).append("<font color=#FB605D>${dec.format(it.completedQuantity)}</font> ${it.unit}，")
                        }
                        sb.append("奖励 <font color=#FB605D>${normSituation.normRewar.expectedReward?.let { dec.format(it) } ?: ""}</font> ${normSituation.normRewar.unit}")
                        TaskDetailSingular(completeStatus = sb.toString(),status = status,performType = performType!!)
                    }
                    2->{
                        val sb = StringBuilder()
                        sb.append("已")
                        normSituation.norm.forEach {
                            sb.append(labelType(it.eventCode)).append("<font color=#28D9AF>${dec.format(it.completedQuantity)}</font> ${it.unit}，")
                        }
                        sb.append("获得奖励 <font color=#28D9AF>${normSituation.normRewar.expectedReward?.let { dec.format(it) } ?: ""}</font> ${normSituation.normRewar.unit}")
                        TaskDetailSingular(completeStatus = sb.toString(),status = status,performType = performType!!)
                    }
                    else->{
                        TaskDetailSingular()
                    }
                }

            }
            else->{
                TaskDetailSingular()
            }
        }
    }

    /**
     * Maps an event code to a Chinese verb followed by one space. Unknown codes map to an empty
     * string, so their clauses start directly with the amount.
     */
    private fun labelType(label:String):String{
        return when(label){
            "order_success" ->{
                "成功 "
            }

            "order_complete" -> {
                "完成 "
            }

            "engineer_door"-> {
                "上门 "
            }

            "engineer_attendance"-> {
                "出勤 "
            }

            "order_praise" -> {
                "好评 "
            }

            "order_complaint" -> {
                "投诉 "
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Flattens status and performType into one code: 1 maps to 1, 2 to 2, 3 with performType 1 to
     * 3, and 3 with performType 2 to 4. Every other combination returns 0.
     */
    fun getTaskStatus():Int{
        return when(this.status){
            1->{
                1
            }
            2->{
                2
            }
            3->{
                when(this.performType){
                    1 ->{
                        3
                    }
                    2 ->{
                        4
                    }
                    else ->{
                        0
                    }
                }
            }
            else ->{
                0
            }
        }
    }

    /**
     * 获取结束时间标记
     * */
    fun getEndTimeStatus(): EndTimeStatus{
        // Fresh formatters are created on each call, so no SimpleDateFormat instance is shared
        // between calls.
        val dataFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val dataFormat2 = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val currentDate = dataFormat.format(Date(System.currentTimeMillis()))
        // A null endTime is formatted as epoch 0. Comparing day strings means "today" is judged in
        // the default time zone, not by a 24-hour window.
        val endDate = dataFormat.format(Date(this.endTime?:0))
        //结束时间是今天
        if (currentDate==endDate){
            val endShowTime = hourFormat.format(Date(this.endTime?:0))
            val startShowTime = hourFormat.format(Date(this.startTime?:0))
            return when(this.status){
                1->{
                    // On the end day, status 1 shows today's start clock time and status 2 shows
                    // today's end clock time. Both use kind 4.
                    EndTimeStatus(4,-1,"今天${startShowTime}开始")
                }
                2->{
                    EndTimeStatus(4,-1,"今天${endShowTime}结束")
                }
                3 ->{

                    // Here performType is passed as is, while the other-day branch replaces null
                    // with -1.
                    EndTimeStatus(3,this.performType,"任务已结束")
                }
                else ->{
                    EndTimeStatus(4,-1,endShowTime)
                }
            }
        }else{
            val endShowTime = dataFormat2.format(Date(this.endTime?:0))
            val startShowTime = dataFormat2.format(Date(this.startTime?:0))
            // On other days the kind follows status directly (1, 2 or 3), with 100 for unknown
            // statuses. The text uses the full date and time.
            return when(this.status){
                1->{
                    EndTimeStatus(1,-1,"${startShowTime}任务开始")
                }
                2->{
                    EndTimeStatus(2,-1,"${endShowTime}任务结束")
                }
                3 ->{
                    EndTimeStatus(3,this.performType?:-1,"任务已结束")
                }
                else ->{
                    EndTimeStatus(100,-1,endShowTime)
                }
            }
        }
    }

    fun getTaskDate():String{
        val dataFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        val startDate =  dataFormat.format(Date(this.startTime?:0))
        val endDate = dataFormat.format(Date(this.endTime?:0))
        // The range spans two lines, with "至" ending the first. Null times are formatted as epoch
        // 0.
        return "$startDate 至\n$endDate"
    }

/**
 * stepNorm is carried from the data but is not read by the methods above.
 */
data class NormSituationDetail(val norm:List<Norm>,
                               val normRewar: NormRewar,
                               val stepNorm:Boolean)

/**
 * Only the nullness of normVal is checked, in getTaskProgressTitle; its contents are not read
 * here.
 */
data class NormVal(val normRewar: NormRewarBeanDetail?,
                   val norms:List<NormDetail>)

data class RulesBean(val text:String,
                     val title:String)

/**
 * The display code treats stepQuantity minus completedQuantity as what remains for the current
 * step. maxStepQuantity is not read.
 */
data class Norm(val completedQuantity:Double,
                val eventCode:String,
                val stepQuantity:Double,
                val maxStepQuantity:Double,
                val unit:String)

/**
 * expectedReward feeds the completed-status text, and stepReward feeds the in-progress prompt.
 * maxStepReward is not read.
 */
data class NormRewar(
    val expectedReward:Double?,
    val stepReward:Double,
    val maxStepReward:Double,
    val unit:String?)

data class NormRewarBeanDetail(val rewar:Double?,
                               val unit:String?,
                               val available:Boolean)
data class NormDetail(val eventCode:String,
                      val normNum:Double,
                      val unit:String,
                      val reached:Boolean)

}
