/*
 * Shows a parts list handed over as a JSON string, plus an order id, a title and a factory id, all
 * packed into the intent by goHere and read back in initView. The JSON is parsed into
 * PartsReturnBean items and bound to a RecyclerView through a CommonAdapter. A footer on that
 * adapter holds two buttons whose clicks go to onClick, which uses the stored orderId and
 * factoryId to open the logistics screen or the goods-selection route. When this screen is
 * destroyed, it also asks AppManager to finish the apply and goods-selection activities.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityApplyFcPartSuccessBinding
import com.weltalin.master.module.scm.factory.select.ScmFactorySelectGoodsActivity
import com.weltalin.master.module.ui.order.bean.PartsReturnBean
import com.zallabex.base.base.BaseActivity
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.LogUtils
import java.io.Serializable

class OrderApplyFcPartSuccessActivity : BaseActivity(),View.OnClickListener {
    /**
     * The layout is inflated and set as content view only on the first access to mBinding, which
     * happens in initView; the lifecycleOwner lets bound data observe this activity.
     */
    private val mBinding: OrderActivityApplyFcPartSuccessBinding by lazy {
        DataBindingUtil.setContentView<OrderActivityApplyFcPartSuccessBinding>(this, R.layout.order_activity_apply_fc_part_success)
                .apply {
                    lifecycleOwner = this@OrderApplyFcPartSuccessActivity
                }
    }

    private var adapter: CommonAdapter<PartsReturnBean>? = null
    private var orderId: String? = null
    /**
     * The value parsed from the intent; initView shadows it with a non-null local copy once
     * parsing has succeeded.
     */
    var list: List<PartsReturnBean>? = null
    private var factoryId: Int? = null

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }

        // This uses the same key that goHere writes listData under.
        val partsListJSON = intent.getStringExtra("base_activity_data_extra")
        orderId = intent.getStringExtra(ORDERID)
        // goHere stores the id as a boxed Serializable, so a null or missing id reads back as 0
        // here, and factoryId is never null after this line.
        factoryId = intent.getIntExtra(FACTORY_ID, 0)
        mBinding.ctbTitle.centerTextView.text = intent.getStringExtra(TITLE)
        //解析配件列表数据
        if (TextUtils.isEmpty(partsListJSON)) return
        // If parsing fails, the error is only logged, list stays null and the next step returns
        // early.
        try {
            list = JSON.parseArray(partsListJSON, PartsReturnBean::class.java)
        } catch (e: Exception) {
            LogUtils.logd(e.message)
        }
        val list = list ?: return
        mBinding.rvContentList.layoutManager = LinearLayoutManager(this)
        adapter = object : CommonAdapter<PartsReturnBean>(this, R.layout.order_rv_fc_parts_success_item, list) {
            override fun convert(holder: ViewHolder, resMerOrderPartsDto: PartsReturnBean?) {
                if (resMerOrderPartsDto == null) return
                Glide.with(this@OrderApplyFcPartSuccessActivity)
                        .load(resMerOrderPartsDto.picSrc1)
                        .placeholder(R.drawable.loading)
                        .into((holder.getView<View>(R.id.partsIcon) as ImageView))
                holder.setText(R.id.name_tv, resMerOrderPartsDto.partFullName)
                holder.setText(R.id.count_tv, resMerOrderPartsDto.numberDes)
                val view = holder.getView<View>(R.id.line)
                // The divider is hidden under the last parts row only; for example, with 3 parts,
                // position 2 hides it and positions 0 and 1 show it.
                if (getRealPosition(holder) == list!!.size - 1) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }
            }
        }

        val foot = LayoutInflater.from(this).inflate(R.layout.order_rv_fc_parts_success_foot, null)
        foot.findViewById<View>(R.id.view_logistics_btn).setOnClickListener(this)
        foot.findViewById<View>(R.id.apply_for_parts_again).setOnClickListener(this)
        // The footer follows the parts rows, so its buttons are reachable only when a list was
        // parsed.
        adapter!!.setmFooterView(foot)
        mBinding.rvContentList.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends the user back to factory goods selection for the same factory, with the order
            // id under the WORK_ID key.
            R.id.apply_for_parts_again -> ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                    .withInt(FACTORY_ID, factoryId!!)
                    .withString("WORK_ID", orderId)
                    .navigation()
            R.id.view_logistics_btn -> goActivityWithExtra(this, OrderPartsLogisticsActivity::class.java, orderId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing these here means they are gone from the back stack once this screen is left.
        AppManager.getAppManager().finishActivity(OrderApplyFcPartActivity::class.java)
        AppManager.getAppManager().finishActivity(ScmFactorySelectGoodsActivity::class.java)
    }

    companion object {

        private val ORDERID = "ORDERID"
        private val TITLE = "TITLE"
        private val FACTORY_ID = "FACTORY_ID"
        private val PARTSTYPE = "PARTSTYPE"
        fun goHere(context: Context, listData: String?, orderId: String?, title: String?, factoryId: Int?) {
            val intent = Intent(context, OrderApplyFcPartSuccessActivity::class.java)
            intent.putExtra("base_activity_data_extra", listData)
            intent.putExtra(ORDERID, orderId)
            intent.putExtra(TITLE, title)
            // The cast picks the Serializable overload, because putExtra has no overload for a
            // nullable Int.
            intent.putExtra(FACTORY_ID, factoryId as Serializable?)
            context.startActivity(intent)
        }

    }
}
