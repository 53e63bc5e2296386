/*
 * Shows the details of one task scene. sceneId comes from injection or from onNewIntent. initData
 * and newIntent ask the view model for the detail, and the observed LiveData drives renderUi.
 * renderUi binds the bean, then fills the rule list and the progress list. renderContent builds
 * one progress item per label by collecting the matching norms from every reward tier.
 * renderGuideTable then reuses that same list for the guide table.
 */
package com.weltalin.master.module.taskcenter

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTaskCenterDetailBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.CustomDecoration

import androidx.databinding.DataBindingUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/Task/TaskCenterDetailActivity")
class TaskCenterDetailActivity : BaseVMActivity<TaskCenterVM>() {

    /**
     * JvmField exposes a plain field, which the generated injector writes directly.
     */
    @kotlin.jvm.JvmField
    var sceneId: Int = 0
    /**
     * Scratch state for renderContent, reset for each label.
     */
    private var completedQuantity = 0.0
    /**
     * Lazy, so the first access, in initView, calls setContentView and inflates the layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityTaskCenterDetailBinding>(
            this,
            R.layout.activity_task_center_detail
        ).apply {
            this.lifecycleOwner = this@TaskCenterDetailActivity
        }
    }
    private val ruleAdapter = TaskRuleItemAdapter()
    private val normalAdapter = NormalRecyclerViewAdapter()
    private val progressAdapter = TaskDetailProgressItemAdapter()
    private var tipsText = ""

    override fun createVM() = getViewModel<TaskCenterVM>()

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            newIntent(it)
        }
    }

    private fun newIntent(bundle: Bundle) {
        // A bundle without the key yields scene 0.
        sceneId = bundle.getInt(SCENE_ID, 0)
        mViewModel.getDetailData(sceneId)
    }

    override fun initView() {
        mBinding.titleBar.centerTextView.setText(R.string.task_detail)
        mBinding.titleBar.leftImageButton.setOnClickListener { finish() }
    }

    override fun initData() {
        mViewModel.getDetailData(sceneId)
    }

    override fun startObserve() {
        mViewModel.getTaskDetailLiveData().observe(this) {
            it?.let { detailData ->
                renderUi(detailData)
            }
        }
    }

    private fun renderUi(taskDetailData: TaskDetailBean) {
        mBinding.taskDetail = taskDetailData
        renderRules(mBinding, taskDetailData)
        renderContent(mBinding, taskDetailData)
    }

    private fun renderContent(
        binding: ActivityTaskCenterDetailBinding,
        taskDetailData: TaskDetailBean,
    ) {

        val normValList = taskDetailData.normVal ?: emptyList()
        val labels = taskDetailData.labels ?: emptyList()

        val processData = ArrayList<TaskProgressItemData>()
        // Labels keep their order, and each label produces exactly one progress item, even when no
        // norm matches it.
        labels.forEachIndexed { _, element ->

            val norms = ArrayList<TaskDetailBean.NormVal>()
            completedQuantity = 0.0
            tipsText = ""
            // If several norms share the event code, the last one's completedQuantity wins; with
            // no match it stays 0.0.
            taskDetailData.normSituation.norm.forEach {
                if (it.eventCode == element) {
                    completedQuantity = it.completedQuantity
                }
            }


            normValList.forEachIndexed { _, normVal ->
                val normDetails = ArrayList<TaskDetailBean.NormDetail>()
                normVal.norms.forEachIndexed{_,norm->
                    val normRewar= normVal.normRewar
                    if (norm.eventCode == element) {
                        // Overwritten on every match across all tiers, so the title comes from the
                        // last matching norm.
                        tipsText = taskDetailData.getTaskProgressTitle(norm.eventCode,norm.unit)
                        normDetails.add(norm)
                        // The NormVal is added only on the first match in a tier but holds the
                        // same normDetails list, so later matches in that tier still show up. For
                        // example, norms A, B, A with label A give one NormVal holding two A
                        // entries.
                        if (normDetails.size == 1) norms.add(
                            TaskDetailBean.NormVal(
                                normRewar = normRewar,
                                norms = normDetails
                            )
                        )

                    }
                }

            }
            val item = TaskProgressItemData(norms,  tipsText,completedQuantity)
            processData.add(item)

        }
        // A single label gets a plain white background; two or more get the progress drawable.
        if(processData.size==1){
            mBinding.taskDetailRecycler.setBackgroundColor(Color.WHITE)
        }else{
            mBinding.taskDetailRecycler.setBackgroundResource(R.drawable.ic_task_detail_progress_bg)
        }
        val progressDetail = TaskProgressDetail(processData)

        // Only an ended task (status 3) with performType 1 sets adapter status 0; every other
        // combination sets 1.
        if (taskDetailData.status == 3 && taskDetailData.performType == 1) {
            progressAdapter?.setTaskStatus(0)
        } else {
            progressAdapter?.setTaskStatus(1)
        }
        progressAdapter?.setNewData(progressDetail)
        mBinding.taskDetailRecycler.adapter = progressAdapter

        renderGuideTable(binding, processData)

    }


    private fun renderGuideTable(
        binding: ActivityTaskCenterDetailBinding,
        processData: ArrayList<TaskProgressItemData>,
    ) {
        // Every guide entry carries the total item count alongside its own title and norms.
        val  taskGuideData: ArrayList<TaskGuideData> = ArrayList<TaskGuideData>()
        for (processDatum in processData) {
            // The last character of tipsText is dropped; an empty string stays empty.
            taskGuideData.add(
                TaskGuideData(
                    processData.size,
                    processDatum.tipsText.dropLast(1),
                    processDatum.normals
                )
            )
        }

        binding.radiusRecycler.itemAnimator = DefaultItemAnimator()
        normalAdapter?.setData(taskGuideData)
        binding.radiusRecycler.adapter = normalAdapter
        // The check keeps repeated renders, such as after onNewIntent, from stacking duplicate
        // dividers.
        if (binding.radiusRecycler.itemDecorationCount == 0) {
            val decoration = CustomDecoration(
                this,
                RecyclerView.VERTICAL,
                false
            )
            ContextCompat.getDrawable(
                this,
                R.drawable.custom_divider_no_margins
            )?.let {
                // If the drawable cannot be loaded, the decoration is still added, just without a
                // drawable being set here.
                decoration.setDrawable(it)
            }

            binding.radiusRecycler.addItemDecoration(decoration)
        }
    }

    private fun renderRules(
        binding: ActivityTaskCenterDetailBinding,
        taskDetailData: TaskDetailBean,
    ) {
        ruleAdapter.setList(taskDetailData.rules)
        binding.taskRuleRecycler.adapter = ruleAdapter
    }

}
