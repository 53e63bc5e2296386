/*
 * Shows a bottom sheet that lets the user pick Baidu or Gaode navigation for the place in an
 * OrderNavBean. Each call builds a new dialog and inflates a new layout, then wires the cancel and
 * map buttons. Every button dismisses the dialog after its action, so a choice closes the sheet.
 */
package com.weltalin.master.util

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderSelectorNavBinding
import com.zallabex.base.ktx.toast
import com.zallabex.event.OrderNavBean
import com.zallabex.tool.OpenLocalMapUtil

/**
 * @Description: 打开第三方地图Dialog
 */
object MapDialogUtil {

    fun showSelectNavDialog(context: Context, onb: OrderNavBean) {
        val dialog = BottomSheetDialog(context,R.style.BottomSheetDialog)
        val navBinding: OrderSelectorNavBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.order_selector_nav,
            null,
            false
        )
        navBinding?.let { binding ->
            binding.tvTitle.text = context.getString(R.string.order_selector_nav)
            binding.btnCancel.setOnClickListener {
                // Cancel records an analytics event before closing.
                MobclickAgent.onEvent(context, "orderdetail_click_navigation1")
                dialog.dismiss()
            }

            binding.btnBaiDuMap.setOnClickListener {
                // Without the Baidu app, the bean's street opens in a web map instead, so this
                // button still opens a map.
                if(OpenLocalMapUtil.isBaiduMapInstalled()){
                    OpenLocalMapUtil.openBaiduMap(onb, context)
                }else{//未安装百度地图app则走网页
                    OpenLocalMapUtil.openWebMap(
                        onb.street,
                        context
                    )
                }
                dialog.dismiss()
            }
            binding.btnGaoDeMap.setOnClickListener {
                // Gaode has no web fallback; if the app is missing, only a toast appears.
                if(OpenLocalMapUtil.isGdMapInstalled()){
                OpenLocalMapUtil.openGaoDeMap(onb, context)
                }else {
                    toast(context, R.string.no_map_gao_de)
                }
                dialog.dismiss()
            }
        }

        // The binding is inflated with no parent, so its root becomes the sheet's content here,
        // before the dialog is shown.
        dialog.setContentView(navBinding.root)
        if (dialog.isShowing) {
            dialog.dismiss()
        } else {
            dialog.show()
        }
    }
}
