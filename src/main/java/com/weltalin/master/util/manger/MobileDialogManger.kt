/*
 * Shows a phone-contact dialog for a work order and routes the chosen number to a call. Every
 * callUser overload resolves to the four-argument one. That overload either builds a TDialog
 * listing the order's numbers or, in one checkout case, goes straight to the primary telephone.
 * Picking a customer number stores it in the shared currentCallPhone and notifies the listener
 * through showHint. It then either shows the counted explanation dialog from showXnoDialog or goes
 * to contactUser. contactUser reports the stored number to the listener and then passes it to
 * PhontUtil.doCall after 100 ms, so currentCallPhone must be set before either is reached.
 */
package com.weltalin.master.util.manger

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.SystemUtil
import com.zallabex.tool.PhontUtil

/**
 * 拨号处理
 * supportFragmentManager
 * context
 */
class MobileDialogManger(val supportFragmentManager: FragmentManager, val context: Context) {
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this manager, so
     * the delayed doCall in contactUser runs on that thread.
     */
    private val mHandler = Handler();
    /**
     * 拨号
     */
    fun callUser(
        workDetailDTO: MasterWorkDetailDTO?,
        mobileDialogMangerlistener: MobileDialogMangerlistener? = null,
    ) {
        // Both flags are false here, so the full contact dialog is always shown.
        callUser(workDetailDTO, mobileDialogMangerlistener, false, false)
    }

    fun callUser(
        workDetailDTO: MasterWorkDetailDTO?,
        mobileDialogMangerlistener: MobileDialogMangerlistener?,
        callPhoneCheckout: Boolean,
    ) {
        // Only the checkout flag varies. Complaint-handler behaviour stays off.
        callUser(workDetailDTO, mobileDialogMangerlistener, false, callPhoneCheckout)
    }

