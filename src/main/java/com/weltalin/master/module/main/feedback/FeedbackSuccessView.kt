/*
 * Inflates its own layout when constructed and forwards its two buttons' clicks to lambdas passed
 * to renderFeedbackSuccess.
 */
package com.weltalin.master.module.main.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.weltalin.master.R
import com.weltalin.master.databinding.MineFeedbackSuccessLayoutBinding

class FeedbackSuccessView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    private var mBinding: MineFeedbackSuccessLayoutBinding

    init {
        // Inflating with no parent returns the layout's root unattached, so bind can use it and
        // addView then sizes it to MATCH_PARENT.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.mine_feedback_success_layout, null, false)
        mBinding = MineFeedbackSuccessLayoutBinding.bind(view)
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Each call replaces both click listeners, so only the latest pair of lambdas runs.
     */
    fun renderFeedbackSuccess(returnMe: () -> Unit, seeProgress: () -> Unit){
        mBinding.tvReturn.setOnClickListener {
            returnMe()
        }
        mBinding.tvSeeProgress.setOnClickListener {
            seeProgress()
        }
    }

}
