/*
 * Shows the plain-text content of a notification that has no link: start packs the text into the
 * launching intent under the CONTENT key, and initView reads it back into the content view and
 * wires the back button to finish.
 */
package com.weltalin.master.module.setting.activity

import android.content.Context
import android.content.Intent

import androidx.databinding.DataBindingUtil

import com.weltalin.master.R
import com.weltalin.master.databinding.SettingActivityNotificationDetailBinding
import com.zallabex.base.base.BaseActivity

import kotlin.jvm.JvmStatic

class SettingNotificationDetailActivity : BaseActivity() {
    private val mBinding by lazy {
        DataBindingUtil.setContentView<SettingActivityNotificationDetailBinding>(
            this,
            R.layout.setting_activity_notification_detail
        ).apply {
            lifecycleOwner = this@SettingNotificationDetailActivity
        }
    }

    /**
     * Touching mBinding here first sets the content view; if the activity was started without the
     * extra, getStringExtra returns null and the text is left empty.
     */
    override fun initView() = mBinding.run {
        tvContent.text = intent.getStringExtra(CONTENT)
        ctbTitle.leftImageButton.setOnClickListener { finish() }
    }

    companion object {
        private const val CONTENT = "content"

        @JvmStatic
        fun start(context: Context, content: String) {
            val intent = Intent(context, SettingNotificationDetailActivity::class.java)
            intent.putExtra(CONTENT, content)
            context.startActivity(intent)
        }
    }
}