    fun callUser(
        workDetailDTO: MasterWorkDetailDTO?,
        mobileDialogMangerlistener: MobileDialogMangerlistener?,
        isComplaintHandlerActivity: Boolean,
        callPhoneCheckout: Boolean,
    ) {
        // A null order does nothing. The dialog is skipped only when callPhoneCheckout is true,
        // the caller is not the complaint handler, telephone2 is empty and telephone is non-empty.
        // For example, a checkout order with only telephone set goes to the else branch and calls
        // telephone directly.
        workDetailDTO?.let { workDetailDTO ->
            if (!callPhoneCheckout || isComplaintHandlerActivity || !TextUtils.isEmpty(workDetailDTO.telephone2) || TextUtils.isEmpty(
                    workDetailDTO.telephone
                )
            ) {
                // The dialog takes 80% of the screen width.
                TDialog.Builder(supportFragmentManager)
                    .setLayoutRes(R.layout.order_call_phone_dialog) //dialog布局
                    .setScreenWidthAspect(context, 0.8f)
                    .setOnBindViewListener { viewHolder: BindViewHolder ->
                        val btnTelephone1 = viewHolder.bindView.findViewById<TextView>(R.id.btnClient)
                        val btnTelephone2 = viewHolder.bindView.findViewById<TextView>(R.id.btnPlatform)
                        val btnTelephone = viewHolder.bindView.findViewById<TextView>(R.id.btnTelephone)
                        val btnTelephone2View = viewHolder.bindView.findViewById<TextView>(R.id.btnTelephone2)
                        val btnTelephone3 = viewHolder.bindView.findViewById<TextView>(R.id.btnTelephone3)
                        val tvTelephone = viewHolder.bindView.findViewById<TextView>(R.id.tvTelephone)
                        val tvTelephone2 = viewHolder.bindView.findViewById<TextView>(R.id.tvTelephone2)
                        val tvTelephone3 = viewHolder.bindView.findViewById<TextView>(R.id.tvTelephone3)
                        val btnManagersPhone = viewHolder.bindView.findViewById<TextView>(R.id.btnManagersPhone)
                        val btnDistributorPhone = viewHolder.bindView.findViewById<TextView>(R.id.btnDistributorPhone)
                        val btnServicePhone = viewHolder.bindView.findViewById<TextView>(R.id.btnServicePhone)
                        val btnTechPhone = viewHolder.bindView.findViewById<TextView>(R.id.btnTechPhone)
                        val tvManagersPhone = viewHolder.bindView.findViewById<TextView>(R.id.tvManagersPhone)
                        val tvDistributorPhone = viewHolder.bindView.findViewById<TextView>(R.id.tvDistributorPhone)
                        val tvServicePhone = viewHolder.bindView.findViewById<TextView>(R.id.tvServicePhone)
                        val tvTechPhone = viewHolder.bindView.findViewById<TextView>(R.id.tvTechPhone)
                        val clClient = viewHolder.bindView.findViewById<ConstraintLayout>(R.id.clClient)
                        val clPlatform = viewHolder.bindView.findViewById<ConstraintLayout>(R.id.clPlatform)

                        //剔除掉无电话号码的情况
                        if (TextUtils.isEmpty(workDetailDTO.telephone)) {
                            btnTelephone.visibility = View.GONE
                            tvTelephone.visibility = View.GONE
                        } else {
                            tvTelephone.text = workDetailDTO.contactName
                        }
                        if (TextUtils.isEmpty(workDetailDTO.telephone2)) {
                            btnTelephone2View.visibility = View.GONE
                            tvTelephone2.visibility = View.GONE
                        } else {
                            tvTelephone2.text = context.getString(R.string.phone_standby_number, workDetailDTO.contactName)
                        }

                        if (TextUtils.isEmpty(workDetailDTO.telephone3)) {
                            btnTelephone3.visibility = View.GONE
                            tvTelephone3.visibility = View.GONE
                        } else {
                            tvTelephone3.text = context.getString(R.string.phone_standby_number_two, workDetailDTO.contactName)
                        }
                        // The managers row is hidden when the list is null or empty. In the
                        // non-complaint case, the click handler's managers[0] is therefore only
                        // reachable when an element exists, since GONE views receive no clicks.
                        if (workDetailDTO.managers.isNullOrEmpty()) {
                            //无管家
                            btnManagersPhone.visibility = View.GONE
                            tvManagersPhone.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(workDetailDTO.memberServiceNumber)) {
                            btnServicePhone.visibility = View.GONE
                            tvServicePhone.visibility = View.GONE
                        }
                        if (TextUtils.isEmpty(workDetailDTO.techPhone)) {
                            btnTechPhone.visibility = View.GONE
                            tvTechPhone.visibility = View.GONE
                        }
                        // In the complaint handler, the distributor row is always hidden and the
                        // managers row is reused for the distributor. It is relabelled with
                        // phone_distributor and explicitly made visible when distributorTel is
                        // set, which overrides any hiding done above for an empty managers list.
                        if (isComplaintHandlerActivity) {
                            btnDistributorPhone.visibility = View.GONE
                            tvDistributorPhone.visibility = View.GONE
                            if (TextUtils.isEmpty(workDetailDTO.distributorTel)) {
                                btnManagersPhone.visibility = View.GONE
                                tvManagersPhone.visibility = View.GONE
                            } else {
                                tvManagersPhone.text = context.getString(R.string.phone_distributor)
                                btnManagersPhone.visibility = View.VISIBLE
                                tvManagersPhone.visibility = View.VISIBLE
                            }
                        } else {
                            if (TextUtils.isEmpty(workDetailDTO.distributorTel)) {
                                btnDistributorPhone.visibility = View.GONE
                                tvDistributorPhone.visibility = View.GONE
                            }
                        }

                        // The two tabs toggle between the client section (clClient) and the
                        // platform section (clPlatform). The active tab gets 17sp text in
                        // main_color and the inactive one 15sp in grey. Only the client tab logs
                        // an analytics event.
                        btnTelephone1.setOnClickListener { v: View ->
                            MobclickAgent.onEvent(v.context, "orderdetail_contact_1")
                            btnTelephone1.textSize = 17f
                            btnTelephone1.setTextColor(ContextCompat.getColor(v.context, R.color.main_color))
                            btnTelephone2.textSize = 15f
                            btnTelephone2.setTextColor(ContextCompat.getColor(v.context, R.color.color_grey_999999))
                            clClient.visibility = View.VISIBLE
                            clPlatform.visibility = View.GONE
                        }

                        btnTelephone2.setOnClickListener { v: View ->
                            btnTelephone1.textSize = 15f
                            btnTelephone1.setTextColor(ContextCompat.getColor(v.context, R.color.color_grey_999999))
                            btnTelephone2.textSize = 17f
                            btnTelephone2.setTextColor(ContextCompat.getColor(v.context, R.color.main_color))
                            clClient.visibility = View.GONE
                            clPlatform.visibility = View.VISIBLE
                        }
                    }
                    .addOnClickListener(
                        R.id.btnClose,
                        R.id.btnTelephone,
                        R.id.btnTelephone2,
                        R.id.btnTelephone3,
                        R.id.tvTelephone,
                        R.id.tvTelephone2,
                        R.id.tvTelephone3,
                        R.id.btnManagersPhone,
                        R.id.btnDistributorPhone,
                        R.id.btnServicePhone,
                        R.id.btnTechPhone,
                        R.id.tvManagersPhone,
                        R.id.tvDistributorPhone,
                        R.id.tvServicePhone,
                        R.id.tvTechPhone
                    )
                    .setOnViewClickListener { _, view, tDialog ->
                        when (view.id) {
                            // Tech, service and distributor numbers are dialled directly. They
                            // bypass the listener, currentCallPhone and the XNO_SHOW_COUNT
                            // counter.
                            R.id.btnTechPhone, R.id.tvTechPhone -> {
                                PhontUtil.doCall(view.context, workDetailDTO.techPhone)
                                tDialog.dismissAllowingStateLoss()
                            }
                            R.id.btnServicePhone, R.id.tvServicePhone -> {
                                PhontUtil.doCall(view.context, workDetailDTO.memberServiceNumber)
                                tDialog.dismissAllowingStateLoss()
                            }
                            R.id.btnDistributorPhone, R.id.tvDistributorPhone -> {
                                PhontUtil.doCall(view.context, workDetailDTO.distributorTel)
                                tDialog.dismissAllowingStateLoss()
                            }
                            R.id.btnClose -> tDialog.dismissAllowingStateLoss()
                            // In the complaint handler, the primary number is dialled directly.
                            // Otherwise it takes the same path as the standby numbers: store it,
                            // call showHint, then choose between the explanation dialog and
                            // contactUser.
                            R.id.btnTelephone, R.id.tvTelephone -> {
                                if (isComplaintHandlerActivity) {
                                    PhontUtil.doCall(view.context, workDetailDTO.telephone)
                                } else {
                                    // Must be set before showXnoDialog or contactUser runs,
                                    // because contactUser reads this shared field with !!.
                                    currentCallPhone = workDetailDTO.telephone
                                    mobileDialogMangerlistener?.showHint()
                                    // Only bindStatus equal to 1 consults the counter. With count
                                    // 0, 1, 2 or 3 the explanation dialog is shown, and
                                    // showXnoDialog raises the count each time. From the fifth
                                    // such tap (count 4) the call proceeds straight to
                                    // contactUser.
                                    if (workDetailDTO.bindStatus == 1) {
                                        val xnoShowCount = SpUtil.decodeInt("XNO_SHOW_COUNT") ?: 0
                                        if (xnoShowCount <= 3) {
                                            showXnoDialog(mobileDialogMangerlistener)
                                        } else {
                                            contactUser(mobileDialogMangerlistener)
                                        }
                                    } else {
                                        contactUser(mobileDialogMangerlistener)
                                    }
                                }
                                tDialog.dismissAllowingStateLoss()
                            }
                            R.id.btnTelephone2, R.id.tvTelephone2 -> {
                                MobclickAgent.onEvent(view.context, "orderdetail_contact_2")
                                currentCallPhone = workDetailDTO.telephone2
                                mobileDialogMangerlistener?.showHint()
                                if (workDetailDTO.bindStatus == 1) {
                                    val xnoShowCount = SpUtil.decodeInt("XNO_SHOW_COUNT") ?: 0
                                    if (xnoShowCount <= 3) {
                                        showXnoDialog(mobileDialogMangerlistener)
                                    } else {
                                        contactUser(mobileDialogMangerlistener)
                                    }
                                } else {
                                    contactUser(mobileDialogMangerlistener)
                                }
                                tDialog.dismissAllowingStateLoss()
                            }
                            // showHint runs before the number is stored here, unlike the other
                            // rows. The order does not matter to contactUser, which reads the
                            // field later.
                            R.id.btnTelephone3, R.id.tvTelephone3 -> {
                                MobclickAgent.onEvent(view.context, "orderdetail_contact_3")
                                mobileDialogMangerlistener?.showHint()
                                currentCallPhone = workDetailDTO.telephone3
                                if (workDetailDTO.bindStatus == 1) {
                                    val xnoShowCount = SpUtil.decodeInt("XNO_SHOW_COUNT") ?: 0
                                    if (xnoShowCount <= 3) {
                                        showXnoDialog(mobileDialogMangerlistener)
                                    } else {
                                        contactUser(mobileDialogMangerlistener)
                                    }
                                } else {
                                    contactUser(mobileDialogMangerlistener)
                                }
                                tDialog.dismissAllowingStateLoss()
                            }
                            // In the complaint handler, this row dials distributorTel but does not
                            // dismiss the dialog. Outside it, the row dials the first manager's
                            // mobile and dismisses.
                            R.id.btnManagersPhone, R.id.tvManagersPhone -> if (isComplaintHandlerActivity) {
                                PhontUtil.doCall(view.context, workDetailDTO.distributorTel)
                            } else {
                                PhontUtil.doCall(view.context, workDetailDTO.managers[0].mobile)
                                tDialog.dismissAllowingStateLoss()
                            }
                            else -> {
                            }
                        }
                    }
                    .create()
                    .show()
            } else {
                // This is the checkout shortcut. With no dialog shown, the primary telephone goes
                // through the same hint and counter logic as a tap on its row.
                currentCallPhone = workDetailDTO.telephone
                mobileDialogMangerlistener?.showHint()
                if (workDetailDTO.bindStatus == 1) {
                    val xnoShowCount = SpUtil.decodeInt("XNO_SHOW_COUNT") ?: 0
                    if (xnoShowCount <= 3) {
                        showXnoDialog(mobileDialogMangerlistener)
                    } else {
                        contactUser(mobileDialogMangerlistener)
                    }
                } else {
                    contactUser(mobileDialogMangerlistener)
                }
            }
        }
    }

