/*
 * Shows the same brand search in a bottom sheet instead of an activity. onCreateDialog inflates
 * the layout itself and attaches it to the dialog. It then calls onViewCreated by hand, which
 * creates the view model, subscribes to its brandList and sends a search for each non-blank edit.
 * onStart forces the sheet fully open, and doclick hides it through the same behavior.
 */
package com.weltalin.master.module.vas.electricbrand

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasBrandListBinding

class BrandsSheetDialog : BottomSheetDialogFragment() {
    private lateinit var mBinding: ActivityVasBrandListBinding
    private lateinit var brandsAdapter: BaseQuickAdapter<ResBrands, BaseViewHolder>
    /**
     * Behavior of the sheet container that holds the layout. It is set in onCreateDialog and must
     * exist before onStart or doclick change its state.
     */
    private lateinit var mBehavior: BottomSheetBehavior<View>
    private var brandsList: MutableList<ResBrands> = mutableListOf()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        //添加布局
        mBinding = DataBindingUtil.inflate<ActivityVasBrandListBinding>(
            LayoutInflater.from(context),
            R.layout.activity_vas_brand_list, null, false
        )
        dialog.setContentView(mBinding.root)
        //初始化behavior
        var parent = mBinding.root.parent as View
        mBehavior = BottomSheetBehavior.from<View>(parent)
        // No onCreateView is overridden, so the fragment has no view of its own, and onViewCreated
        // is invoked here to wire up the inflated layout.
        onViewCreated(mBinding.root, savedInstanceState)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel: ElectricBranViewModel =
            ViewModelProviders.of(this).get(ElectricBranViewModel::class.java)
        lifecycle.addObserver(viewModel)
        // LiveData calls this only once the fragment is started, and by then brandsAdapter below
        // has been assigned.
        viewModel.brandList.observe(this, Observer {
            brandsAdapter.setList(it)
        })

        mBinding.rvVasBrand.layoutManager = (LinearLayoutManager(activity))
        brandsAdapter = object :
            BaseQuickAdapter<ResBrands, BaseViewHolder>(
                R.layout.recycle_history_order_menu,
                brandsList
            ) {
            override fun convert(holder: BaseViewHolder, item: ResBrands) {
                holder.setText(R.id.tv_history_menu, item.name)
            }
        }
        mBinding.rvVasBrand.adapter = brandsAdapter

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrBlank()) {
                    viewModel.getBrandList(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Once the sheet is shown its real height is known. Using that height as the peek
            // height keeps the sheet from stopping part-open, and the layout request applies the
            // change.
            dialog.setOnShowListener { dialog: DialogInterface ->
                var bottomSheetDialog = dialog as BottomSheetDialog
                var sheetInternal =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                var parent = sheetInternal?.getParent() as CoordinatorLayout
                var behavior = BottomSheetBehavior.from(sheetInternal!!)
                behavior.setPeekHeight(sheetInternal.height)
                parent.getParent().requestLayout()
            }
        }
        // Expands at once so the sheet opens fully even before the show listener runs.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun doclick(v: View?) {
        mBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
