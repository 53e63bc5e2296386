/*
 * Shows the user's QR code. A loading drawable is set first, then a QR image is generated on a
 * network IO executor and written to the file named by AppCacheHelper.getQRdFileName(). When
 * generation reports success, the UI thread decodes that same file into the image view. On
 * failure, the loading drawable stays in place.
 */
package com.weltalin.master.module.ui.mine.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.MineActivityQrCodeBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.QRCodeUtil
import com.zallabex.design.ktx.getDp

/**
 * 我的二维码
 */
@Route(path = "/mine/MineQRCodeActivity")
class MineQRCodeActivity :  BaseActivity() {

    private val mBinding: MineActivityQrCodeBinding by lazy {
        DataBindingUtil.setContentView<MineActivityQrCodeBinding>(this,R.layout.mine_activity_qr_code).apply {
            lifecycleOwner= this@MineQRCodeActivity
        }
    }

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
        //默认显示loading
        mBinding.imgQrCode.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.loading))
        // Both dimensions come from getDp(250) truncated to Int, so the generated bitmap is
        // square.
        val width = getDp(250).toInt()
        val height = getDp(250).toInt()
        // Generation and the file write run off the main thread. Only the bitmap assignment is
        // posted back with runOnUiThread.
        AppExecutors.networkIO.execute {
            try {
                // Returns a Boolean success flag. The image is written to the cache file path
                // rather than returned, so the path is read again when decoding.
                val isOK = QRCodeUtil.createQRImage("http://weixin.qq.com/q/PUMDtwnlKtZT3vMZlmto", width, height, null, AppCacheHelper.getQRdFileName())
                if (isOK) {
                    runOnUiThread {
                        // Looks up the view by id instead of through mBinding; it resolves to the
                        // same img_qr_code view that holds the loading drawable.
                        findViewById<ImageView>(R.id.img_qr_code)
                            .setImageBitmap(BitmapFactory.decodeFile(AppCacheHelper.getQRdFileName()))
                    }
                }
            } catch (e: java.lang.Exception) {
                // Exceptions are only logged, so the user keeps seeing the loading drawable.
                LogUtils.loge(e.message)
            }
        }
    }
}
