/*
 * Shows an update's download progress in a window 370dp tall and 80% of the screen wide. It is fed
 * by sticky DownLoadProgressEvent posts from the event bus, which it receives because
 * isRegisterEventBus returns true. Each event redraws the `update` view directly and sends a
 * Handler message that sets the percentage text. The activity closes itself when progress reaches
 * 100.
 */
package com.zallabex.module_update

import android.annotation.SuppressLint
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.basebean.event.DownLoadProgressEvent
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.module_update.databinding.ActivityUpdateBinding
import org.greenrobot.eventbus.Subscribe

@SuppressLint("SetTextI18n")
class UpdateActivity: BaseActivity() {
    /**
     * Built on first access, which also sets the activity's content view, so initView's first use
     * of it inflates the layout.
     */
    private val mBinding: ActivityUpdateBinding by lazy {
        DataBindingUtil.setContentView<ActivityUpdateBinding>(this, R.layout.activity_update)
            .apply {
                lifecycleOwner = this@UpdateActivity
            }
    }
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    private val mHandler = Handler{ message ->
        mBinding.tvProgress.text = "${getString(R.string.download_progress, message.arg1)}%"
        false
    }


    override fun initView() {
        mBinding.tvBackUpdate.setOnClickListener {
            finish()
        }
        val display = this.windowManager.defaultDisplay
        val lp = this.window.attributes
        lp.height = DisplayUtil.dip2px(370f)
        // For example, a 1080px-wide display gives an 864px-wide window.
        lp.width = (display.width * 0.8).toInt()
        this.window.attributes = lp

    }


    override fun needRequestWindowFeature(): Boolean {
        return false
    }




    /**
     * Sticky delivery hands over the last progress posted before this activity registered, so a
     * download that started earlier still shows its current value.
     */
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: DownLoadProgressEvent?) {
        if (bean == null) {
            return
        }
        LogUtils.logd("bean--->" + bean.progress)
        mBinding.update.update(bean.progress)
        val message = mHandler.obtainMessage()
        message.arg1 = bean.progress
        mHandler.sendMessage(message)
        if (bean.progress == 100) {
            finish()
        }
    }

}
