/*
 * Lists engineers an order can be transferred to and lets the user pick one. A sticky EventBus
 * event supplies the request that initData passes to the view model to load candidates. The list
 * observer removes the entry matching the stored MASTER_ID, keeps the result as the full list and
 * shows it, or shows the empty view when nothing remains. Typing in the search box filters that
 * full list by name. Tapping an engineer opens a confirmation dialog whose confirm button sends a
 * change-master request; each result finishes this screen and the order action screens and posts
 * an event carrying it.
 */
package com.weltalin.master.module.ui.order.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderTransferBinding
import com.weltalin.master.module.order.OrderActionActivity
import com.weltalin.master.module.order.factory.action.OrderFactoryActionActivity
import com.weltalin.master.module.ui.order.bean.QualifiedEngineer
import com.weltalin.master.module.ui.order.bean.ReqChangeMaster
import com.weltalin.master.module.ui.order.bean.ReqGetCompanyMasterList
import com.weltalin.master.module.ui.order.viewmodel.OrderTransferVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderTransferActivity : BaseVMActivity<OrderTransferVM>() {
    /**
     * The content view is set on the first access of mBinding, not when the activity is
     * constructed.
     */
    private val mBinding: ActivityOrderTransferBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderTransferBinding>(this, R.layout.activity_order_transfer).apply {
            lifecycleOwner = this@OrderTransferActivity
        }
    }

    //待转派的师傅
    private var qualifiedEngineers: List<QualifiedEngineer> = mutableListOf()

    //派单传递的数据
    private var reqGetCompanyMasterList: ReqGetCompanyMasterList? = null

    override fun createVM(): OrderTransferVM = getViewModel()

    private lateinit var adapter: CommonAdapter<QualifiedEngineer>

    override fun initView() {
        //待转派的师傅
        adapter = object : CommonAdapter<QualifiedEngineer>(this, R.layout.order_recycle_item_transfer, qualifiedEngineers) {
            override fun convert(holder: ViewHolder, qualifiedEngineer: QualifiedEngineer) {
                // Avatar is center-cropped with 4-pixel rounded corners, showing the loading
                // drawable until the image arrives.
                Glide.with(holder.convertView.context).load(qualifiedEngineer.avatarSrc)
                        .placeholder(R.drawable.loading)
                        .transform(CenterCrop(), RoundedCorners(4)).into(holder.getView<ImageView>(R.id.iv_master))

                holder.setText(com.zallabex.xyeyx.R.id.tv_master_name, qualifiedEngineer.masterName)
                holder.setText(R.id.tv_skill, "主技能：" + qualifiedEngineer.mainSkillName)
            }
        }
        // A tap asks for confirmation rather than transferring at once; long presses are not
        // consumed.
        adapter.setOnItemClickListener(object : OnItemClickListener<QualifiedEngineer> {
            override fun onItemClick(parent: ViewGroup, view: View, qualifiedEngineer: QualifiedEngineer, position: Int) {
                showOrderTransferDialog(qualifiedEngineer)
            }

            override fun onItemLongClick(parent: ViewGroup, view: View, qualifiedEngineer: QualifiedEngineer, position: Int): Boolean {
                return false
            }

        })
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter

        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
    }

    /**
     * 显示是否转派
     */
    private fun showOrderTransferDialog(master: QualifiedEngineer?) {
        // A null master shows no dialog.
        if (master == null) return
        // The dialog is 80% of the screen width and cannot be dismissed by tapping outside, so the
        // user must choose cancel or confirm.
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_base_with_title)
                .setScreenWidthAspect(this@OrderTransferActivity, 0.8F)
                .setCancelableOutside(false)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.update_warn)
                    viewHolder.setText(R.id.tv_content, getString(R.string.order_transfer_dialog_tips, master.masterName))
                }
                .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                        // masterId is forced non-null; a null id throws here.
                        changeMaster(master.masterId!!)
                    }
                    // Both buttons close the dialog; only confirm sends the request first.
                    tDialog?.dismissAllowingStateLoss()
                }
                .create()
                .show()
    }

    private fun changeMaster(masterId: Int) {
        // Without a received request there is no work id, so the change is silently skipped.
        val req = reqGetCompanyMasterList?:return
        val bean = ReqChangeMaster()
        bean.workId = req.workId
        bean.newMasterId = masterId
        mViewModel.changeMaster(bean)
    }

    override fun startObserve() {
        // Each value posted to resGetDoingOrders closes this screen and both order action
        // activities, then sends an event with code 288 carrying the result.
        mViewModel.resGetDoingOrders.observe(this, Observer { bean ->
            mViewModel.finish()
            AppManager.getAppManager().finishActivity(OrderActionActivity::class.java)
            AppManager.getAppManager().finishActivity(OrderFactoryActionActivity::class.java)
            EventBusUtil.sendEvent(Event(288, bean))
        })
        // A null masterList leaves the stored list and the adapter untouched.
        mViewModel.resGetMasterList.observe(this) { resGetMasterList ->
            val masterList = resGetMasterList.masterList ?: return@observe
            //去重师傅ID
            val id = SpUtil.decodeString("MASTER_ID")
            // Removes only the first master whose id, as a string, equals the stored MASTER_ID;
            // for example, stored "15" drops the entry with masterId 15, and an empty stored id
            // skips the scan.
            if (!TextUtils.isEmpty(id)) {
                var removePos = -1
                for ((pos, master) in masterList.withIndex()) {
                    if (id == master.masterId.toString()) {
                        removePos = pos
                        break
                    }
                }
                if (removePos != -1) masterList.removeAt(removePos)
            }

            // Keeping this reference makes search filter the list with the current master already
            // removed.
            qualifiedEngineers = masterList
            adapter.setDatasList(masterList)

            // The empty view shows when no candidate remains after removal.
            if (adapter.itemCount > 0) {
                mBinding.llEmpty.visibility = View.GONE
            } else {
                mBinding.llEmpty.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        // Loads candidates only if the sticky request has already been delivered by this point.
        reqGetCompanyMasterList?.let {
            mViewModel.getDistributeMasterList(it)
        }

        // Every edit refilters the list after the text changes.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                filterDataByContent(content)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }


    private fun filterDataByContent(searchContent: String) {
        val qualifiedEngineerList = qualifiedEngineers
        // True for a null or empty list, so edits made before any candidates load change nothing.
        if (qualifiedEngineerList?.isEmpty() != false) return
        //不是空数据
        if (TextUtils.isEmpty(searchContent)) {
            adapter.setDatasList(qualifiedEngineers)
        } else {
            val newList = arrayListOf<QualifiedEngineer>()
            qualifiedEngineers?.forEach {
                // Matching is a case-sensitive substring test on the name: searching "Wang" keeps
                // "Wang Lei" but not "wang lei", and null or empty names never match.
                if (!TextUtils.isEmpty(it.masterName) && it.masterName!!.contains(searchContent)) {
                    newList.add(it)
                }
            }
            adapter.setDatasList(newList)
        }
    }

    //接收EventBus 数据
    @Subscribe(sticky = true)
    fun onEventReceiveData(bean: ReqGetCompanyMasterList) {
        // Sticky delivery hands this activity the request that was posted before it opened.
        reqGetCompanyMasterList = bean
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
