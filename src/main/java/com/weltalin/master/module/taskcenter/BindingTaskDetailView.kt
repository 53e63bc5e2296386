/*
 * Data-binding adapters for the task detail screen, each turning a task bean or a status code into
 * colours, drawables, images or styled text on one view. Most adapters branch on a status code,
 * where 1 means not started, 2 in progress, 3 ended and 4 unmet, and several branch again on a
 * second type field. A null bean, or a code that no branch matches, usually leaves the view's
 * earlier state in place. The text adapters format numbers with DecimalFormat("0.##") and build
 * coloured or styled spans inline.
 */
package com.weltalin.master.module.taskcenter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.weltalin.master.R
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.design.RichTextView
import java.text.DecimalFormat

/**
 * 显示奖励名称，为空时隐藏
 */
@BindingAdapter(value = ["taskRewardState"])
fun TextView.taskRewardState(rewardName: String?) {
    // Null and "" are treated alike; the text is cleared as well, so a hidden view keeps no old
    // reward name.
    if (rewardName.isNullOrEmpty()) {
        this.visibility = View.GONE
        this.text = ""
    } else {
        this.visibility = View.VISIBLE
        this.text = rewardName
    }
}

/*
 * 结束时间颜色
 * */
@BindingAdapter(value = ["taskDateDesc"])
fun TextView.taskDateDesc(taskTimeBean: TaskTimeBean?) {
    taskTimeBean?.run {
        // type is a Boolean: true gives red, false gives grey, and timeDesc is shown in both
        // cases. A null bean changes neither the colour nor the text.
        if (this.type) {
            setTextColor(Color.parseColor("#FB605D"))
        } else {
            setTextColor(Color.parseColor("#999999"))
        }
        text = this.timeDesc
    }
}

/*
 * 设置富文本内容
 * */
@BindingAdapter(value = ["setHtmlText"])
fun RichTextView.setHtmlText(htmlText: String?) {
    // A null value becomes empty HTML, which clears the content instead of leaving the old content
    // in place.
    this.setHtmlContent(htmlText ?: "")
}

/**
 * 任务结算
 */
