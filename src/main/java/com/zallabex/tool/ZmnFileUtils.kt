/*
 * Reads a local video's duration in whole seconds through MediaMetadataRetriever, returning 0 on
 * any failure.
 */
package com.zallabex.tool

import android.media.MediaMetadataRetriever

object ZmnFileUtils {
    /** 返回本地视频时长（秒），失败时返回0 */
    fun getLocalVideoDuration(videoPath: String?): Int {
        var duration = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // Milliseconds are truncated by integer division, so 2999 ms gives 2; a bad path or
            // missing value throws and leaves duration at 0.
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toInt() / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Releasing in finally frees the retriever even on failure, and its own exception
                // is caught so the result is still returned.
                retriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return duration
    }
}
