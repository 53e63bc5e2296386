/*
 * Binds ResProductBrand items into the recycle_ai_product_brand layout through BaseBindAdapter,
 * passing 6 like the other adapters.
 */
package com.weltalin.master.module.ai

import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleAiProductBrandBinding

class ProductBrandAdapter :
    BaseBindAdapter<ResProductBrand, RecycleAiProductBrandBinding>(R.layout.recycle_ai_product_brand, 6)
