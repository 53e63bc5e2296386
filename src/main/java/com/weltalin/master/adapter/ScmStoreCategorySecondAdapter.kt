/*
 * Shows ScmCategoryBean entries with the second store-category layout, relying wholly on the
 * binding inherited from BaseBindAdapter.
 */
package com.weltalin.master.adapter

import com.weltalin.master.R
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.databinding.RecycleScmStoreCategorySecondBinding

class ScmStoreCategorySecondAdapter : BaseBindAdapter<ScmCategoryBean, RecycleScmStoreCategorySecondBinding>(R.layout.recycle_scm_store_category_second,6) {
}
