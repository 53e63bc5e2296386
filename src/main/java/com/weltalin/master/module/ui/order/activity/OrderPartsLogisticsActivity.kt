/*
 * Lists the parts of one order with their logistics details. initView builds a CommonAdapter over
 * the datas list, and initData asks ReturnPartsVM for the parts express info of the workId taken
 * from the data extra. startObserve replaces the adapter's rows with each result. A row opens a
 * web page titled with the part's name only when it has an express URL.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.PartsLogisticsBean
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 配件物流: the parts of one order with their mailing type and status; a part with an express URL
 * opens its tracking page. The order's workId comes as the activity's data extra.
 */
class OrderPartsLogisticsActivity : BaseVMActivity<ReturnPartsVM>() {

    private val mBinding: OrderActivityPartsLogisticsBinding by binding(R.layout.order_activity_parts_logistics)
    /**
     * This is the adapter's backing list. The adapter is lateinit and built in initView, so it
     * must exist before startObserve delivers a result.
     */
    private val datas: MutableList<PartsLogisticsBean> = ArrayList()
    private lateinit var adapter: CommonAdapter<PartsLogisticsBean>

    override fun createVM(): ReturnPartsVM = getViewModel()

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        adapter = object : CommonAdapter<PartsLogisticsBean>(this, R.layout.order_rv_parts_logistics_item, datas) {
            override fun convert(holder: ViewHolder, bean: PartsLogisticsBean?) {
                // A null row is skipped, so its views keep whatever they last showed.
                bean ?: return
                // The loading drawable shows while picSrc1 loads.
                Glide.with(this@OrderPartsLogisticsActivity).load(bean.picSrc1).placeholder(R.drawable.loading)
                    .into(holder.getView<View>(R.id.partsIcon) as ImageView)
                holder.setText(R.id.name_tv, bean.partName)
                holder.setText(R.id.count_tv, bean.numberDes)
                holder.setText(R.id.tv_post_type, bean.fcOrderPartPostTypeDes)
                holder.setText(R.id.tv_post_status, bean.postStatusDes)
                // The listener is set on each bind, so it always captures the bean now shown in
                // that row.
                holder.itemView.setOnClickListener {
                    // A null or empty URL makes the click do nothing.
                    if (!TextUtils.isEmpty(bean.expressUrl)) {
                        WebViewWrapService.getInstance().start(this@OrderPartsLogisticsActivity, bean.partName, bean.expressUrl)
                    }
                }
            }
        }
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // A missing extra gives a null workId in the request.
        mViewModel.getFcPartExpressInfo(ReqOrder(workId = intent.getStringExtra(BASE_ACTIVITY_DATA_EXTRA)))
    }

    override fun startObserve() {
        mViewModel.resGetPartExpressInfo.observe(this) {
            // A null list becomes an empty one, so the screen clears instead of keeping old rows.
            adapter.setDatasList(it.list ?: emptyList())
        }
    }
}
