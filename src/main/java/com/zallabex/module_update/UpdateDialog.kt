/*
 * Shows an update prompt and, on confirmation, starts the download and opens UpdateActivity to
 * show its progress. show builds the prompt only for an Activity that is not finishing. The OK
 * button goes straight to goToDownload when Wi-Fi is active; otherwise it first asks for
 * confirmation in a second dialog. goToDownload calls UpdateChecker.startUpdate, starts
 * DownloadService with the URL, then opens UpdateActivity.
 */
package com.zallabex.module_update

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.common.commonutils.SystemUtil

object UpdateDialog {

    @JvmStatic
    fun show(context: Context, content: String?, downloadUrl: String, forceUpdate: Int) {

        // Any other Context, or a finishing Activity, returns without showing anything.
        if (!isContextValid(context)) {
            return
        }

        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.umeng_update_dialog, null)
        val mUpdateContent = view.findViewById<View>(R.id.umeng_update_content) as TextView
        val mOkButton = view.findViewById<View>(R.id.umeng_update_id_ok) as TextView
        val mCancelButton = view.findViewById<View>(R.id.umeng_update_id_cancel) as TextView

        mUpdateContent.text = content
        val dialog = createDialog(context, view)
        // This overrides the cancelable flag set by createDialog, so neither the back key nor an
        // outside touch closes the prompt.
        dialog.setCancelable(false)
        dialog.show()
        // forceUpdate == 2 is a forced update: no cancel button
        if (forceUpdate==2){
            mCancelButton.visibility = View.GONE
        }else{
            mCancelButton.visibility = View.VISIBLE
        }

        mOkButton.clickWithTrigger {
            // A forced update leaves the prompt open, so the user cannot get past it without
            // updating.
            if (forceUpdate!=2) dismissDialog(dialog)
            if (SystemUtil.isWiFiActive()){
                goToDownload(context, downloadUrl)
            }else showNotWIFIDialog(context, downloadUrl)
        }
        mCancelButton.clickWithTrigger { dismissDialog(dialog) }
    }

    private fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun showNotWIFIDialog(mContext: Context, downloadUrl: String) {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.umeng_update_dialog_confirm, null)
        val okBtn = view.findViewById<View>(R.id.umeng_update_id_ok) as TextView
        val cancelBtn = view.findViewById<View>(R.id.umeng_update_id_cancel) as TextView
        val dialog = createDialog(mContext, view)
        // Outside touches are ignored, but the back key still closes this dialog because
        // createDialog made it cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        okBtn.setOnClickListener {
            dismissDialog(dialog)
            goToDownload(mContext, downloadUrl)
        }

        cancelBtn.setOnClickListener { dismissDialog(dialog) }
    }

    private fun isContextValid(context: Context): Boolean {
        return (context is Activity
                && !context.isFinishing)
    }

    private fun goToDownload(context: Context, downloadUrl: String) {

        UpdateChecker.startUpdate()
        val intent = Intent(context.applicationContext, DownloadService::class.java)
        // DownloadService receives the URL under the "downUrl" extra.
        intent.putExtra("downUrl", downloadUrl)
        context.startService(intent)
        context.startActivity(Intent(context.applicationContext, UpdateActivity::class.java))
    }

    private fun createDialog(context: Context, contentView: View): Dialog {
        val dialog = Dialog(context, R.style.CustomProgressDialog)
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        return dialog
    }
}