@BindingAdapter(value = ["taskSettlementDesc"])
fun RichTextView.taskSettlementDesc(data: TaskItemStatus?) {
    // Grey is applied before the null check, so even a null bean resets the colour while the text
    // stays unchanged.
    setTextColor(Color.parseColor("#999999"))
    data?.run {
        val tempStatus = status
        val quantity: Double = this.stepQuantity ?: 0.0
        val stepReward: Double = this.stepReward ?: 0.0//奖励金额
        val quantityUnit = this.quantityUnit ?: ""
        val rewardUnit = this.rewardUnit ?: ""
        // "0.##" drops trailing zeros and keeps at most two decimals: 5.0 gives "5", 2.5 gives
        // "2.5" and 1.234 gives "1.23". Missing values were mapped to 0.0 above and so show as
        // "0".
        val decimalFormat = DecimalFormat("0.##")
        val strQuantity = decimalFormat.format(quantity)//任务数量
        val strStepReward = decimalFormat.format(stepReward)//奖励数量
        // Only statuses 1, 2 and 3 change the text; any other status leaves the existing content,
        // now grey.
        when (tempStatus) {
            3 -> {
                when {
                    // A non-empty promptText always wins. When it is empty, performType 2 renders
                    // taskStatus as HTML, and any other performType leaves the text unchanged.
                    data.promptText.isNullOrEmpty() -> {
                        //奖励结算
                        when (data.performType) {
                            2 -> {//富文本
                                setHtmlContent(this.taskStatus ?: "")
                            }
                            1 -> {//提示文字
                                // In this branch promptText is null or empty, so this line clears
                                // the text.
                                text = this.promptText
                            }
                        }
                    }
                    else -> {
                        text = this.promptText
                    }
                }
            }
            // Status 2 always renders taskStatus as HTML and ignores promptText.
            2 -> {
                setHtmlContent(this.taskStatus ?: "")
            }
            1 -> {
                when {
                    data.promptText.isNullOrEmpty() -> {
                        //投诉的情况taskStatus-》highestText
                        if (data.eventCode == "order_complaint") {
                            // Assigning text first resets the view, and the append calls below
                            // then add to it in order: intro, coloured quantity, highestText,
                            // coloured reward, closing phrase.
                            text = "任务时间内 "
                            // Example: quantity 3.0, taskStatus "x", unit "u" gives "3 xu". The
                            // span covers only strQuantity.length characters, so just "3" is
                            // coloured.
                            val spanText = "$strQuantity ${this.taskStatus ?: ""}$quantityUnit"
                            val builder = SpannableString(spanText)
                            // -0xcccccd is the ARGB colour 0xFF333333, an opaque dark grey.
                            val foreColorSpan = ForegroundColorSpan(-0xcccccd)
                            //设置指定位置文字的前景色
                            builder.setSpan(foreColorSpan, 0, strQuantity.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            append(builder)
                            append(data.highestText ?: "")
                            // Example: reward 1.5 with unit "元" gives "1.5 元，", and the span again
                            // colours only the number "1.5".
                            val spanText2 = "$strStepReward $rewardUnit，"
                            val builder2 = SpannableString(spanText2)
                            val foreColorSpan2 = ForegroundColorSpan(-0xcccccd)
                            //设置指定位置文字的前景色
                            builder2.setSpan(
                                foreColorSpan2,
                                0,
                                strStepReward.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            append(builder2)
                            append("请查看详情！")
                        } else {
                            setHtmlContent(this.taskStatus ?: "")
                        }
                    }
                    else -> {
                        text = this.promptText
                    }
                }
            }
        }
    }
}

/**
 * 设置详情背景图片
 */
@BindingAdapter(value = ["setBgImage"])
fun ImageView.setBgImage(taskItemStatusType: Int) {
    // Codes other than 1 to 4 leave the current background in place.
    when (taskItemStatusType) {
        //没有开始 未开始
        1 -> {
            setBackgroundResource(R.drawable.ic_task_detail_content3)
        }
        //进行中
        2 -> {
            setBackgroundResource(R.drawable.ic_task_detail_content2)
        }
        //已结束 巳结束
        3 -> {
            setBackgroundResource(R.drawable.ic_task_detail_content4)
        }
        //未满足
        4 -> {
            setBackgroundResource(R.drawable.ic_task_detail_content1)
        }
    }
}

/**
 * 設置頂部背景（字體顏色和底部下边）
 */
@BindingAdapter(value = ["setStyleAttribute"])
fun CommonTitleBar.setStyleAttribute(taskItemStatusType: Int) {
    // The val is assigned once in each branch, and else returns before anything is touched, so an
    // unknown code leaves the title bar entirely unchanged.
    val color: Int
    when (taskItemStatusType) {
        //没有开始 未开始
        1 -> {
            color = Color.parseColor("#FF999999")
        }
        //进行中
        2 -> {
            color = Color.parseColor("#FFFFA620")
        }
        //已结束 巳结束
        3 -> {
            color = Color.parseColor("#FF999999")
        }
        //未满足
        4 -> {
            color = Color.parseColor("#FF28D9AF")
        }
        else -> return
    }
    // One colour is shared by the bottom line, the status bar and the bar background, so the whole
    // header reads as one block.
    this.buttomLine.setBackgroundColor(color)
    // Fake bold is drawn through the text paint and is never turned off here, so it stays on for
    // later calls too.
    this.centerTextView.paint.isFakeBoldText = true
    this.setStatusBarColor(color)
    this.setBackgroundColor(color)
}
/**
 * 设置详情顶部背景图片
 */
@BindingAdapter(value = ["setBackImage"])
fun ImageView.setBackImage(data: EndTimeStatus?) {
    data?.let {
        val status = data.status
        val tipsType = data.type
        when (status) {
            //没有开始 未开始
            1 -> {
                setImageResource(R.drawable.ic_task_detail_center_raduis4)
            }
            //进行中
            2 -> {
                setImageResource(R.drawable.ic_task_detail_center_raduis3)
            }
            //已结束 巳结束
            3 -> {
                // In the ended state the image depends on type; a type other than 1 or 2 keeps
                // whatever image was there.
                if (tipsType == 2) {
                    setImageResource(R.drawable.ic_task_detail_center_raduis2)
                } else if (tipsType == 1) {
                    setImageResource(R.drawable.ic_task_detail_center_raduis4)
                }
            }
            //未满足
            4 -> {
                setImageResource(R.drawable.ic_task_detail_center_raduis1)
            }
        }
    }
}
/**
 * 设置详情顶部背景设置文字
 */
@BindingAdapter(value = ["setStyleText"])
fun TextView.setStyleText(data: EndTimeStatus?) {
    data?.let {
        val status = data.status
        val statusText = data.statusText
        val tipsType = data.type
        when (status) {
            //没有开始 未开始
            1 -> {
                text = statusText
                setTextColor(Color.parseColor("#999999"))
                // The drawable goes on the left (start) side; passing 0 for the other sides
                // removes any drawables already there.
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_detail_end_time4, 0, 0, 0);
            }
            //进行中
            2 -> {
                text = statusText
                setTextColor(Color.parseColor("#FFA620"))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_detail_end_time3, 0, 0, 0);
            }
            //已结束 巳结束
            3 -> {
                text = statusText
                // For status 3 the text is always set, but the colour and icon change only for
                // type 1 or 2; any other type keeps the previous colour and icon.
                if (tipsType == 2) {
                    setTextColor(Color.parseColor("#28D9AF"))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_detail_end_time2, 0, 0, 0);
                } else if (tipsType == 1) {
                    setTextColor(Color.parseColor("#999999"))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_detail_end_time4, 0, 0, 0);
                }
            }
            //未满足
            4 -> {
                text = statusText
                setTextColor(Color.parseColor("#FB605D"))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_detail_end_time1, 0, 0, 0);
            }
        }
    }
}
/**
 * 设置详情顶部背景设置整个文字
 */
