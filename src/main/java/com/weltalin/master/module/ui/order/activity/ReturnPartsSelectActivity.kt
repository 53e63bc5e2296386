/*
 * Shows the parts of an order that can be returned, grouped into cards by return destination, and
 * lets the user choose parts in each card before sending them on. initView reads the order id from
 * the intent and builds an adapter over the shared returnPartsShowBeans list. initData asks the
 * view model for returnable parts, using the orderId that initView has read. startObserve groups
 * the result through addressAndParts and hands the groups to the adapter. Selection is kept in
 * each PartsReturnBean's isSelect flag, and every tap redraws the rows from those flags through
 * notifyDataSetChanged.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityReturnPartsSelectBinding
import com.weltalin.master.databinding.ReturnPartItemBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.PartsReturnBean
import com.weltalin.master.module.ui.order.bean.ReturnPartsShowBean
import com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReturnPartsSelectActivity : BaseVMActivity<ReturnPartsVM>() {

    override fun createVM(): ReturnPartsVM {
        return getViewModel()
    }

    /**
     * Lazily inflates the layout and sets it as the content view on first access; lifecycleOwner
     * lets bound LiveData follow this activity's lifecycle.
     */
    private val mBinding: ActivityReturnPartsSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityReturnPartsSelectBinding>(
            this,
            R.layout.activity_return_parts_select
        ).apply { lifecycleOwner = this@ReturnPartsSelectActivity }
    }
    /**
     * Holds the last non-empty list from the view model; each new result replaces it rather than
     * appending to it.
     */
    private var datas: List<PartsReturnBean> = ArrayList()

    override fun initView() {
        mBinding.recylcView.layoutManager = LinearLayoutManager(this)
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        // Order id passed under this extra key; initData skips the request when it is null or
        // empty.
        orderId = intent.getStringExtra("base_activity_data_extra")
        inflate = LayoutInflater.from(this)
        adapter =
            object : CommonAdapter<ReturnPartsShowBean>(this, R.layout.return_part_item_root, returnPartsShowBeans) {
                override fun convert(holder: ViewHolder, returnPartsShowBean: ReturnPartsShowBean?) {
                    if (returnPartsShowBean != null) {
                        val view = holder.getView<LinearLayout>(R.id.parts_root)
                        holder.setText(R.id.tv_return_address, returnPartsShowBean.address)
                        val view1 = holder.getView<CheckBox>(R.id.cb_select_all)
                        // Tapping the address header flips the select-all box and copies its new
                        // state onto every part in this group; notifyDataSetChanged then rebinds,
                        // so each row checkbox is redrawn from those flags.
                        holder.setOnClickListener(R.id.address_ll) {
                            view1.isChecked = !view1.isChecked
                            if (view1.isChecked) {
                                returnPartsShowBean.partsReturnBeans.forEach {
                                    it.isSelect = true
                                }
                            } else {
                                returnPartsShowBean.partsReturnBeans.forEach {
                                    it.isSelect = false
                                }
                            }
                            notifyDataSetChanged()
                        }
                        // Collects only this group's selected parts, so choices made in other
                        // cards are not sent; with nothing selected it shows a toast and stops
                        // before opening ReturnPartsActivity.
                        holder.setOnClickListener(R.id.send) {
                            val list = ArrayList<PartsReturnBean>()
                            returnPartsShowBean.partsReturnBeans.forEach {
                                LogUtils.logd("name is :" + it.partFullName + "--select:-->" + it.isSelect)
                                if (it.isSelect) {
                                    list.add(it)
                                }
                            }
                            if (list.size == 0) {
                                toast(this@ReturnPartsSelectActivity, R.string.return_parts_no_parts_select)
                                return@setOnClickListener
                            }
                            ReturnPartsActivity.goReturnParts(this@ReturnPartsSelectActivity, orderId, JSON.toJSONString(list))
                        }
                        if (returnPartsShowBean.partsReturnBeans != null && returnPartsShowBean.partsReturnBeans.size > 0) {
                            // Rows are cleared and rebuilt on each bind because the holder may be
                            // reused for a different group.
                            view.removeAllViews()
                            // Starts true and is cleared by any unselected part, so the header box
                            // is checked only when every part in the group is selected; for
                            // example, flags true, false, true give false.
                            var allSelect = true
                            returnPartsShowBean.partsReturnBeans.forEachIndexed { index, bean ->
                                if (!bean.isSelect) {
                                    allSelect = false
                                }
                                val bindingItem =
                                    DataBindingUtil.inflate<ReturnPartItemBinding>(
                                        inflate,
                                        R.layout.return_part_item,
                                        null,
                                        false
                                    )
                                Glide.with(this@ReturnPartsSelectActivity).load(bean.picSrc1)
                                    .into(bindingItem.returnPartsImg)
                                bindingItem.returnPartsName.text = bean.partFullName
                                bindingItem.returnPartsCount.text = "数量:" + bean.number
                                bindingItem.cbSelect.isChecked = bean.isSelect
                                // Hides the divider under the last row only; with 3 parts, index 2
                                // is hidden and indices 0 and 1 show it.
                                if (index == returnPartsShowBean.partsReturnBeans.size - 1) {
                                    bindingItem.line.visibility = View.INVISIBLE
                                } else {
                                    bindingItem.line.visibility = View.VISIBLE
                                }
                                // A row tap toggles its box, stores the result in the bean, then
                                // rebinds so that allSelect and the header box are recomputed.
                                bindingItem.root.setOnClickListener {
                                    bindingItem.cbSelect.isChecked = !bindingItem.cbSelect.isChecked
                                    bean.isSelect = bindingItem.cbSelect.isChecked
                                    notifyDataSetChanged()
                                }
                                view.addView(bindingItem.root)
                            }
                            view1.isChecked = allSelect
                        }
                    }
                }


            }
        mBinding.recylcView.adapter = adapter

    }


    override fun initData() {
        if (!TextUtils.isEmpty(orderId)) {
            mViewModel.getToPostReturnFcPart(ReqOrder(orderId))
        }
    }



    override fun startObserve() {
            mViewModel.resGetToReturnParts.observe(this, {
                if (it.list != null && it.list.size > 0) {
                    datas = it.list
                    // Both collections are cleared so a repeated result replaces the groups
                    // instead of adding duplicates.
                    addressAndParts.clear()
                    returnPartsShowBeans.clear()
                    // Group parts by express company, return address and express company code
                    datas.forEach {
                        // Parts share a card only when all three fields match; two parts with the
                        // same address but different express companies produce two cards.
                        var key =
                            it.assignExpressCompany.toString() + "_" + it.address + "_" + it.expressCompanyCode
                        if (addressAndParts.containsKey(key)) {
                            addressAndParts[key]!!.add(it)
                        } else {
                            var list = ArrayList<PartsReturnBean>()
                            list.add(it)
                            addressAndParts[key] = list
                        }
                    }
                    // Cards follow HashMap iteration order, which need not match the order in
                    // which the parts arrived.
                    for (mutableEntry in addressAndParts.entries) {
                        val mutableList = mutableEntry.value
                        // The card title uses the first part's address, which every part in the
                        // group shares because the address is part of the key.
                        val returnPartsShowBean = ReturnPartsShowBean(mutableList[0].address, mutableList)
                        returnPartsShowBeans.add(returnPartsShowBean)
                    }
                    adapter!!.setDatasList(returnPartsShowBeans)
                }
            })
       
    }

    lateinit var inflate: LayoutInflater
    private var adapter: CommonAdapter<ReturnPartsShowBean>? = null
    private val returnPartsShowBeans: MutableList<ReturnPartsShowBean> = ArrayList()

    /**
     * Maps each group key to its parts; it is filled in startObserve and rebuilt on each result.
     */
    var addressAndParts: MutableMap<String, MutableList<PartsReturnBean>> = HashMap()
    var orderId: String? = null


}
