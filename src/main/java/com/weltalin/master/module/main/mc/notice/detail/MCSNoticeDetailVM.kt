/*
 * View model for the notice detail screen; it adds nothing to ToolbarViewModel and only holds its
 * MCSRepository.
 */
package com.weltalin.master.module.main.mc.notice.detail

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.MCSRepository

class MCSNoticeDetailVM constructor(private val mcsRepository: MCSRepository) : ToolbarViewModel() {
}