@BindingAdapter(value = ["setText"])
fun RichTextView.setText(taskDetailSingular: TaskDetailSingular?) {
    taskDetailSingular?.let {
        // Every handled branch clears the plain text and then renders completeStatus as HTML. The
        // one exception is status 3 with a performType other than 1 or 2, which renders empty
        // HTML. Any other status leaves the view as it was.
        when (it.status) {
            1 -> {
                text = ""
                setHtmlContent(taskDetailSingular.completeStatus)
            }
            2 -> {
                text = ""
                setHtmlContent(taskDetailSingular.completeStatus)
            }
            3 -> {
                text = ""
                if (taskDetailSingular.performType == 1) {
                    setHtmlContent(taskDetailSingular.completeStatus)
                } else if (taskDetailSingular.performType == 2) {
                    setHtmlContent(taskDetailSingular.completeStatus)
                } else {
                    setHtmlContent("")
                }
            }
        }
    }
}
/**
 * 设置进度条颜色
 */
@BindingAdapter(value = ["setProgressColor"])
fun ProgressBar.setProgressColor(taskItemStatusType: Int) {
    when (taskItemStatusType) {
        //没有开始 未开始
        1 -> {
            // Drawable 2 is used for codes 1 and 3 and drawable 1 for codes 2 and 4; any other
            // code keeps the current drawable.
            progressDrawable = resources.getDrawable(R.drawable.bg_progress_drawable2)
        }
        //进行中
        2 -> {
            progressDrawable = resources.getDrawable(R.drawable.bg_progress_drawable1)

        }
        //已结束 巳结束
        3 -> {
            progressDrawable = resources.getDrawable(R.drawable.bg_progress_drawable2)
        }
        //未满足
        4 -> {
            progressDrawable = resources.getDrawable(R.drawable.bg_progress_drawable1)
        }
    }
}

/**
 * 设置详情顶部背景设置进度
 */
@BindingAdapter(value = ["setTaskProgress"])
fun ProgressBar.setTaskProgress(progress: Int) {
    // Resetting to 0 first makes the final assignment always a change from 0, even when the new
    // value equals the previous one.
    this.progress = 0
    this.progress = progress
}
/**
 * 设置详情顶部背景设置完成任务得文字
 */
@BindingAdapter(value = ["setTaskState"])
fun RichTextView.setTaskState(data: TaskStateBean?) {
    // A null bean leaves the text, colour and icons unchanged.
    data?.run {
        val tempStatus = this.status
        when (tempStatus) {
            1 -> {
                if (this.promptText.isNullOrEmpty()) {
                    text = "任务暂未开始"
                } else {
                    text = promptText
                }
                setTextColor(Color.parseColor("#999999"))

            }
            2 -> {
                val singular = this.singular//单数
                val decimalFormat = DecimalFormat("0.##")
                // Example: singular 2.0 formats as "2" and 2.25 as "2.25".
                val strSingular = decimalFormat.format(singular)
                setTextColor(Color.parseColor("#999999"))
                // Complaint tasks always get the composed sentence below; otherwise a non-empty
                // promptText wins over the taskStatusText HTML.
                if (!this@run.isComplaint) {
                    if (this.promptText.isNullOrEmpty()) {
                        setHtmlContent(this.taskStatusText)
                    } else {
                        text = this.promptText
                    }
                } else {
                    text = "任务时间内 "
                    // endString is the leading part of spanText, so the style covers the count,
                    // "投诉" and the unit. Example: singular 2.0 with unit "单" styles "2投诉单", and
                    // the rest of the sentence stays plain.
                    val endString = "${strSingular}投诉${this.singularUnit}"
                    val spanText = "${strSingular}投诉${this.singularUnit}，活动结束后，即可获得奖励 "
                    val builder = SpannableString(spanText)
                    //设置指定位置文字的样式
                    val absoluteSizeSpan =
                        TextAppearanceSpan(this@setTaskState.context, R.style.TaskDetailTextState)
                    // The span is added to the builder, and append then adds it after the "任务时间内 "
                    // text set just above.
                    builder.setSpan(
                        absoluteSizeSpan,
                        0,
                        endString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(builder)
                }
            }

            3 -> {
                // performType 1 is the missed-reward style in grey, and performType 2 is the
                // achieved style in green; any other performType leaves the view unchanged.
                if (this.performType == 1) {
                    setTextColor(Color.parseColor("#999999"))
                    if (this.promptText.isNullOrEmpty()) {
                        text = "本次未能获得奖励，下次请加油！"
                    } else {
                        text = promptText
                    }
                    // The check runs on the text just assigned, so a prompt that contains "系统"
                    // removes every compound drawable instead of showing the state icon.
                    if (!text.contains("系统")) {
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_task_detail_state2,
                            0,
                            0,
                            0
                        )
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }

                } else if (this.performType == 2) {
                    if (this.promptText.isNullOrEmpty()) {
                        text = "恭喜！你已达成奖励"
                    } else {
                        text = promptText
                    }
                    setTextColor(Color.parseColor("#28D9AF"))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_detail_state1, 0, 0, 0);
                }
            }
        }


    }
}
