/*
 * Runs a nine-step repair diagnosis in one screen: product type, brand, model, query direction,
 * fault symptoms, extra inferred symptoms, fault cause, detection methods and repair methods. Each
 * choice calls a view-model query with the session id. The matching observer in startObserve
 * stores the reply in a field list and calls setUi with the next step. setUi shows one list,
 * rebinds its adapter and clears the lists of later steps. mCurrentStep holds the step being
 * shown, and pageBack moves it down and redraws, closing the activity below step 1. Picks made on
 * the dictionary page are handled in receiveEvent, and transitions log named analytics events
 * through pageBuriedPoint.
 */
package com.weltalin.master.module.ai

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAIXiaoZhuoBinding
import com.weltalin.master.databinding.DialogFailureToFixTheReasonBinding
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView
import com.weltalin.master.module.order.servicecase.GraphicDisplayActivity
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.binding
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.event.Event
import com.zallabex.tool.TextUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 功能：AI小卓
 */
@Route(path = "/ai/AIXiaoZhuoActivity")
class AIXiaoZhuoActivity : BaseVMActivity<AIXiaoZhuoVM>() {
    /**
     * Resolves the view model through Koin's getViewModel; it is used below as mViewModel.
     */
    override fun createVM(): AIXiaoZhuoVM {
        return getViewModel()
    }

    /**
     * Every view below is reached through this binding, apart from a few lists looked up with
     * findViewById.
     */
    val mBinding: ActivityAIXiaoZhuoBinding by binding(R.layout.activity_a_i_xiao_zhuo)

    /**
     * ARouter fills these fields from the route's extras. If orderId stays null, initData sends
     * nothing. The session-id observer then also requests no categories, so the wizard stays
     * empty.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = null

    /**
     * This value is sent with the order id and workId in the category request once the session id
     * arrives. Null is sent as an empty string.
     */
    @JvmField
    @Autowired(name = "categOneName")
    var categOneName: String? = ""

    /**
     * This value is only sent with the order's fault submission in initData.
     */
    @JvmField
    @Autowired(name = "categoryOneId")
    var mCategOneId: Int = 0

    /**
     * This value is passed with the category request. Null is sent as an empty string.
     */
    @JvmField
    @Autowired(name = "workId")
    var workId: String? = ""

    /**
     * This value is used in the brand query and passed to the more-brands dictionary page. It is a
     * separate field from categOneName, with its own route key.
     */
    @JvmField
    @Autowired(name = "categoryOneName")
    var categoryOneName: String? = ""

    /**
     * With isSkipFirstStep, this value picks the category whose typeId matches it. A tap on a
     * category overwrites it.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var mCategId: Int = 0

    /**
     * This value is sent once in initData with the order's category data.
     */
    @JvmField
    @Autowired(name = "fault")
    var fault: String? = ""

    /**
     * When true and mCategId matches a loaded category, the wizard starts at the brand step
     * instead of step 1.
     */
    @JvmField
    @Autowired(name = "isSkipFirstStep")
    var isSkipFirstStep: Boolean = false

    // 产品类型
    private val mProductCategoriesAdapter by lazy {
        // The adapters are built on first use. initAdapter attaches seven of them to the screen's
        // lists. The failure-reason adapter is attached only inside the bottom sheet dialog.
        ProductCategoriesAdapter()
    }

    // 产品品牌
    private val mProductBrandAdapter by lazy {
        ProductBrandAdapter()
    }

    // 品牌型号
    private val mBrandModelNumberAdapter by lazy {
        BrandModelNumberAdapter()
    }

    // 查询方向
    private val mQueryDirectionAdapter by lazy {
        QueryDirectionAdapter()
    }

    // 故障现象
    private val mFailurePhenomenonAdapter by lazy {
        FailurePhenomenonAdapter()
    }

    // 故障原因
    private val mCauseOfIssueAdapter by lazy {
        CauseOfIssueAdapter()
    }

    // 检测方法与工具
    private val mDetectMethodAndToolAdapter by lazy {
        DetectMethodAndToolAdapter()
    }

    // 未修复原因
    private val mFailureToFixTheReasonAdapter by lazy {
        // The same adapter instance is reused on every opening of the dialog. Its list and click
        // listener are replaced each time the dialog is built.
        FailureToFixTheReasonAdapter()
    }

    // 会话id，数据字典接口使用
    private var mSessionId: String? = null

    // 两级分类数据
    private var mResTwoCategoryList = mutableListOf<ResJudgeFaultCause>()

    // 产品品牌数据
    private var mResProductBrandList = mutableListOf<ResProductBrand>()

    // 品牌型号数据
    private var mResBrandModelNumber = mutableListOf<ResBrandModelNumber>()

    // 查询方向数据
    private var mResQueryDirection = mutableListOf<ResQueryDirection>()

    // 故障现象数据
    private var mResFailurePhenomenonList = mutableListOf<ResListFaultPhenomenon>()

    // 故障现象By数据
    private var mResFailurePhenomenonListByIds = mutableListOf<ResListFaultPhenomenon>()

    // 故障原因数据
    private var mResListCauseOfIssue = mutableListOf<ResListCauseOfIssue>()

    // 检测方法与工具数据
    private var mDetectMethodAndToolList = mutableListOf<ResDetectMethodAndToolBean>()

    // 维修方法数据
    private var mRepairMethodList = mutableListOf<ResDetectMethodAndToolBean>()

    // 已选故障现象
    private var mSelectedSymptomList = mutableListOf<ResListFaultPhenomenon>()

    // 已选故障现象By数据
    private var mSelectedSymptomListByIds = mutableListOf<ResListFaultPhenomenon>()

    // 汇总故障现象数据
    private var mSelectedAllSymptomList = mutableListOf<ResListFaultPhenomenon>()

    // 当前页下标
    private var mCurrentStep = 1

    // 回退到此下标时关闭页面
    private var mFinishStep = 0

    // 故障选择下钻
    private var mSelectFailurePhenomenonStep = 4

    // 推断的故障现象是否为空
    private var isNotSymptomListByIds = false

    // 当前选择的原因
    private var mSelectedCauseOfIssue = ""

    // 当前选择的原因位置
    private var mSelectedCauseOfIssuePosition = 0

    // 产品类型名称
    private var mTypeName = ""

    // 品牌ID
    private var mSelectedBrandId = 0

    // 品牌型号ID
    private var mSelectedModelId = Int.MIN_VALUE

    // 原因ID
    private var mCauseId = 0

