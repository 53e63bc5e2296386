/*
 * Binds ResQueryDirection items into the recycle_ai_query_direction layout through
 * BaseBindAdapter, passing 6 like the other adapters.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiQueryDirectionBinding

class QueryDirectionAdapter :
    BaseBindAdapter<ResQueryDirection, RecycleAiQueryDirectionBinding>(R.layout.recycle_ai_query_direction, 6)
