/*
 * Shows a feedback's history as a vertical list of log rows, each with a date, text, an image grid
 * and, on the closing row, a solved/unsolved choice. setData stores the feedback-level title,
 * description and resolution code, keeps only the logs whose type isn't 3, and refreshes the whole
 * list. onBindViewHolder then reads those shared fields for every row. A resolution code of 0 lets
 * the user pick once, and the pick goes to the callback given to setOnSolveClickListener, which
 * must be set before any tap or the lateinit access throws.
 */
package com.weltalin.master.module.main.feedback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltalin.master.databinding.MineFeedbackDetailItemLayoutBinding
import com.zallabex.tool.ZmnGsonUtil

class FeedbackDetailAdapter : RecyclerView.Adapter<FeedbackDetailViewHolder>() {

    private val black = Color.parseColor("#333333")
    private val gray = Color.parseColor("#999999")
    private val mainColor = Color.parseColor("#2E80FE")
    private val color666 = Color.parseColor("#666666")

    /**
     * Rows in display order, replaced whole by each non-empty setData call.
     */
    private val list = arrayListOf<FeedbackDetailLog>()
    private var mTitle = ""
    private var mDesc = ""
    /**
     * 0 means no answer yet, 2 selects the solve button, and any other nonzero value selects the
     * unsolved button.
     */
    private var mResolutionResult = 0
    private lateinit var onSolveClick: ((type: Int, bean: FeedbackDetailLog) -> Unit)

    fun setOnSolveClickListener(onClick: ((type: Int, bean: FeedbackDetailLog) -> Unit)) {
        this.onSolveClick = onClick
    }

    fun setData(
        resolutionResult: Int,
        title: String,
        desc: String,
        list: List<FeedbackDetailLog>
    ) {
        // An empty list leaves the previous rows, title, description and code unchanged.
        if (list.isEmpty()) {
            return
        }
        this.mResolutionResult = resolutionResult
        this.mTitle = title
        this.mDesc = desc
        // Entries of type 3 are not shown.
        list.filter { it.type != 3 }.toMutableList().run {
            this@FeedbackDetailAdapter.list.clear()
            this@FeedbackDetailAdapter.list.addAll(this)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackDetailViewHolder {
        return FeedbackDetailViewHolder(
            MineFeedbackDetailItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FeedbackDetailViewHolder, position: Int) {
        val bean = this.list[position]
        holder.binding.run {
            // Hides view1 on the first row and view2 on the last, so a lone row hides both.
            this.view1.visibility = if (position == 0) View.GONE else View.VISIBLE
            this.view2.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            // The icon is selected on type-2 rows and on a lone row, whatever its type.
            this.ivSuccess.isSelected = bean.type == 2 || itemCount == 1
            this.tvDate.text = bean.getCreateTimeStr()
            this.tvChildTitle.text = mTitle
            // Type-1 rows show the feedback-level description instead of their own content.
            this.tvDesc.text = if (bean.type == 1) mDesc else bean.content
            val adapter = FeedbackDetailImageAdapter()
            this.recyclerView.visibility =
                if (!bean.imgSrc.isNullOrEmpty()) View.VISIBLE else View.GONE
            recyclerView.adapter = adapter
            // imgSrc is parsed as a JSON list of strings, and null becomes an empty string before
            // parsing.
            adapter.setData(
                ZmnGsonUtil.fromJson<MutableList<String>?>(bean.imgSrc ?: "")
            )
            // A closing row is a type-2 log or the only row, drawn in black. It gets the choice
            // buttons unless it is type 1, so a lone type-1 row shows the first label with no
            // buttons.
            if (bean.type == 2 || itemCount == 1) {
                this.tvTitle.text = if (itemCount == 1) "发起反馈" else "处理完成"
                this.tvSolve.visibility = if (bean.type != 1) View.VISIBLE else View.GONE
                this.tvUnsolved.visibility = if (bean.type != 1) View.VISIBLE else View.GONE
                this.tvChildTitle.visibility = View.GONE
                this.tvTitle.setTextColor(black)
                this.tvChildTitle.setTextColor(black)
                this.tvDesc.setTextColor(black)
            } else {
                this.tvTitle.text = "发起反馈"
                this.tvSolve.visibility = View.GONE
                this.tvUnsolved.visibility = View.GONE
                this.tvChildTitle.visibility = View.VISIBLE
                this.tvTitle.setTextColor(gray)
                this.tvChildTitle.setTextColor(gray)
                this.tvDesc.setTextColor(gray)
            }
            // With code 2, solve is selected and unsolved is disabled; with code 1, the reverse.
            // Code 0 leaves both unselected and enabled.
            val isClick = (mResolutionResult == 2)
            this.tvSolve.isSelected = isClick && mResolutionResult != 0
            this.tvSolve.isEnabled = isClick && mResolutionResult != 0
            this.tvUnsolved.isSelected = !isClick && mResolutionResult != 0
            this.tvUnsolved.isEnabled = !isClick && mResolutionResult != 0
            if (mResolutionResult != 0) {
                if (isClick) {
                    this.tvSolve.setTextColor(mainColor)
                    this.tvUnsolved.setTextColor(color666)
                } else {
                    this.tvSolve.setTextColor(color666)
                    this.tvUnsolved.setTextColor(mainColor)
                }
            } else {
                this.tvSolve.setTextColor(color666)
                this.tvUnsolved.setTextColor(color666)
                this.tvSolve.isEnabled = true
                this.tvUnsolved.isEnabled = true
            }
            this.tvSolve.setOnClickListener {
                // Ignored once a choice exists. The selection lives only on the views, so
                // rebinding while the code is still 0 clears it.
                if (this.tvUnsolved.isSelected || mResolutionResult != 0) {
                    return@setOnClickListener
                }
                this.tvSolve.isSelected = true
                this.tvUnsolved.isSelected = false
                this.tvSolve.setTextColor(mainColor)
                this.tvUnsolved.setTextColor(color666)
                // Reports 2 for solved, while the unsolved button reports 1.
                onSolveClick.invoke(2, bean)
            }
            this.tvUnsolved.setOnClickListener {
                if (this.tvSolve.isSelected || mResolutionResult != 0) {
                    return@setOnClickListener
                }
                this.tvSolve.isSelected = false
                this.tvUnsolved.isSelected = true
                this.tvSolve.setTextColor(color666)
                this.tvUnsolved.setTextColor(mainColor)
                onSolveClick.invoke(1, bean)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