    /**
     * True after the fault-code direction is chosen or a fault code arrives as event 336. At step
     * 9 it makes a tap on a method refresh through getRepairMethodByFaultCodeId instead of
     * getRepairMethod.
     */
    private var mIsQueryByFaultCode = false

    // 是否从故障码字典页进入
    private var mIsWasEnteredFromTheMoreTroubleCodePage = false

    // 品牌页展示数量
    private val mProductBrandDisplayNumber = 9

    // 品牌型号页展示数量
    private val mProductNumber = 8

    /**
     * Shows the greeting with only the first character of the stored master name. For example, a
     * stored "Wang" shows "W", and a missing or blank name shows an empty string.
     */
    override fun initView() {
        pageBuriedPoint("AI_type_visit")
        mBinding.ctbTitle.centerTextView.setText(R.string.ai_title)
        val loginMasterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
        val masterFirstName = if (loginMasterName.isNullOrBlank()) {
            ""
        } else {
            loginMasterName.substring(0, 1)
        }
        mBinding.tvAiHint.text = getString(R.string.ai_hint_str, masterFirstName)
        // Adapters must be attached before initClick. That method reads the symptom list's layout
        // manager and registers listeners on these adapters.
        initAdapter()
        initClick()
    }

    /**
     * Starts the request chain. The session-id reply triggers the category request in
     * startObserve, and the order's category and fault text are submitted alongside. mTypeName is
     * still empty at this point, because no category has been chosen yet.
     */
    override fun initData() {

        mViewModel.apply {
            orderId?.let {
                getSessionId(it)
                submitEngineerOrderFaultPhenomenon(it, mCategOneId, categoryOneName ?: "", mCategId, mTypeName, fault ?: "")
            }
        }
    }

