/*
 * A BaseRepository that holds an ApiService but declares no methods of its own.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.zallabex.base.base.BaseRepository

class VideoRepository(var service: ApiService) : BaseRepository() {
}
