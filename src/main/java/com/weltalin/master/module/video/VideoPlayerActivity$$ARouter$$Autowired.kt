/*
 * Copies launch extras from a VideoPlayerActivity's intent into its public fields, matched by key.
 * The serialization service is looked up from ARouter, but the string and primitive extras are
 * read straight from the intent.
 */
package com.weltalin.master.module.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter参数注入
 */
class `VideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a VideoPlayerActivity, and any other object or null makes this cast
        // throw.
        val substitute = target as VideoPlayerActivity
        substitute.videoTitle = substitute.intent.getStringExtra("videoTitle")
        substitute.videoUrl = substitute.intent.getStringExtra("videoUrl")
        substitute.imageUrl = substitute.intent.getStringExtra("imageUrl")
        // Each primitive extra falls back to the field's current value, so a missing
        // isShowDeleteButton stays false and a missing index stays 0.
        substitute.isShowDeleteButton = substitute.intent.getBooleanExtra("isShowDeleteButton", substitute.isShowDeleteButton)
        substitute.isAutoPlay = substitute.intent.getBooleanExtra("isAutoPlay", substitute.isAutoPlay)
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
        substitute.isFullScreen = substitute.intent.getBooleanExtra("isFullScreen", substitute.isFullScreen)

    }
}
