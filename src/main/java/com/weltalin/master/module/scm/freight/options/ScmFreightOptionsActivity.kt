/*
 * Lets the user pick one freight option and enter a price, then posts both through EventBusUtil
 * and closes. initData asks the view model to load options; startObserve adds one TitleBean row
 * per option in the same order, so a row position also indexes options for that option's key.
 * Submit reads the selected row and the price field.
 */
package com.weltalin.master.module.scm.freight.options

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFreightOptionsAdapter
import com.weltalin.master.bean.FreightOptionsBean
import com.weltalin.master.bean.TitleBean
import com.weltalin.master.databinding.ActivityScmFreightOptionsBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmFreightOptionsActivity")
class ScmFreightOptionsActivity : BaseVMActivity<ScmFreightOptionsVM>() {
    companion object {
        const val WORK_ID = "WORK_ID"
    }
    private val mBinding: ActivityScmFreightOptionsBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmFreightOptionsBinding>(
            this,
            R.layout.activity_scm_freight_options
        ).apply {
            lifecycleOwner = this@ScmFreightOptionsActivity
        }
    }
    private val adapter: ScmFreightOptionsAdapter by lazy { ScmFreightOptionsAdapter() }

    @Autowired
    lateinit var workId: String

    override fun createVM(): ScmFreightOptionsVM = getViewModel()

    override fun initView() {
        mBinding.adapter = adapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_deliver_apply)

        // Clears every row's flag, then marks the tapped one, so at most one row is selected;
        // notifyDataSetChanged redraws all rows since any of them may have lost its mark.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.isSelected = false
            }
            adapter.data[position].isSelected = true
            adapter.notifyDataSetChanged()
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val scmPrice = findViewById<EditText>(R.id.et_price).text.toString().trim()
        // A non-blank price and a selected row are both needed; otherwise the not-selected toast
        // shows.
        if(!TextUtils.isEmpty(scmPrice) && adapter.data.any { it.isSelected }){
            // A missing or unparsable number falls back to 0f and is rejected like zero or
            // negatives: "abc" and "-3" show the toast, while "2.5" passes.
            if((scmPrice.toFloatOrNull() ?: 0f) <= 0) {
                toast(this, R.string.price_need_integer)
                return
            }
            // Relies on row order matching options order, so the same index gives the key from
            // options and the name from the row.
            val index = adapter.data.indexOfFirst {
                it.isSelected
            }
            // Publish the selected freight option together with the entered price
            val freightOptionsBean = FreightOptionsBean(mViewModel.options.value!![index].key, adapter.data[index].name, scmPrice.toDouble())
            EventBusUtil.sendEvent(Event(297, freightOptionsBean))
            finish()
        }else{
            toast(this, R.string.order_part_type_deliver_not_select)
        }
    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun startObserve() {
        mViewModel.options.observe(this, Observer {
            it.forEach {
                adapter.addData(TitleBean(it.value, false))
            }
        })
    }

}
