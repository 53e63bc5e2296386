/*
 * Binds each PhotoList to the recycle_smile_action layout and adds LoadMoreModule, whose load-more
 * hooks the activity uses for paging.
 */
package com.weltalin.master.module.smileaction

import com.chad.library.adapter.base.module.LoadMoreModule
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.RecycleSmileActionBinding

class SmileActionAdapter :
    BaseBindAdapter<PhotoList, RecycleSmileActionBinding>(
        R.layout.recycle_smile_action,
        6
    ), LoadMoreModule
