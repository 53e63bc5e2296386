/*
 * Lists the work order's parts whose partType is 1, with a footer showing their total price, and
 * opens a selection screen for adding parts. Both add buttons share one route. The fragment
 * observes the view model's workDetail and switches between two states. In the first, the list and
 * bottom add button are visible. In the second, only the top add button is.
 */
package com.weltalin.master.module.scm.inner.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmFragmentInnerPartAdapter
import com.weltalin.master.databinding.FragmentOrderPartInnerBinding
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBinding
import com.weltalin.master.module.scm.enter.OrderPartsVM
import com.zallabex.base.base.BaseVMFragment
import com.zallabex.tool.MathsUtil
import kotlinx.android.synthetic.main.fragment_order_part_inner.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PartInnerFragment : BaseVMFragment<FragmentOrderPartInnerBinding>(R.layout.fragment_order_part_inner) {


    /**
     * Koin's sharedViewModel scopes this to the host activity, so workId, orderId and workDetail
     * are the same instance other screens of that activity use.
     */
    private val mViewModel by sharedViewModel<OrderPartsVM>()

    private val adapter : ScmFragmentInnerPartAdapter by lazy { ScmFragmentInnerPartAdapter() }

    override fun initView() {
    }

    override fun initData() {
        mBinding.adapter = adapter

        mBinding.llAddPart.setOnClickListener {
            goInner()
        }
        mBinding.llAddPartBottom.setOnClickListener {
            goInner()
        }
    }


    /**
     * Sends the view model's ids as they are at click time; servItemIdList is mapped to Int
     * because withIntegerArrayList takes an ArrayList of Int.
     */
    private fun goInner(){
        ARouter.getInstance().build("/scm/InnerSelectActivity")
            .withString("workID", mViewModel.workId)
            .withString("orderId", mViewModel.orderId)
            .withIntegerArrayList("servItemIdList",ArrayList( mViewModel. servItemIdList.map { it.toInt() }))
            .withInt("overhaulPageStart",mViewModel.overhaulPageStart)
            .navigation()
    }


    override fun startObserve() {
        mViewModel.workDetail.observe(viewLifecycleOwner){
            // A null workDetail leaves every view as it was.
            it ?: return@observe

            val orderPartList = it.orderPartList
            // An empty part list hides the list and bottom add button and shows the top add button.
            if (orderPartList.isNotEmpty()){
                // A non-empty list with no partType 1 items ends in the same state as an empty
                // list.
                val innerList = orderPartList.filter { item ->
                    item.partType == 1
                }
                if (innerList.isNotEmpty()){
                    rv_part.visibility = View.VISIBLE
                    ll_add_part.visibility = View.GONE
                    ll_add_part_bottom.visibility = View.VISIBLE

                    adapter.setList(innerList)
                    // A fresh footer is inflated on every emission, unattached, and handed to the
                    // adapter.
                    var footViewBind = DataBindingUtil.inflate<RecycleFragmentInnerPartsItemFootBinding>(LayoutInflater.from(activity)
                        , R.layout.recycle_fragment_inner_parts_item_foot
                        ,null
                        ,false)
                    // Total of number × (price / 100) over the listed parts
                    var sum = 0.0
                    // For example, number 2 at price 1250 adds 2 × 12.5 = 25.0 to the sum.
                    for (masterDrawItem in innerList) {
                        sum = MathsUtil.sum(sum,
                            MathsUtil.mul( masterDrawItem.number,
                                MathsUtil.div(masterDrawItem.price,100.toDouble(),2)
                            )
                        )
                    }
                    // Double.toString formatting is shown, so 25.0 appears rather than 25.00.
                    footViewBind.tvPrice.text = sum.toString()

                    adapter.setFooterView(footViewBind.root)
                }else{
                    rv_part.visibility = View.GONE
                    ll_add_part.visibility = View.VISIBLE
                    ll_add_part_bottom.visibility = View.GONE
                }
            }else{
                rv_part.visibility = View.GONE
                ll_add_part.visibility = View.VISIBLE
                ll_add_part_bottom.visibility = View.GONE
            }


        }
    }


}
