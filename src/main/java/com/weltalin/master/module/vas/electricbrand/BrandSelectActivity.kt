/*
 * Lets the user search brands by keyword and pick one. Each non-blank edit in the search field
 * asks ElectricBranViewModel for matching brands, and the activity observes brandList and swaps
 * the results into the adapter. Tapping a row posts the chosen ResBrands over EventBusUtil and
 * closes the screen, while Cancel closes it without posting anything.
 */
package com.weltalin.master.module.vas.electricbrand

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasBrandListBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/vas/BrandSelectActivity")
class BrandSelectActivity : BaseVMActivity<ElectricBranViewModel>() {
    /**
     * Backing rows for the adapter. It is reassigned on each result so the click handler indexes
     * the same list the adapter shows.
     */
    private var brandsList = mutableListOf<ResBrands>()
    private lateinit var brandsAdapter: BaseQuickAdapter<ResBrands, BaseViewHolder>

    /**
     * Sets the content view lazily on first access, so the first use of mBinding in initView is
     * what inflates the layout. The lifecycle owner lets bound LiveData update the views.
     */
    private val mBinding: ActivityVasBrandListBinding by lazy {
        DataBindingUtil.setContentView<ActivityVasBrandListBinding>(
            this,
            R.layout.activity_vas_brand_list
        ).apply {
            lifecycleOwner = this@BrandSelectActivity
        }
    }

    override fun createVM(): ElectricBranViewModel {
        return getViewModel()
    }

    override fun initView() {
        mBinding.include.setToolbarViewModel(mViewModel)
        mViewModel.setTitleText(R.string.vas_brand_search_title)

        brandsAdapter = object :
            BaseQuickAdapter<ResBrands, BaseViewHolder>(R.layout.recycle_vas_brand, brandsList) {
            override fun convert(helper: BaseViewHolder, item: ResBrands) {
                helper.setText(R.id.tv_brand_name, item.name)
            }
        }

        // Posts the tapped brand as the event payload, then finishes so whoever receives the event
        // continues with the selection.
        brandsAdapter.setOnItemClickListener { adapter, view, position ->
            // 278: brand selected event
            EventBusUtil.sendEvent(
                Event(
                    278,
                    brandsList[position]
                )
            )
            finish()

        }
        mBinding.rvVasBrand.adapter = brandsAdapter
        brandsAdapter.setEmptyView(R.layout.common_empty_view)

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank or empty text, such as after clearing the field, sends no request, so the
                // previous results stay on screen.
                if (!s.isNullOrBlank()) {
                    mViewModel.getBrandList(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        mViewModel.brandList.observe(this, Observer {
            brandsList.clear()
            brandsList = it as MutableList<ResBrands>
            brandsAdapter.setList(brandsList)
        })
    }
}
