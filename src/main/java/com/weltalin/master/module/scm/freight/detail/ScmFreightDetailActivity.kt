/*
 * Shows the detail of one freight record. initData asks the view model to load the routed
 * freightId, and startObserve binds each emitted detail to the layout. The routed string ids must
 * be injected before initData or the click handlers read them, because lateinit fields throw when
 * unset. Cancel acts only after a detail has loaded. Edit forwards the routed values to the modify
 * screen.
 */
package com.weltalin.master.module.scm.freight.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityScmFreightDetailBinding
import com.weltalin.master.module.scm.freight.modify.ScmFreightModifyVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/scm/ScmFreightDetailActivity")
class ScmFreightDetailActivity : BaseVMActivity<ScmFreightModifyVM>() {

    companion object {
        const val FREIGHT_ID = "FREIGHT_ID"
        const val WORK_ID = "WORK_ID"
        const val ORDER_ID = "ORDER_ID"
        const val OVERHAUL_PAGESTART = "overhaulPageStart"
    }

    /**
     * The layout is inflated and set as content on first access, which is in initView. Setting the
     * lifecycle owner lets LiveData-based bindings refresh on their own.
     */
    private val mBinding: ActivityScmFreightDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmFreightDetailBinding>(
            this,
            R.layout.activity_scm_freight_detail
        )
            .apply {
                lifecycleOwner = this@ScmFreightDetailActivity
            }
    }

    @Autowired
    lateinit var freightId: String

    @Autowired
    lateinit var workId: String

    @Autowired
    lateinit var orderId: String

    /**
     * Defaults to 1, and the injector keeps this value when the route gives no page start.
     */
    @JvmField
    @Autowired
    var overhaulPageStart = 1

    override fun createVM() = getViewModel<ScmFreightModifyVM>()

    override fun initView() {

        mBinding.include.setToolbarViewModel(mViewModel)
        mViewModel.setTitleText(R.string.order_part_type_deliver_detail_page_title)

        findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener {

                // Stays null until freightDetail has delivered a value, so taps made before
                // loading do nothing.
                val detail = mViewModel.detail.value
                if (detail != null) {
                    mViewModel.cancel(detail.id)
                    // Posts event 305 and closes the screen straight after asking to cancel, using
                    // the loaded record's id rather than freightId.
                    EventBusUtil.sendEvent(Event(305))
                    finish()
                }

            }

        findViewById<TextView>(R.id.tv_edit)
            .setOnClickListener {
                // Passes the routed order, work and freight ids and the page start under this
                // class's key constants.
                ARouter.getInstance().build("/scm/ScmFreightModifyActivity")
                    .withString(ORDER_ID, orderId)
                    .withString(WORK_ID, workId)
                    .withString(FREIGHT_ID, freightId)
                    .withInt(OVERHAUL_PAGESTART, overhaulPageStart)
                    .navigation()

            }


    }

    override fun initData() {
        mViewModel.freightDetail(freightId)
    }

    override fun startObserve() {
        // The whole detail object becomes the binding's bean, so every bound field refreshes on
        // each emission.
        mViewModel.detail.observe(this, Observer {
            mBinding.bean = it
        })

    }


}