    /**
     * Draws one step in four stages. It hides every button group, then calls the step's upDate
     * helper. It shows the buttons for that step only when that step's data list is non-empty, and
     * finally writes the title. It also records the step in mCurrentStep, which pageBack and every
     * click handler read.
     */
    @SuppressLint("SetTextI18n")
    private fun setUi(currentStep: Int) {
        mCurrentStep = currentStep
        var step = 0
        var ask = ""
        mBinding.btnNext.visibility = View.GONE
        mBinding.clButton.visibility = View.GONE
        mBinding.btnNext.text = ""

        mBinding.clRecentlyPopular.visibility = View.GONE
        mBinding.clBtn.visibility = View.GONE
        mBinding.buttonLeft.text = ""
        mBinding.buttonRight.text = ""
        // The step number shown to the user differs from the internal one. Internal steps 4, 5 and
        // 6 all show as 4, and 7, 8 and 9 show as 5, 6 and 7. For example, setUi(6) titles the
        // page as step 4 of 7 with the extra-symptoms question.
        when (currentStep) {
            1 -> {
                step = 1
                ask = "选择产品类型"
                upDateSelectProductCategoryUi()
            }
            2 -> {
                step = 2
                ask = "选择产品品牌"
                upDateSelectProductBrandUi()
            }
            3 -> {
                step = 3
                ask = "选择品牌型号"
                upDateSelectBrandModelNumberUi()
            }
            4 -> {
                step = 4
                ask = "选择查询方向"
                upDateSelectQueryDirectionUi()
            }
            5 -> {
                step = 4
                ask = "选择故障现象"
                mSelectFailurePhenomenonStep = 5
                upDateSelectFailurePhenomenonUi()
            }
            6 -> {
                step = 4
                ask = "是否还存在以下故障现象？"
                mSelectFailurePhenomenonStep = 6
                upDateSelectFailurePhenomenonUiById()
            }
            7 -> {
                step = 5
                ask = "选择故障原因"
                mSelectFailurePhenomenonStep = 7
                upDateStepSelectCauseOfIssue()
            }
            8 -> {
                step = 6
                ask = "查看检测方法"
                pageBuriedPoint("AI_testing_click")
                upDateRepairMethodAndTool()
            }
            9 -> {
                step = 7
                pageBuriedPoint("AI_repair_click")
                ask = "请你根据以下方法维修"
                upDateRepairMethod()
            }
        }
        // The button layout depends on the step. Steps 2, 4 and 7 get a single back button. Step 3
        // gets back and skip, steps 5 and 6 get back and next, and steps 8 and 9 use the clButton
        // group with btnLeft and btnRight.
        when (mCurrentStep) {
            2 -> {
                // Back is offered only when brands were returned. With an empty reply, the user
                // must use the title bar's back button.
                if (mResProductBrandList.isNotEmpty()) {
                    mBinding.btnNext.text = getString(R.string.quotation_step_back)
                    mBinding.btnNext.visibility = View.VISIBLE
                    mBinding.clRecentlyPopular.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (mResBrandModelNumber.isNotEmpty()) {
                    mBinding.buttonLeft.text = getString(R.string.quotation_step_back)
                    mBinding.buttonRight.text = getString(R.string.guide_skip)
                    mBinding.clBtn.visibility = View.VISIBLE
                    mBinding.clRecentlyPopular.visibility = View.VISIBLE
                }
            }
            4 -> {
                if (mResQueryDirection.isNotEmpty()) {
                    mBinding.btnNext.text = getString(R.string.quotation_step_back)
                    mBinding.btnNext.visibility = View.VISIBLE
                }
            }
            5 -> {
                if (mResFailurePhenomenonList.isNotEmpty()) {
                    mBinding.buttonLeft.text = getString(R.string.quotation_step_back)
                    mBinding.buttonRight.text = getString(R.string.quotation_step_next)
                    mBinding.clBtn.visibility = View.VISIBLE
                }
            }
            6 -> {
                if (mResFailurePhenomenonList.isNotEmpty()) {
                    mBinding.buttonLeft.text = getString(R.string.quotation_step_back)
                    mBinding.buttonRight.text = getString(R.string.quotation_step_next)
                    mBinding.clBtn.visibility = View.VISIBLE
                }
            }
            7 -> {
                if (mResListCauseOfIssue.isNotEmpty()) {
                    mBinding.btnNext.text = getString(R.string.quotation_step_back)
                    mBinding.btnNext.visibility = View.VISIBLE
                }
            }
            8 -> {
                if (mDetectMethodAndToolList.isNotEmpty()) {
                    mBinding.btnNext.text = getString(R.string.quotation_step_next)
                    mBinding.clButton.visibility = View.VISIBLE
                }
            }
            9 -> {
                if (mRepairMethodList.isNotEmpty()) {
                    mBinding.btnNext.text = getString(R.string.quotation_step_next)
                    mBinding.clButton.visibility = View.VISIBLE
                }
            }
        }
        // The title is filled with the shown step, the fixed total of 7 and the question text.
        mBinding.tvAITitle.text = TextUtils.setXiaoZhuoAITitle(String.format(getString(R.string.ai_title_str),
                step, 7, ask))
    }


    /**
     * 更新UI-选择产品类型
     *
     */
    private fun upDateSelectProductCategoryUi() {
        // Entering step 1 drops the brand list. The brands are therefore queried again whenever a
        // category is tapped.
        mBinding.rvProductCategories.scrollToPosition(0)
        mBinding.rvProductCategories.visibility = View.VISIBLE
        mBinding.rvProductBrand.visibility = View.GONE
        mProductCategoriesAdapter.setList(mResTwoCategoryList)
        mResProductBrandList.clear()
    }

    /**
     * 更新UI-选择产品品牌
     *
     */
    private fun upDateSelectProductBrandUi() {
        // Entering step 2 clears the model list, so going back and choosing again always shows
        // fresh models.
        mBinding.rvProductBrand.scrollToPosition(0)
        mBinding.rvProductBrand.visibility = View.VISIBLE
        mBinding.rvProductCategories.visibility = View.GONE
        mBinding.rvBrandModelNumber.visibility = View.GONE
        mProductBrandAdapter.setList(mResProductBrandList)
        mResBrandModelNumber.clear()
    }

    /**
     * 更新UI-选择品牌型号
     *
     */
    private fun upDateSelectBrandModelNumberUi() {
        findViewById<RecyclerView>(R.id.rvBrandModelNumber).scrollToPosition(0)
        findViewById<RecyclerView>(R.id.rvBrandModelNumber).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvProductBrand).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvQueryDirection).visibility = View.GONE
        mBrandModelNumberAdapter.setList(mResBrandModelNumber)
        // Int.MIN_VALUE means no model is chosen. The skip button and event 338 set the same
        // value, and it is passed as is to later queries.
        mSelectedModelId = Int.MIN_VALUE
        mResQueryDirection.clear()
    }

    /**
     * 更新UI-选择查询方向
     *
     */
    private fun upDateSelectQueryDirectionUi() {
        // Entering step 4 resets everything after it: the symptom list, the step-5 picks and the
        // repair methods. It also hides the symptom, hint and method views.
        findViewById<RecyclerView>(R.id.rvQueryDirection).scrollToPosition(0)
        findViewById<RecyclerView>(R.id.rvQueryDirection).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvBrandModelNumber).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvFailurePhenomenon).visibility = View.GONE
        mBinding.clHint.visibility = View.GONE
        findViewById<AutoLoadRecyclerView>(R.id.rvRepairMethod).visibility = View.GONE
        mQueryDirectionAdapter.setList(mResQueryDirection)
        mSelectFailurePhenomenonStep = 4
        mResFailurePhenomenonList.clear()
        mSelectedSymptomList.clear()
        mRepairMethodList.clear()
    }

    /**
     * 更新UI-选择故障现象
     *
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun upDateSelectFailurePhenomenonUi() {
        mBinding.rvFailurePhenomenon.scrollToPosition(0)
        mBinding.rvFailurePhenomenon.visibility = View.VISIBLE
        // The scroll hint appears only when there are 7 or more symptoms. The scroll listener in
        // initClick hides it again once the last row is fully visible.
        if (mResFailurePhenomenonList.isNotEmpty() && mResFailurePhenomenonList.size >= 7) {
            mBinding.clHint.visibility = View.VISIBLE
        }
        mBinding.rvProductCategories.visibility = View.GONE
        mBinding.rvQueryDirection.visibility = View.GONE
        mFailurePhenomenonAdapter.setList(mResFailurePhenomenonList)
        // Returning to step 5 discards the inferred step-6 symptoms and the user's picks among
        // them. It also discards the causes, so step 6 and step 7 are rebuilt from new replies.
        mSelectedSymptomListByIds.clear()
        mResFailurePhenomenonListByIds.clear()
        mBinding.rvCauseOfIssue.visibility = View.GONE
        mResListCauseOfIssue.clear()
    }

    /**
     * 更新UI-选择故障现象ById
     *
     */
    private fun upDateSelectFailurePhenomenonUiById() {
        mBinding.rvFailurePhenomenon.scrollToPosition(0)
        mBinding.rvFailurePhenomenon.visibility = View.VISIBLE
        // Unlike step 5, this step also hides the hint explicitly when fewer than 7 inferred
        // symptoms are listed.
        if (mResFailurePhenomenonListByIds.isNotEmpty() && mResFailurePhenomenonListByIds.size >= 7) {
            mBinding.clHint.visibility = View.VISIBLE
        } else {
            mBinding.clHint.visibility = View.GONE
        }
        mBinding.rvRepairMethod.visibility = View.GONE
        // The same symptom adapter serves steps 5 and 6. Its click handler uses mCurrentStep to
        // decide which selection list receives the picks.
        mFailurePhenomenonAdapter.setList(mResFailurePhenomenonListByIds)
        mBinding.rvCauseOfIssue.visibility = View.GONE
        mResListCauseOfIssue.clear()
    }

    /**
     * 更新UI-选择故障原因
     *
     */
    private fun upDateStepSelectCauseOfIssue() {
        mBinding.rvCauseOfIssue.scrollToPosition(0)
        mBinding.rvCauseOfIssue.visibility = View.VISIBLE
        mBinding.rvFailurePhenomenon.visibility = View.GONE
        mBinding.clHint.visibility = View.GONE
        mBinding.rvRepairMethod.visibility = View.GONE
        mCauseOfIssueAdapter.setList(mResListCauseOfIssue)
        // Entering step 7 clears the detection results, so a newly chosen cause always loads its
        // own methods.
        mDetectMethodAndToolList.clear()
    }

    /**
     * 更新UI-选择检测方法与工具
     *
     */
    private fun upDateRepairMethodAndTool() {
        // Step 8 labels the paired buttons as rejecting or confirming the cause. Their handlers
        // branch on mCurrentStep == 8 to match these labels.
        mBinding.rvRepairMethod.scrollToPosition(0)
        mBinding.rvRepairMethod.visibility = View.VISIBLE
        mBinding.rvCauseOfIssue.visibility = View.GONE
        mBinding.btnLeft.text = getString(R.string.ai_not_caused_by_this_fault)
        mBinding.btnRight.text = getString(R.string.ai_determine_this_fault)
        mDetectMethodAndToolAdapter.setList(mDetectMethodAndToolList)
        // Entering step 8 clears the repair methods, so step 9 always shows the reply for the
        // cause chosen now.
        mRepairMethodList.clear()
    }

    /**
     * 更新UI-选择维修方法
     *
     */
    private fun upDateRepairMethod() {
        // Step 9 reuses rvRepairMethod and the detection adapter. Only the data list and the
        // button labels change.
        mBinding.rvQueryDirection.visibility = View.GONE
        mBinding.rvRepairMethod.visibility = View.VISIBLE
        mBinding.rvRepairMethod.scrollToPosition(0)
        mBinding.btnLeft.text = "    " + getString(R.string.ai_not_repaired) + "    "
        mBinding.btnRight.text = getString(R.string.ai_fixed)
        mDetectMethodAndToolAdapter.setList(mRepairMethodList)

    }

    /**
     * 初始化适配器
     *
     */
    private fun initAdapter() {
        // Seven lists are bound to their adapters once. The upDate helpers later change only each
        // adapter's data and each list's visibility.
        mBinding.rvProductCategories.adapter = mProductCategoriesAdapter
        mBinding.rvProductBrand.adapter = mProductBrandAdapter
        mBinding.rvBrandModelNumber.adapter = mBrandModelNumberAdapter
        mBinding.rvQueryDirection.adapter = mQueryDirectionAdapter
        mBinding.rvFailurePhenomenon.adapter = mFailurePhenomenonAdapter
        mBinding.rvCauseOfIssue.adapter = mCauseOfIssueAdapter
        mBinding.rvRepairMethod.adapter = mDetectMethodAndToolAdapter
    }

    /**
     * 初始化-分类
     *
     * @param judgeFaultCauseList 一级二级分类数据
     */
    private fun initProductCategories(judgeFaultCauseList: MutableList<ResJudgeFaultCause>) {
        // Stores the categories and chooses the first step to show. An empty list or no skip flag
        // shows step 1. With isSkipFirstStep and an entry whose typeId equals mCategId, that entry
        // is selected and the brand query starts, so step 1 is never drawn. For example, mCategId
        // 12 with a matching entry leads straight to the brands, and no match falls back to step
        // 1.
        mResTwoCategoryList.clear()
        mResTwoCategoryList.addAll(judgeFaultCauseList)
        when {
            mResTwoCategoryList.isEmpty() -> {
                setUi(1)
            }
            isSkipFirstStep -> {
                val index = judgeFaultCauseList.indexOfFirst {
                    it.typeId == mCategId
                }
                if (index != -1) {
                    // Only one category stays selected. Clearing all flags first drops any
                    // selection left over from an earlier reply.
                    judgeFaultCauseList.forEach {
                        it.selected = false
                    }
                    mCategId = judgeFaultCauseList[index].typeId
                    judgeFaultCauseList[index].selected = true
                    // The stored list is replaced by a copy of the selected list. Going back to
                    // step 1 then shows the preselected category highlighted.
                    mResTwoCategoryList = judgeFaultCauseList.toMutableList()
                    initProductBrand(judgeFaultCauseList[index].typeName)
                } else {
                    setUi(1)
                }
            }
            else -> {
                setUi(1)
            }
        }
    }

    /**
     * 初始化火爆品牌数据
     *
     * @param typeName 产品类型
     */
    private fun initProductBrand(typeName: String) {
        // mTypeName is kept for the more-brands route, even when no session exists yet. The brand
        // reply arrives in the resProductBrand observer, which calls setUi(2).
        mTypeName = typeName
        mSessionId?.let {
            mViewModel.queryProductBrand(it, categoryOneName ?: "", typeName)
        }
    }

    /**
     * 初始化品牌型号数据
     *
     * @param brandId 品牌id
     */
    private fun initBrandModelNumber(brandId: Int) {
        // The brand id is remembered for the more-models dictionary route. The model reply arrives
        // in the resBrandModelNumber observer, which calls setUi(3).
        mSelectedBrandId = brandId
            mSessionId?.let {
                mViewModel.queryBrandModelNumber(it, brandId)
            }
    }

    /**
     * 初始化查询方向
     *
     */
    private fun initQueryDirection() {
        // The two query directions are built locally with no request. The click handler compares
        // typeName with the first label, so the texts must stay identical.
        mResQueryDirection.clear()
        mResQueryDirection.add(0, ResQueryDirection("查故障现象"))
        mResQueryDirection.add(1, ResQueryDirection("查故障码"))
        setUi(4)
    }

    /**
     * 初始化故障现象
     * @param modelId 型号id
     */
    private fun initFailurePhenomenon(modelId: Int) {
        // With no session id, nothing is requested and the UI stays on the current step. modelId
        // is Int.MIN_VALUE when the model step was skipped.
        mSessionId?.let {
            mViewModel.queryFaultPhenomenonList(it, modelId)
        }
    }


    /**
     * The title bar's left button goes back one step, and its right button closes the whole wizard
     * at once.
     */
    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            pageBack()
        }
        mBinding.ctbTitle.rightImageButton.setOnClickListener {
            finish()
        }
        // btnNext is labelled back on steps 2, 4 and 7, which are the only steps where it acts.
        mBinding.btnNext.setOnClickListener {
            when (mCurrentStep) {
                2, 4, 7 -> {
                    pageBack()
                }
            }
        }
        // On steps 3, 5 and 6 the left button of the pair is labelled back and goes one step back.
        mBinding.buttonLeft.setOnClickListener {
            when (mCurrentStep) {
                3, 5, 6 -> {
                    pageBack()
                }
            }
        }
        // The right button of the pair depends on the step. At step 3 it skips the model, at step
        // 5 it submits the chosen symptoms for inference, and at step 6 it asks for causes.
        mBinding.buttonRight.setOnClickListener {
            when (mCurrentStep) {
                3 -> {
                    pageBuriedPoint("AI_model_skip")
                    mSelectedModelId = Int.MIN_VALUE
                    mResBrandModelNumber.forEach {
                        it.selected = false
                    }
                    mBrandModelNumberAdapter.setList(mResBrandModelNumber)
                    initQueryDirection()
                }
                5 -> {
                    pageBuriedPoint("AI_phenomenon_next")
                    // Step 5 cannot continue without at least one symptom picked. Step 6 has no
                    // such check, so it may continue with only the step-5 picks.
                    if (mSelectedSymptomList.isEmpty()) {
                        mBinding.toast(this, "请选择你发现的故障现象")
                    } else {
                        mSessionId?.let {
                            // The inference reply goes to resInferFaultPhenomenonList. That
                            // observer either shows step 6 or, when the reply is empty, goes
                            // straight to the cause query.
                            mViewModel.queryInferFaultPhenomenonList(it,
                                    getPhenomenonIdBySelectedSymptomList(mSelectedSymptomList))
                        }
                    }
                }
                6 -> {
                    mSessionId?.let {
                        // Causes are queried with the step-5 and step-6 symptom ids combined.
                        mViewModel.queryCauseOfIssueList(it,
                                getAllPhenomenonIdBySelectedSymptomList())
                    }
                }
            }
        }
        // At step 8, rejecting the cause runs pageBack(true). That moves to step 7 with this cause
        // flagged as filtered, and then the rejection is reported. At step 9, the button loads the
        // not-repaired reasons, and their reply opens the bottom sheet.
        mBinding.btnLeft.setOnClickListener {
            if (mCurrentStep == 8) {
                pageBack(true)
                mSessionId?.let {
                    mViewModel.submitNoRepairFaultCause(it, mCauseId)
                }
            } else {
                pageBuriedPoint("AI_repair_notrepaired")
                mViewModel.queryRepairFailCauseList()
            }
        }
        // At step 8 the button confirms the cause and loads its repair method, and the reply draws
        // step 9. At step 9 it reports success with the first repair method's id. Nothing is sent
        // when the list is empty or the id is null.
        mBinding.btnRight.setOnClickListener {
            if (mCurrentStep == 8) {
                pageBuriedPoint("AI_testing_next")
                mSessionId?.let {
                    mViewModel.getRepairMethod(it, mCauseId)
                }
            } else {
                pageBuriedPoint("AI_repair_done")
                mSessionId?.let { sessionId ->
                    if (mRepairMethodList.isNotEmpty()) {
                        mRepairMethodList.first().methodId?.let {
                            mViewModel.submitRepairedSuccessful(sessionId, it)
                        }
                    }
                }
            }
        }

        // This line needs rvFailurePhenomenon to already have a LinearLayoutManager from its
        // layout. Otherwise the cast throws when the click handlers are set up.
        val layoutManager = mBinding.rvFailurePhenomenon.layoutManager as LinearLayoutManager
        mBinding.rvFailurePhenomenon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滑到列表底部时隐藏滑动提示
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    mBinding.clHint.visibility = View.GONE
                }
            }
        })

        mProductCategoriesAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // A category tap keeps a single selection and refreshes the highlights. It then starts
            // the brand query, which draws step 2.
            setOnItemClickListener { _, _, position ->
                pageBuriedPoint("AI_type_click")
                pageBuriedPoint("AI_brand_visit")
                data.forEach { productCategories ->
                    productCategories.selected = false
                }
                mCategId = data[position].typeId
                data[position].selected = true
                mProductCategoriesAdapter.setList(data)
                initProductBrand(data[position].typeName)
            }
        }

        mProductBrandAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // The brand slot whose brandId is Int.MAX_VALUE is the more tile made in the
            // resProductBrand observer. Tapping it opens the dictionary page, listing brands for
            // this category and type. Any other tap selects that brand and loads its models.
            setOnItemClickListener { _, _, position ->
                pageBuriedPoint("AI_brand_click")
                if (data[position].brandId == Int.MAX_VALUE) {
                    pageBuriedPoint("AI_brand_more")
                    data.forEach {
                        it.selected = false
                    }
                    mSessionId?.let {
                        ARouter.getInstance().build("/ai/AiXiaoZhuoDictionaryActivity")
                                .withString("titleStr", "更多品牌")
                                .withString("sessionId", it)
                                .withString("categoryOneName", categoryOneName)
                                .withString("typeName", mTypeName)
                                .navigation()
                    }

                } else {
                    pageBuriedPoint("AI_model_visit")
                    data.forEach {
                        it.selected = false
                    }
                    data[position].selected = true
                    initBrandModelNumber(data[position].brandId)
                }
                // Rebinding the same list refreshes the highlights after the selection flags
                // change.
                mProductBrandAdapter.setList(data)
            }
        }

        mBrandModelNumberAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // This follows the brand pattern. A modelId of Int.MAX_VALUE marks the more tile,
            // which opens the dictionary page for the selected brand. A real model is stored and
            // leads to step 4 without a request.
            setOnItemClickListener { _, _, position ->
                if (data[position].modelId == Int.MAX_VALUE) {
                    data.forEach {
                        it.selected = false
                    }
                    mSessionId?.let {
                        pageBuriedPoint("AI_model_more")
                        ARouter.getInstance().build("/ai/AiXiaoZhuoDictionaryActivity")
                                .withString("titleStr", "更多系列")
                                .withString("sessionId", it)
                                .withInt("brandId", mSelectedBrandId)
                                .navigation()
                    }
                } else {
                    pageBuriedPoint("AI_model_click")
                    data.forEach {
                        it.selected = false
                    }
                    data[position].selected = true
                    mSelectedModelId = data[position].modelId
                    initQueryDirection()
                }
                mBrandModelNumberAdapter.setList(data)
            }
        }

        mQueryDirectionAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // The chosen direction is matched by its label text. The symptom direction queries
            // symptoms for the chosen model, and its reply draws step 5. The other direction opens
            // the dictionary page for fault codes of that model.
            setOnItemClickListener { _, _, position ->
                pageBuriedPoint("AI_query_visit")
                data.forEach {
                    it.selected = false
                }
                data[position].selected = true
                mQueryDirectionAdapter.setList(data)
                if (data[position].typeName == "查故障现象") {
                    mIsQueryByFaultCode = false
                    pageBuriedPoint("AI_query_phenomenon")
                    pageBuriedPoint("AI_phenomenon_visit")
                    pageBuriedPoint("AI_phenomenon_slide")
                    initFailurePhenomenon(mSelectedModelId)
                } else {
                    mIsQueryByFaultCode = true
                    pageBuriedPoint("AI_query_code")
                    pageBuriedPoint("AI_code_visit")
                    pageBuriedPoint("AI_code_slide")
                    mSessionId?.let {
                        ARouter.getInstance().build("/ai/AiXiaoZhuoDictionaryActivity")
                                .withString("titleStr", "选择故障码")
                                .withString("sessionId", it)
                                .withInt("modelId", mSelectedModelId)
                                .navigation()
                    }

                }
            }
        }

        mFailurePhenomenonAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // A symptom tap toggles its row, so several rows can be selected. groupBy on the flag
            // gives the selected rows, or null when none remain. For example, rows 0 and 2
            // selected give a two-item list. The result replaces the step-5 picks on step 5 and
            // the step-6 picks otherwise.
            setOnItemClickListener { _, _, position ->
                pageBuriedPoint("AI_phenomenon_click")
                data[position].selected = !data[position].selected
                mFailurePhenomenonAdapter.setList(data)
                val convertList = data.groupBy {
                    it.selected
                }[true]?.toMutableList()
                if (mCurrentStep == 5) {
                    if (convertList.isNullOrEmpty()) {
                        mSelectedSymptomList.clear()
                    } else {
                        mSelectedSymptomList = convertList
                    }
                } else {
                    if (convertList.isNullOrEmpty()) {
                        mSelectedSymptomListByIds.clear()
                    } else {
                        mSelectedSymptomListByIds = convertList
                    }
                }
            }
        }

        mCauseOfIssueAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // A cause tap keeps a single selection. Its position is saved so that pageBack(true)
            // can later flag it as filtered. The cause id is stored, and its detection methods are
            // loaded; that reply draws step 8.
            setOnItemClickListener { _, _, position ->
                pageBuriedPoint("AI_reason_click")
                mSelectedCauseOfIssuePosition = position
                data.forEach {
                    it.selected = false
                }
                // All flags were cleared just before, so this toggle always sets the tapped row to
                // selected.
                data[position].selected = !data[position].selected
                mSelectedCauseOfIssue = data[position].causeName
                mCauseOfIssueAdapter.setList(data)
                mSessionId?.let {
                    mCauseId = data[position].causeId
                    mViewModel.getDetectMethodAndTool(it, mCauseId)
                }
            }
        }

        mDetectMethodAndToolAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            // Tapping a method records a view for the item's ids and type. Type 1 and type 3 also
            // log their own analytics events. The item's style then picks how it opens: 1 as a
            // graphic page, 2 as a video using the first play URL, and 3 as a web page.
            setOnItemClickListener { _, _, position ->
                data[position].apply {
                    type?.let { type ->
                        when (type) {
                            1 -> {
                                pageBuriedPoint("AI_testing_visit")
                            }
                            3 -> {
                                pageBuriedPoint("AI_repair_visit")
                            }
                        }
                        ids?.let {
                            mViewModel.uploadRecordSeeFrequency(it, type)
                        }
                    }
                    when (style) {
                        1 -> {
                            GraphicDisplayActivity.start(this@AIXiaoZhuoActivity, title, content ?: "")
                        }
                        2 -> {
                            pageBuriedPoint("AI_video_play")
                            pageBuriedPoint("AI_repair_play")
                            pageBuriedPoint("AI_repair_playdone")
                            pageBuriedPoint("AI_video_playdone")
                            ARouter.getInstance().build("/video/VideoPlayerActivity")
                                    .withString("videoTitle", title)
                                    .withString("videoUrl", data[position].playUrls?.get(0))
                                    .withString("imageUrl", data[position].coverSrc)
                                    .withBoolean("isShowDeleteButton", false)
                                    .withBoolean("isAutoPlay", true)
                                    .withBoolean("isFullScreen", true)
                                    .withInt("index", position)
                                    .navigation()
                        }
                        3 -> {
                            WebViewWrapService.instance.start(this@AIXiaoZhuoActivity, title, linkSrc
                                    ?: "")
                        }
                    }
                }
                // After opening an item, the current step's list is requested again, and its
                // observer redraws the step through setUi. At step 9 reached from a fault code,
                // mCauseId holds the fault-code id from event 336.
                mSessionId?.let {
                    if (mCurrentStep == 8) {
                        mViewModel.getDetectMethodAndTool(it, mCauseId)
                    } else if (mCurrentStep == 9 && mIsQueryByFaultCode) {
                        mViewModel.getRepairMethodByFaultCodeId(it, mCauseId)
                    } else {
                        mViewModel.getRepairMethod(it, mCauseId)
                    }
                }
            }
        }
    }

    /**
     * Returns the phenomenon ids in the same order as the selected rows.
     */
    private fun getPhenomenonIdBySelectedSymptomList(selectedSymptomList: MutableList<ResListFaultPhenomenon>): List<Int> {
        return selectedSymptomList.map {
            it.phenomenonId
        }
    }

    /**
     * Rebuilds the combined list on every call, so picks from earlier calls never pile up. The
     * step-5 ids come first, then the step-6 ids, and an id picked in both appears twice.
     */
    private fun getAllPhenomenonIdBySelectedSymptomList(): List<Int> {
        mSelectedAllSymptomList.clear()
        mSelectedAllSymptomList.addAll(mSelectedSymptomList)
        mSelectedAllSymptomList.addAll(mSelectedSymptomListByIds)
        return mSelectedAllSymptomList.map {
            it.phenomenonId
        }
    }

    /**
     * 页面回退
     *
     * @param isClickIsNotThisFault 是否当前点击的故障原因过滤
     */
    private fun pageBack(isClickIsNotThisFault: Boolean = false) {
        // Logs the back event for the current step, then steps down and redraws. From step 1 the
        // step reaches mFinishStep (0), and the activity finishes.
        when (mCurrentStep) {
            2 -> {
                pageBuriedPoint("AI_brand_back")
            }
            3 -> {
                pageBuriedPoint("AI_model_back")
            }
            4 -> {
                pageBuriedPoint("AI_query_back")
            }
            5 -> {
                pageBuriedPoint("AI_phenomenon_back")
            }
            7 -> {
                pageBuriedPoint("AI_reason_back")
            }
            8 -> {
                pageBuriedPoint("AI_testing_back")
            }
        }
        // Step 9 reached through a fault code from the dictionary page skipped steps 5 to 8. Back
        // therefore jumps to step 4: 9 minus 4 gives 5, and the decrement below gives 4. The flag
        // is cleared so this jump happens once.
        if (mCurrentStep == 9 && mIsWasEnteredFromTheMoreTroubleCodePage) {
            mIsWasEnteredFromTheMoreTroubleCodePage = false
            mCurrentStep -= 4
        }
        mCurrentStep--
        if (mCurrentStep == mFinishStep) {
            finish()
            return
        }
        // This needs the cause list still held from step 7, with mSelectedCauseOfIssuePosition
        // inside it. The rejected cause keeps its filtered flag when step 7 is redrawn.
        if (isClickIsNotThisFault) {
            mResListCauseOfIssue[mSelectedCauseOfIssuePosition].filtered = true
        }
        // When inference returned no symptoms, step 6 was never shown. Going back from step 7 then
        // lands on step 5 instead. For example, 7 becomes 6 here, and setUi(5) is drawn.
        if (mCurrentStep == 6 && isNotSymptomListByIds) {
            setUi(mCurrentStep - 1)
        } else {
            setUi(mCurrentStep)
        }
    }

    /**
     * Logs a close event for the step being shown when the screen is destroyed. Steps 6 and 7
     * share the same event name.
     */
    override fun onDestroy() {
        when (mCurrentStep) {
            1 -> pageBuriedPoint("AI_type_close")
            2 -> pageBuriedPoint("AI_brand_close")
            3 -> pageBuriedPoint("AI_model_close")
            4 -> pageBuriedPoint("AI_query_close")
            5 -> pageBuriedPoint("AI_phenomenon_close")
            6 -> pageBuriedPoint("AI_reason_close")
            7 -> pageBuriedPoint("AI_reason_close")
            8 -> pageBuriedPoint("AI_testing_close")
            9 -> pageBuriedPoint("AI_repair_close")

        }
        super.onDestroy()
        // Any video started from the method list is released after the activity's own teardown.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 显示未修复的原因
     *
     */
    private fun showFailureToFixTheReasonDialog(resRepairFailCauseList: List<ResRepairFailCauseList>) {
        // An empty reply opens no dialog, so pressing not-repaired then has no visible effect.
        if (resRepairFailCauseList.isEmpty()) {
            return
        }
        val bottomParkSingleDialog = BottomSheetDialog(this,
                R.style.BottomSheetDialog)
        val bindingParkSingFailureToFixTheReason = DataBindingUtil.inflate<DialogFailureToFixTheReasonBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_failure_to_fix_the_reason,
                null,
                false)
        bindingParkSingFailureToFixTheReason?.let {
            it.rvFailureToFixTheReason.adapter = mFailureToFixTheReasonAdapter
            val resRepairFailCauseListCity = resRepairFailCauseList.toMutableList()
            // A synthetic first entry with id -1 lets the user reject the cause from inside the
            // same list.
            resRepairFailCauseListCity.add(0, ResRepairFailCauseList(-1, "不是此故障"))
            mFailureToFixTheReasonAdapter.setList(resRepairFailCauseListCity)
            mFailureToFixTheReasonAdapter.setOnItemClickListener { _, _, position ->
                if ("不是此故障" == mFailureToFixTheReasonAdapter.data[position].failCause) {
                    // On the fault-code path, the dictionary page reopens to pick another code.
                    // The step becomes 9 minus 4 = 5, and pageBack lowers it to 4 and draws the
                    // query direction. The flag is cleared first, so pageBack does not subtract 4
                    // again.
                    if (mIsWasEnteredFromTheMoreTroubleCodePage) {
                        mIsWasEnteredFromTheMoreTroubleCodePage = false
                        mSessionId?.let {
                            ARouter.getInstance().build("/ai/AiXiaoZhuoDictionaryActivity")
                                    .withString("titleStr", "选择故障码")
                                    .withString("sessionId", it)
                                    .withInt("modelId", mSelectedModelId)
                                    .navigation()
                        }
                        mCurrentStep -= 4
                        pageBack()
                    } else {
                        // Otherwise the rejection is reported, and the step drops from 9 to 8.
                        // pageBack(true) then lands on step 7 with the cause flagged as filtered.
                        mSessionId?.let { it1 ->
                            mViewModel.submitNoRepairFaultCause(it1, mCauseId)
                        }
                        mCurrentStep--
                        pageBack(true)
                    }
                    pageBuriedPoint("AI_repair_norepaired")
                } else {
                    // Specific reasons log extra events by their text. Any real reason then
                    // reports the failure with the first repair method's id and closes the wizard.
                    if ("维修知识复杂难懂" == mFailureToFixTheReasonAdapter.data[position].failCause) {
                        pageBuriedPoint("AI_repair_complex")
                    }
                    if ("其他原因" == mFailureToFixTheReasonAdapter.data[position].failCause) {
                        pageBuriedPoint("AI_repair_other")
                    }
                    mSessionId?.let { sessionId ->
                        if (mRepairMethodList.isNotEmpty()) {
                            mRepairMethodList.first().methodId?.let {
                                mViewModel.submitRepairedFail(sessionId,
                                        it,
                                        mFailureToFixTheReasonAdapter.data[position].failCauseId)
                            }
                        }
                    }
                    finish()
                }
                // Every pick closes the sheet. Cancel below only closes it, and the wizard stays
                // on step 9.
                bottomParkSingleDialog.dismiss()
            }
            it.btnCancel.setOnClickListener {
                bottomParkSingleDialog.dismiss()
            }
        }
        bottomParkSingleDialog.setContentView(bindingParkSingFailureToFixTheReason!!.root)
        if (bottomParkSingleDialog.isShowing) {
            bottomParkSingleDialog.dismiss()
        } else {
            bottomParkSingleDialog.show()
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            // The category reply decides between step 1 and the skip to brands.
            resJudgeFaultCause.observe(this@AIXiaoZhuoActivity) {
                initProductCategories(it.toMutableList())
            }

            // 会话id
            resSessionId.observe(this@AIXiaoZhuoActivity) {
                mSessionId = it
                orderId?.let { it1 ->
                    getJudgeFaultCauseList(categOneName ?: "", it1, workId ?: "")
                }
            }

            // 火爆品牌
            resProductBrand.observe(this@AIXiaoZhuoActivity) {
                // Brands are cut to 9 tiles, and the 9th tile's brandId becomes Int.MAX_VALUE,
                // which the click handler treats as more. For example, 12 brands give 8 real tiles
                // plus more. Exactly 9 brands also give 8 real tiles plus more, while 5 brands are
                // shown as they are.
                if (it.isNullOrEmpty()) {
                    mResProductBrandList = mutableListOf()
                } else {
                    val resProductBrandCity = it.toMutableList()
                    if (resProductBrandCity.size >= mProductBrandDisplayNumber) {
                        resProductBrandCity[mProductBrandDisplayNumber-1].brandId = Int.MAX_VALUE
                        mResProductBrandList = resProductBrandCity.subList(0, mProductBrandDisplayNumber).toMutableList()
                    } else {
                        mResProductBrandList = resProductBrandCity
                    }
                }
                setUi(2)
            }

            // 品牌型号
            resBrandModelNumber.observe(this@AIXiaoZhuoActivity) {
                // Models follow the same rule with 8 tiles, the 8th becoming more. An empty reply
                // still draws step 3, which then shows the empty view and no buttons.
                if (it.isNullOrEmpty()) {
                    pageBuriedPoint("AI_model_null")
                    mResBrandModelNumber = mutableListOf()
                } else {
                    val brandModelNumberCity = it.toMutableList()
                    if (brandModelNumberCity.size >= mProductNumber) {
                        brandModelNumberCity[mProductNumber - 1].modelId = Int.MAX_VALUE
                        mResBrandModelNumber = brandModelNumberCity.subList(0, mProductNumber).toMutableList()
                    } else {
                        mResBrandModelNumber = brandModelNumberCity
                    }

                    it.toMutableList()
                }
                setUi(3)
            }

            // 故障现象
            resFaultPhenomenonList.observe(this@AIXiaoZhuoActivity) {
                // Symptoms are stored and step 5 is drawn. The hint is also shown here when at
                // least 7 symptoms arrive.
                mResFailurePhenomenonList = if (it.isNullOrEmpty()) {
                    mutableListOf()
                } else {
                    it.toMutableList()
                }
                if (mResFailurePhenomenonList.isNotEmpty() && mResFailurePhenomenonList.size >= 7) {
                    mBinding.clHint.visibility = View.VISIBLE
                }
                setUi(5)
            }

            // 故障现象2
            resInferFaultPhenomenonList.observe(this@AIXiaoZhuoActivity) {
                pageBuriedPoint("AI_reason_visit")
                // With no inferred symptoms, step 6 is skipped and causes are queried right away.
                // The flag tells pageBack to skip step 6 on the way back as well.
                if (it.isNullOrEmpty()) {
                    isNotSymptomListByIds = true
                    // 查询故障原因
                    mSessionId?.let { sessionId ->
                        mViewModel.queryCauseOfIssueList(sessionId,
                                getAllPhenomenonIdBySelectedSymptomList())
                    }
                } else {
                    isNotSymptomListByIds = false
                    mResFailurePhenomenonListByIds = it.toMutableList()
                    setUi(6)
                }
            }

            // 故障原因
            resCauseOfIssueList.observe(this@AIXiaoZhuoActivity) {
                // Causes always lead to step 7. An empty reply logs three events and shows the
                // empty view.
                if (it.isNullOrEmpty()) {
                    pageBuriedPoint("AI_reason_null")
                    pageBuriedPoint("AI_reason_second")
                    pageBuriedPoint("AI_reason_third")
                }
                mResListCauseOfIssue = it.toMutableList()
                setUi(7)
            }

            // 检测方法
            resDetectMethodAndTool.observe(this@AIXiaoZhuoActivity) {
                // Builds step 8's list in a fixed order. The detection method comes first with its
                // title, then the tools. The first tool carries the title and a separator line,
                // and its title wording depends on whether a detection method came back.
                mDetectMethodAndToolList.clear()
                it.detectMethod?.let { it1 ->
                    it.detectMethod?.apply {
                        isShowTitle = true
                        showTitle = mViewModel.getString(R.string.ai_detection_method)
                        mDetectMethodAndToolList.add(this)
                    }
                } ?: run {
                    if (mDetectMethodAndToolList.isEmpty()) {
                        pageBuriedPoint("AI_testing_null")
                    }
                }
                it.detectToolList?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        it1.first().isShowTitle = true
                        it1.first().isShowViewLine = true
                        it1.first().showTitle = if (it.detectMethod == null) mViewModel.getString(R.string.ai_how_to_use_the_tool) else mViewModel.getString(R.string.ai_how_to_use_the_tool_2)
                        mDetectMethodAndToolList.addAll(it1)
                    }
                }
                setUi(8)
            }

            // 维修方法
            resRepairMethod.observe(this@AIXiaoZhuoActivity) {
                // At most one repair method is kept, and only when it has a serviceMethodId. The
                // success and failure submissions read the first entry's methodId.
                mRepairMethodList.clear()
                if (it?.serviceMethodId != null) {
                    mRepairMethodList.add(it)
                } else {
                    pageBuriedPoint("AI_repair_null")
                }
                setUi(9)
            }

            // 未修复原因
            resQueryRepairFailCauseList.observe(this@AIXiaoZhuoActivity) {
                // Each reply builds and shows a new bottom sheet with the reasons.
                showFailureToFixTheReasonDialog(it)
            }
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        // Events are dispatched by their numeric code. Each code that carries data expects an Int
        // in event.data, and the cast throws otherwise.
        when (event?.code) {
            328 -> {
                // Shows the model list and queries models with brand id Int.MAX_VALUE. That is the
                // same value the brand more tile uses.
                findViewById<RecyclerView>(R.id.rvBrandModelNumber).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvProductBrand).visibility = View.GONE
                initBrandModelNumber(Int.MAX_VALUE)
            }
            // 字典页选择品牌
            329 -> {
                initBrandModelNumber(event?.data as Int)
            }
            // 字典页选择型号
            337 -> {
                // A model picked elsewhere is stored and leads straight to step 4, just as tapping
                // a real model does.
                mSelectedModelId = event?.data as Int
                initQueryDirection()
            }
            // 跳过型号选择
            338 -> {
                // Code 338 has the same effect as the skip button on step 3.
                mSelectedModelId = Int.MIN_VALUE
                mResBrandModelNumber.forEach {
                    it.selected = false
                }
                mBrandModelNumberAdapter.setList(mResBrandModelNumber)
                initQueryDirection()
            }
            // 字典页选择故障码
            336 -> {
                // A fault code from the dictionary page goes straight to step 9's repair methods.
                // The id is kept in mCauseId for later refreshes and rejections. Both flags are
                // set so that back and not-this-fault return to step 4. Nothing happens without a
                // session id.
                mSessionId?.let {
                    mIsQueryByFaultCode = true
                    mIsWasEnteredFromTheMoreTroubleCodePage = true
                    mCauseId = event?.data as Int
                    mViewModel.getRepairMethodByFaultCodeId(it, event?.data)
                }
            }
        }
    }

    /**
     * 页面埋点
     *
     * @param buriedPoint 埋点
     */
    private fun pageBuriedPoint(buriedPoint: String) {
        // Sends the named event to MobclickAgent, using this activity as the context.
        MobclickAgent.onEvent(this@AIXiaoZhuoActivity, buriedPoint)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
