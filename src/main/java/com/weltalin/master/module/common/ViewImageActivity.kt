/*
 * Shows one image from a URL passed in the launch intent, with pinch zoom and tap-to-close once it
 * has loaded. The caller can also enable a delete button and a watermark overlay. Confirming the
 * delete dialog posts the image's list position on the event bus, then closes the screen.
 * goWithDelete is the launcher that sets every extra read here.
 */
package com.weltalin.master.module.common

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.CommonActivityViewImageBinding
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import uk.co.senab.photoview.PhotoViewAttacher

class ViewImageActivity : BaseActivity(), View.OnClickListener {
    private var attacher: PhotoViewAttacher? = null
    private var picUrl: String? = null

    //图片在列表中的下标  用于删除/传递过去的下标
    private var picPosition: Int = 0

    /**
     * The first access inflates the layout and sets it as the content view, so initView must reach
     * mBinding before the findViewById calls.
     */
    private val mBinding: CommonActivityViewImageBinding by lazy {
        DataBindingUtil.setContentView<CommonActivityViewImageBinding>(this, R.layout.common_activity_view_image)
            .also { it.lifecycleOwner = this }
    }

    override fun initView() {
        mBinding.run {
            // goWithDelete stores these flags as Serializable Booleans; a null flag reads back as
            // the false default.
            val canEdit = intent.getBooleanExtra("CAN_EDIT", false)
            val showWatermark = intent.getBooleanExtra("SHOW_WATERMARK", false)
            rlDelete.visibility = if (canEdit) View.VISIBLE else View.GONE
            ivWatermark.visibility = if (showWatermark) View.VISIBLE else View.GONE
            picPosition = intent.getIntExtra("PIC_POSITION", Int.MAX_VALUE)

            findViewById<RelativeLayout>(R.id.rl_delete).setOnClickListener(this@ViewImageActivity)
            findViewById<RelativeLayout>(R.id.btn_exit).setOnClickListener(this@ViewImageActivity)
        }

        initData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The URL is stored under the shared base-activity extra key; if it is null or empty,
        // nothing is loaded and the image stays blank.
        picUrl = intent.getStringExtra("base_activity_data_extra")
        if (!TextUtils.isEmpty(picUrl)) {
            LogUtils.logd("picUrl---->$picUrl")
            Glide.with(this)
                .load(picUrl)
                .placeholder(R.drawable.loading)
                .listener(object : RequestListener<Drawable> {
                    // The attacher is created only after the drawable is ready, so zoom and
                    // tap-to-close are not active while the placeholder shows.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        attacher = PhotoViewAttacher(mBinding.bigImg)
                        attacher?.setOnViewTapListener { _, _, _ -> finish() }
                        // Returning false lets Glide still put the drawable into bigImg itself.
                        return false
                    }

                    // Returning false leaves Glide's own failure handling in place; the toast is
                    // only a notice to the user.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        toast(this@ViewImageActivity, R.string.net_failure)
                        return false
                    }
                })
                .into(mBinding.bigImg)
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and does nothing.
        when (v?.id) {
            R.id.rl_delete -> {
                showDeleteDialog()
            }
            R.id.btn_exit -> {
                finish()
            }
        }
    }

    private fun showDeleteDialog() {
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener { viewHolder -> viewHolder.setText(R.id.tv_title, R.string.confirm_delete) }
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { _, view, tDialog ->
                    if (view.id == R.id.btn_confirm) {//确定
                        // Both posts carry the same position: a bare Int on the default bus, and
                        // an Event with code 277 through EventBusUtil. Listeners of either kind
                        // can remove the item.
                        if (picPosition != Int.MAX_VALUE) {
                            EventBus.getDefault().post(picPosition)
                            EventBusUtil.sendEvent(Event(277, picPosition))
                        }

                        finish()
                    }
                    // Any registered button, cancel included, dismisses the dialog; on confirm
                    // this runs after finish() has been called.
                    tDialog.dismissAllowingStateLoss()
                }
                .create()
                .show()
    }

    companion object {
        @JvmStatic
        fun goWithDelete(context: Context, url: String?, position: Int, canEdit: Boolean? = true, showWatermark: Boolean? = false) {
            val intent = Intent(context, ViewImageActivity::class.java)
            intent.putExtra("CAN_EDIT", canEdit as Serializable?)
            intent.putExtra("SHOW_WATERMARK", showWatermark as Serializable?)
            intent.putExtra("PIC_POSITION", position)
            intent.putExtra("base_activity_data_extra", url)
            context.startActivity(intent)
        }
    }
}