    /**
     * Increments the persisted counter before showing anything, so each display counts even if the
     * user then cancels. Confirm proceeds to contactUser. Cancel only dismisses, and tapping
     * outside does not close the dialog.
     */
    private fun showXnoDialog(mobileDialogMangerlistener: MobileDialogMangerlistener?) {
        val xnoShowCount = SpUtil.decodeInt("XNO_SHOW_COUNT") ?: 0;
        SpUtil.encode("XNO_SHOW_COUNT", xnoShowCount + 1)
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title) //dialog布局
            .setScreenWidthAspect(context, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.xno_dialog_title) //主标题
                // If no login mobile is stored, tv_content keeps whatever text the layout gives
                // it. Otherwise the stored number is passed through SystemUtil.hideMiddleString
                // and formatted into xno_dialog_content.
                val xnoMobile = SpUtil.decodeString("MAIN_LOGIN_MOBILE") ?: ""

                if (!TextUtils.isEmpty(xnoMobile)) {
                    //设置虚拟号码内容显示
                    val tvContent = viewHolder.getView<View>(R.id.tv_content) as TextView
                    tvContent.text = context.getString(R.string.xno_dialog_content, SystemUtil.hideMiddleString(xnoMobile))
                }
                // The confirm button id comes from the com.zallabex.xyeyx R class, so
                // dialog_base_with_title must contain that id.
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.xno_dialog_confirm) //确认

            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setCancelableOutside(false)
            .setOnViewClickListener { viewHolder: BindViewHolder?, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // currentCallPhone is read when confirm is tapped, not when this dialog was
                    // opened. A later callUser on any instance in between would change which
                    // number is used.
                    contactUser(mobileDialogMangerlistener)
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun contactUser(mobileDialogMangerlistener: MobileDialogMangerlistener?) {
        // The listener receives the number first. The doCall follows 100 ms later through
        // mHandler, using this manager's context.
        mobileDialogMangerlistener?.contactUser(currentCallPhone!!);
        mHandler.postDelayed({ PhontUtil.doCall(context, currentCallPhone) }, 100)
    }


    /**
     * showHint is called before the counter check or dialog for customer numbers. contactUser is
     * called with the stored number just before the delayed dial. Neither is called for the tech,
     * service, distributor or manager rows.
     */
    interface MobileDialogMangerlistener {
        /**
         * 联系用户，传入当前拨打的电话
         */
        fun contactUser(currentCallPhone: String)

        /**
         * 客户显示提示
         */
        fun showHint()
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every MobileDialogManger instance
         * rather than kept per dialog.
         */
        private var currentCallPhone //当前拨打的电话
                : String? = null
    }

}
