/*
 * Binds ResBrandModelNumber items into the recycle_ai_brand_model_number layout through
 * BaseBindAdapter, passing 6 like the other adapters here.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiBrandModelNumberBinding

class BrandModelNumberAdapter :
    BaseBindAdapter<ResBrandModelNumber, RecycleAiBrandModelNumberBinding>(R.layout.recycle_ai_brand_model_number, 6)
