/*
 * Handles clicks inside the count-entry dialog for one ServiceCategoryBean. Plus and minus only
 * rewrite the amount field, and cancel closes the dialog. Confirm checks the typed count against
 * bean.countLimit, stores it on the bean and passes the bean to activity.updateSelectData. The
 * bean is untouched until confirm succeeds, so stepping with plus or minus and then cancelling
 * leaves its count as it was.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.ServiceCategoryBean
import com.zallabex.base.ktx.toast

class CountInputClickListener(
    val bean: ServiceCategoryBean,
    val activity: OrderServiceItemSelectActivity
) : OnViewClickListener {
    override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
        when (view.id) {
            com.zallabex.xyeyx.R.id.btn_confirm -> {
                val near = viewHolder.getView<EditText>(R.id.et_amount)
                val s = near.text.toString()
                // An empty field makes confirm do nothing and keeps the dialog open.
                if (TextUtils.isEmpty(s)) return
                val count = s.toInt()
                // A null countLimit means no upper bound. With a limit of 5, typing 6 shows the
                // toast and leaves the dialog open with the bean unchanged.
                if (bean.countLimit != null && count > bean.countLimit!!) {
                    toast(
                        activity,
                        activity.getString(
                            R.string.max_count_for_standard,
                            bean.countLimit ?: 0
                        )
                    )
                    return
                }
                // The bean is updated before updateSelectData, so the activity receives the new
                // count.
                bean.count = count
                activity.updateSelectData(bean)
                tDialog.dismissAllowingStateLoss()
            }
            R.id.btn_cancel -> tDialog.dismissAllowingStateLoss()

            R.id.tv_plus -> {
                val near = viewHolder.getView<EditText>(R.id.et_amount)
                val s = near.text.toString()
                if (TextUtils.isEmpty(s)) return
                var count = s.toInt()
                count += 1
                // Plus stops at 99999: 99998 becomes 99999, and 99999 stays 99999.
                if (count >= 99999) {
                    count = 99999
                }
                val text = "" + count
                if (!TextUtils.isEmpty(text)) {
                    near.setText(text)
                    // Moves the cursor to the end of the rewritten number.
                    near.setSelection(text.length)
                }
            }
            R.id.tv_reduce -> {
                val near2 = viewHolder.getView<EditText>(R.id.et_amount)
                val s2 = near2.text.toString()
                if (TextUtils.isEmpty(s2)) return
                var count2 = s2.toInt()
                // Minus never goes below 1: 3 becomes 2, 1 stays 1, and a typed 0 becomes 1.
                if (count2 > 1) {
                    --count2
                } else {
                    count2 = 1
                }
                val text2 = "" + count2
                if (!TextUtils.isEmpty(text2)) {
                    near2.setText(text2)
                    near2.setSelection(text2.length)
                }
            }
        }
    }

}
