/*
 * Fragment that only inflates the QR payment layout and publicly exposes its tip text view and QR
 * image view as tv and img.
 */
package com.weltalin.master.module.ui.order.fragment

import android.widget.ImageView
import android.widget.TextView

import com.weltalin.master.R
import com.zallabex.base.base.BaseFragment

/**
 * @Description 二维码 显示二维码图片
 */
class QRImageFragment : BaseFragment() {
    companion object {
        fun newInstance(): QRImageFragment {
            return QRImageFragment()
        }
    }

    /**
     * Looks the view up again on every access, and throws if the fragment has no view yet or no
     * longer has one.
     */
    val tv: TextView get() = view?.findViewById<TextView>(R.id.tv_tips)!!

    val img: ImageView get() = view?.findViewById<ImageView>(R.id.img_pay)!!


    override fun initData() {
    }

    override fun initView() {
    }

    override fun getLayoutResId(): Int {
        return  R.layout.order_fragment_pay_qr_image
    }
}
