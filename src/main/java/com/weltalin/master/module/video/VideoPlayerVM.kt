/*
 * Holds the video repository for the player page but adds no behavior.
 */
package com.weltalin.master.module.video

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.VideoRepository

class VideoPlayerVM(private val repository: VideoRepository) : ToolbarViewModel() {

}
