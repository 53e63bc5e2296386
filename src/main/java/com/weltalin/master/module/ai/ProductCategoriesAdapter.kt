/*
 * Binds ResJudgeFaultCause items into the recycle_ai_two_category layout through BaseBindAdapter,
 * passing 6 like the other adapters.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiTwoCategoryBinding

class ProductCategoriesAdapter :
    BaseBindAdapter<ResJudgeFaultCause, RecycleAiTwoCategoryBinding>(R.layout.recycle_ai_two_category, 6)
