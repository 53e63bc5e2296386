/*
 * Lets the user page through a goods list that can be filtered by category and search text, set
 * price, quantity and sometimes a comparison photo for a part in a dialog, and collect parts in a
 * bottom-sheet cart held in carDates. initView wires the listeners, initData asks for the first
 * page and the big categories, and startObserve fills the adapters from the view model's LiveData.
 * Photo state passes through mPhotoCurrentOperation, which the camera event, the delete buttons or
 * the image-pool picker set and the dialog's confirm button reads. Submitting checks the cart
 * through the view model, and then posts the cart and the image pool as events and finishes.
 */
package com.weltalin.master.module.scm.sale.select

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter
import com.weltalin.master.adapter.ScmPurchaseGoodListAdapter
import com.weltalin.master.bean.CheckFittingQuantityBody
import com.weltalin.master.bean.FittingItem
import com.weltalin.master.bean.Item
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBinding
import com.weltalin.master.databinding.RvSelcectImageBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.SelectedOutreachAccessories
import com.weltalin.master.util.SystemUtil
import com.weltalin.master.widget.DropDownView
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.isVisible
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/***
 *@Description： 外采配件页  
 */
@Route(path = "/scm/ScmPurchaseSelectGoodsActivity")
class ScmPurchaseSelectGoodsActivity : BaseVMActivity<ScmPurchaseSelectGoodsVM>() {
    /**
     * Zero-based page sent to goodsList. It is reset to 0 for a new search or small category and
     * incremented on load-more. startObserve replaces the list on 0 and appends otherwise.
     */
    private var pageIndex = 0
    /**
     * True when the last page held exactly 30 items. It decides whether loadMoreComplete is called
     * and whether loading more stays enabled.
     */
    private var loadMore = false

    /**
     * The content view is set on first access, which happens at the start of initView.
     */
    private val mBinding: ActivityScmPurchaseSelectBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseSelectBinding>(
            this,
            R.layout.activity_scm_purchase_select
        ).also { it.lifecycleOwner = this }
    }

    private val goodsAdapter: ScmPurchaseGoodListAdapter by lazy { ScmPurchaseGoodListAdapter() }
    private val carAdapter: ScmPurchaseGoodCarAdapter by lazy { ScmPurchaseGoodCarAdapter() }
    /**
     * Assigned in initView. refreshCarStatus reads it, so it must not run before initView.
     */
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Holds display names only. A drop-down position is used as an index into the view model's
     * list of the same level, so both must stay in the same order.
     */
    private val bigCategoryList = mutableListOf<String>()
    private val smallCategoryList = mutableListOf<String>()
    /**
     * Both stay 0 until a category is picked, and the current pair goes with every goodsList
     * request.
     */
    private var categOneId = 0
    private var categTwoId = 0
    /**
     * Cart contents, keyed by goodsId. carAdapter is given this list, and refreshCarStatus redraws
     * it.
     */
    private val carDates = mutableListOf<Item>()
    /**
     * Image path for the part the dialog is editing, or empty for no photo. It is cleared whenever
     * the dialog closes through a button.
     */
    private var mPhotoCurrentOperation = ""
    /**
     * Position in goodsAdapter of the tapped part. Confirm checks it against the list size, and it
     * is passed to the image viewer.
     */
    private var mPhotoCurrentOperationPosition = 0

    /**
     * These point at the views of the open dialog. They are set in setDialogUi and nulled on
     * close, so event 355 only updates a dialog that is showing.
     */
    private var mIvContrastPhoto: ImageView? = null
    private var mBtnDeleteContrastPhoto: ImageView? = null
    private var mBtnTakeComparisonPhoto: ImageView? = null

    //新旧对比照使用
    private val mResImageListByWordId = mutableListOf<ResImageListByWordId>()
    /**
     * True when opening the dialog pushed the part's own photo to the front of the pool. Cancel
     * uses the flag and mIsSelectedItemImgSrc to take that entry out again.
     */
    private var mIsSelectedItem = false
    private var mIsSelectedItemImgSrc = ""

    //待提交的商品集合
    private val fittingQuantityList = arrayListOf<FittingItem>()

    //判断是否支持上传历史核销配件图片 历史配件图
    @JvmField
    var historicalWriteOffAccessories = false

    /**
     * Defaults to 1 when the extra is absent. At 1 confirm demands a comparison photo, at 2 the
     * prompt view is shown, and the value goes into the submit body.
     */
    @JvmField
    var overhaulPageStart = 1
    /**
     * workId and orderId are copied onto the check body on submit.
     */
    @JvmField
    var workId: String? = ""
    @JvmField
    var orderId: String? = ""

    override fun initView() {
        mBinding.goodsAdapter = goodsAdapter
        mBinding.carAdapter = carAdapter
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(R.string.order_part_type_out_source)
        // The sheet comes from carContainer, and shopCarView drives it together with the black
        // overlay view.
        behavior = BottomSheetBehavior.from(mBinding.carContainer)
        mBinding.shopCarView.setBehavior(behavior, mBinding.blackview)
        // Queued on the view's message queue instead of being run at once.
        mBinding.shopCarView.post {
            mBinding.shopCarView.setBtnTitle(R.string.main_mine_parts)
            mBinding.shopCarView.setUnitState(View.GONE)
        }

        val mDropDownView = findViewById<DropDownView>(R.id.drop_down)
        mDropDownView.setmContext(this)
        findViewById<DropDownView>(R.id.drop_down)
            .setOnDropDownClickListener { index ->
                when (index) {
                    // Header 0 lists the big categories and puts a fixed label back on header 1,
                    // since the small category list is about to change.
                    0 -> {
                        currentFocus?.hideKeyboard()
                        findViewById<DropDownView>(R.id.drop_down).setStrs(bigCategoryList, index)
                        findViewById<DropDownView>(R.id.drop_down).setTitle("配件小类", 1)
                    }

                    1 -> {
                        currentFocus?.hideKeyboard()
                        findViewById<DropDownView>(R.id.drop_down).setStrs(
                            smallCategoryList,
                            index
                        )
                    }
                }
            }
        findViewById<DropDownView>(R.id.drop_down)
            .setOnDropDownItemClickListener { name, index, position ->
                findViewById<DropDownView>(R.id.drop_down).setTitle(name, index)
                // Picking any category empties the search field. The TextWatcher skips blank text,
                // so clearing it starts no search.
                findViewById<EditText>(R.id.et_search).setText("")
                when (index) {
                    0 -> {
                        if (mViewModel.bigCategoryList.value != null) {
                            categOneId =
                                mViewModel.bigCategoryList.value!![position].categId
                            // Choosing a big category only loads its small categories. Goods are
                            // not reloaded until a small category is picked, and until then
                            // categTwoId keeps its old value.
                            mViewModel.smallCategoryList(mViewModel.bigCategoryList.value!![position].categId)
                        }
                    }

                    1 -> {
                        if (mViewModel.smallCategoryList.value != null) {
                            categTwoId =
                                mViewModel.smallCategoryList.value!![position].categId
                            // Page 0 makes the observer replace the list instead of appending to
                            // it.
                            pageIndex = 0
                            mViewModel.goodsList(pageIndex, null, categOneId, categTwoId, false)
                        }
                    }
                }
            }

        carAdapter.setList(carDates)
        carAdapter.addChildClickViewIds(R.id.sub, R.id.add)
        carAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.sub -> {
                    // Example: a count of 1 goes to 0, the goods entry with the same imgSrc loses
                    // its photo, and the photo goes back into the pool unused. refreshCarStatus
                    // then drops the zero entry.
                    carDates[position].number--
                    if (carDates[position].number == 0) {
                        val currentMod = goodsAdapter.data
                        val currentModIndex = currentMod.indexOfFirst {
                            it.imgSrc == carAdapter.data[position].imgSrc
                        }
                        if (currentModIndex != -1) {
                            goodsAdapter.data[currentModIndex].imgSrc = ""
                            goodsAdapter.notifyDataSetChanged()
                        }
                        if (!carAdapter.data[position].imgSrc.isNullOrBlank()) {
                            mResImageListByWordId.add(
                                ResImageListByWordId(
                                    carAdapter.data[position].imgSrc ?: "",
                                    isUsed = false, isSelected = false
                                )
                            )
                        }
                    }
                }

                R.id.add -> {
                    carDates[position].number++
                }
            }
            refreshCarStatus()
        })
        val view = View.inflate(this, R.layout.common_empty_view, null)
        goodsAdapter.setEmptyView(view)
        // In historical mode, a part that already has a photo puts it at the head of the pool,
        // marked used and selected, so the picker shows it chosen.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            mPhotoCurrentOperationPosition = position
            //历史核销配件 初始数据处理
            if (historicalWriteOffAccessories) {
                if (!goodsAdapter.data[position].imgSrc.isNullOrBlank()) {
                    val currentModel = mutableListOf<ResImageListByWordId>()
                    //第一条为当前词条已存在的照片
                    currentModel.add(
                        ResImageListByWordId(
                            goodsAdapter.data[position].imgSrc ?: "",
                            isUsed = true, isSelected = true
                        )
                    )
                    mIsSelectedItem = true
                    mIsSelectedItemImgSrc = goodsAdapter.data[position].imgSrc ?: ""
                    // The pool becomes the part's own photo followed by the earlier pool entries.
                    currentModel.addAll(mResImageListByWordId)
                    mResImageListByWordId.clear()
                    mResImageListByWordId.addAll(currentModel)
                }
            }
            //没有可用的历史核销图片
            if (historicalWriteOffAccessories) {
                // A part that needs a photo, with no pool image and no photo of its own, does not
                // open the dialog.
                if (goodsAdapter.data[position].needImg != 1 && mResImageListByWordId.isEmpty() && goodsAdapter.data[position].imgSrc.isNullOrBlank()) {
                    toast("没有可用的新旧对比照")
                    return@setOnItemClickListener
                }
            }
            showAddPartDialog(goodsAdapter.data[position])
        }
        // Asks for the next page with the current search text, or null when that text is blank.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            val searchText = findViewById<EditText>(R.id.et_search).text.toString()
            mViewModel.goodsList(++pageIndex, searchText.takeIf { it.isNotBlank() }, categOneId, categTwoId, false)
        }
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            // Only non-blank text starts a search from page 0. Blanking the field leaves the shown
            // list as it is.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    it.toString().let { query ->
                        if (!query.isBlank()) {
                            pageIndex = 0
                            mViewModel.goodsList(pageIndex, query, categOneId, categTwoId, false)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //提交按钮
        mBinding.btnSubmit.setOnClickListener {
            // Rebuilt from the cart on every click, with the price in fen and the quantity as a
            // Double.
            fittingQuantityList.clear()
            carAdapter.data.forEach {
                var fittingItem = FittingItem(it.goodsId, it.priceFen, it.number.toDouble())
                fittingQuantityList.add(fittingItem)
            }
            // The body carries overhaulPageStart and the items, and workId and orderId are set on
            // it afterwards.
            var checkFittingQuantityBody =
                CheckFittingQuantityBody(
                    2, overhaulPageStart,
                    fittingQuantityList
                )
            checkFittingQuantityBody?.let {
                it.workId = workId
                it.orderId = orderId
            }
            // The answer arrives through checkFittingQuantityLiveEvent in startObserve.
            mViewModel.checkFittingQuantity(checkFittingQuantityBody)
        }
    }

    override fun initData() {
        findViewById<AppCompatTextView>(R.id.tvAccessoriesLink).setOnClickListener {
            WebViewWrapService.instance.start(
                this,
                getString(R.string.accessories_link_title),
                BaseApiConstants.HTML.HTML_BASE + "/apare/index "
            )
        }
        // The first load has no search text and category ids of 0.
        mViewModel.goodsList(pageIndex, null, categOneId, categTwoId, false)
        mViewModel.bigCategoryList()
        // receiveStickyEvent can fill carDates without redrawing it, and this delayed call redraws
        // the cart from carDates.
        Handler().postDelayed({ refreshCarStatus() }, 500)
    }

    //添加配件弹框
    private fun showAddPartDialog(partSkuDRO: Item) {
        //6 为条目布局的绑定变量 id
        var mSelectImageAdapter =
            BaseBindAdapter<ResImageListByWordId, RvSelcectImageBinding>(
                R.layout.rv_selcect_image,
                6
            )

        // Outside touches and cancel are off, so only the two registered buttons close the dialog.
        // Both run the state reset after the when.
        TDialog.Builder(this.supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_out_source_part_add)
            .setScreenWidthAspect(this, 0.8F)
            .setOnBindViewListener { viewHolder ->
                setDialogUi(partSkuDRO, viewHolder, mSelectImageAdapter)
            }
            .setCancelableOutside(false)
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        val priceValue = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
                        val numberValue = viewHolder.getView<EditText>(R.id.et_amount)

                        // Trims characters up to and including space.
                        val price = priceValue.text.toString().trim { it <= ' ' }
                        val number = numberValue.text.toString().trim { it <= ' ' }

                        // Empty fields return early, which leaves the dialog open and the state
                        // untouched.
                        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(number)) return@setOnViewClickListener
                        if (goodsAdapter.data.isEmpty()) return@setOnViewClickListener
                        // Text that does not parse counts as 0 and is rejected. "abc" becomes 0
                        // and shows the toast, while "0.5" passes.
                        if ((price.toFloatOrNull() ?: 0f) <= 0) {
                            toast(R.string.price_need_integer).run { return@setOnViewClickListener }
                        }
                        //图片
                        if (mPhotoCurrentOperationPosition >= goodsAdapter.data.size) {
                            return@setOnViewClickListener
                        }
                        // In historical mode, a part that needs a photo takes the pool entry
                        // marked isUsed. That entry leaves the pool so it cannot be given to
                        // another part, and when overhaulPageStart is 1 one must be chosen.
                        if (historicalWriteOffAccessories && goodsAdapter.data[mPhotoCurrentOperationPosition].needImg != 1) {
                            val currentSelectedModIndex =
                                mResImageListByWordId.indexOfFirst { it.isUsed == true }
                            if (overhaulPageStart == 1 && currentSelectedModIndex == -1) {
                                toast("请选择新旧对比照").run { return@setOnViewClickListener }
                            }
                            if (currentSelectedModIndex != -1) {
                                mPhotoCurrentOperation =
                                    mResImageListByWordId[currentSelectedModIndex].imgSrc
                                mResImageListByWordId.removeAt(currentSelectedModIndex)
                            }
                        } else {
                            // Otherwise the camera path applies, and a photo is required only for
                            // parts that need one when overhaulPageStart is 1.
                            if (mPhotoCurrentOperation.isBlank() && goodsAdapter.data[mPhotoCurrentOperationPosition].needImg != 1 && overhaulPageStart == 1) {
                                toast("请拍摄新旧对比照").run { return@setOnViewClickListener }
                            }
                        }
                        partSkuDRO.imgSrc = mPhotoCurrentOperation
                        partSkuDRO.usedPrice = price
                        // Converts the price to fen and truncates it with toInt. "12.34" becomes
                        // 1234.
                        partSkuDRO.priceFen = MathsUtil.mul(price.toDouble(), 100.0).toInt()
                        partSkuDRO.number = number.toInt()
                        partSkuDRO.sourceType = 1
                        // partSkuDRO is the goods-list object itself, so the cart and the list
                        // share it. An entry with the same goodsId is replaced, and anything else
                        // is appended.
                        if (carDates.any { it.goodsId == partSkuDRO.goodsId }) {
                            val carIndex =
                                carDates.indexOfFirst { it.goodsId == partSkuDRO.goodsId }
                            if (carIndex != -1) carDates[carIndex] = partSkuDRO
                        } else {
                            carDates.add(partSkuDRO)
                        }
                        refreshCarStatus()
                    }

                    R.id.btn_cancel -> {
                        // Takes out the own-photo entry added when the dialog opened and clears
                        // every selection flag, so the pool is as it was.
                        if (historicalWriteOffAccessories) {
                            if (mIsSelectedItem) {
                                val modIndex =
                                    mResImageListByWordId.indexOfFirst { it.imgSrc == mIsSelectedItemImgSrc }
                                if (modIndex != -1) {
                                    mResImageListByWordId.removeAt(modIndex)
                                }
                            }
                            mResImageListByWordId.forEach {
                                it.isUsed = false
                                it.isSelected = false
                            }
                        }
                    }
                }

                // Resets all dialog-scoped state before dismissing, so a later event 355 or dialog
                // starts clean.
                mRvSelectImage?.adapter = null
                mIvContrastPhoto = null
                mBtnDeleteContrastPhoto = null
                mBtnTakeComparisonPhoto = null
                mRvSelectImage = null
                mPhotoCurrentOperation = ""
                mIsSelectedItem = false
                mIsSelectedItemImgSrc = ""
                currentFocus?.hideKeyboard()
                tDialog.dismissAllowingStateLoss()

            }
            .create().also { it.isCancelable = false }.show()

    }

    /**
     * Set only when the historical picker is shown.
     */
    private var mRvSelectImage: RecyclerView? = null

    /**
     * Sets the dialog's views from needImg, overhaulPageStart and the historical flag. It fills
     * price and quantity from the cart entry with the same goodsId and shows either the part's
     * existing photo or the pool picker.
     */
    private fun setDialogUi(
        partSkuDRO: Item,
        viewHolder: BindViewHolder,
        mSelectImageAdapter: BaseBindAdapter<ResImageListByWordId, RvSelcectImageBinding>
    ) {
        //初步/复修单，零件无需拍摄图片，零件需要拍摄图片
        viewHolder.bindView.findViewById<View>(R.id.tvPrompt).isVisible(
            partSkuDRO.needImg != 1 && (overhaulPageStart == 2)
        )
        viewHolder.bindView.findViewById<View>(R.id.tvNotNeedPhoto).isVisible(
            partSkuDRO.needImg == 1
        )
        viewHolder.bindView.findViewById<View>(R.id.tvTakeAComparisonPhotoStart).isVisible(
            partSkuDRO.needImg != 1 && !historicalWriteOffAccessories
        )
        viewHolder.bindView.findViewById<View>(R.id.tvTakeAComparisonPhoto).isVisible(
            partSkuDRO.needImg != 1 && !historicalWriteOffAccessories
        )
        viewHolder.bindView.findViewById<View>(R.id.rlContrastPhoto).isVisible(
            partSkuDRO.needImg != 1 && !historicalWriteOffAccessories
        )

        mBtnTakeComparisonPhoto =
            viewHolder.getView<ImageView>(R.id.btnTakeComparisonPhoto)
        mIvContrastPhoto = viewHolder.getView<ImageView>(R.id.ivContrastPhoto)
        mBtnDeleteContrastPhoto =
            viewHolder.getView<ImageView>(R.id.btnDeleteContrastPhoto)

        SystemUtil.setPricePoint(viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price))

        // A part already in the cart opens with its cart price and quantity.
        if (carDates.any { it.goodsId == partSkuDRO.goodsId }) {
            val priceValue = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
            val numberValue = viewHolder.getView<EditText>(R.id.et_amount)
            carDates.first { it.goodsId == partSkuDRO.goodsId }.let {
                priceValue.setText(it.usedPrice.toString())
                numberValue.setText(it.number.toString())
            }

        }
        // In camera mode an existing photo is shown and seeds mPhotoCurrentOperation, so confirm
        // keeps it unless delete is tapped.
        if (!historicalWriteOffAccessories)
            if (!partSkuDRO.imgSrc.isNullOrBlank()) {
                mIvContrastPhoto?.let {
                    it.visibility = View.VISIBLE
                    mBtnDeleteContrastPhoto?.visibility = View.VISIBLE
                    mBtnTakeComparisonPhoto?.visibility = View.GONE
                    mPhotoCurrentOperation = partSkuDRO.imgSrc ?: ""
                    Glide.with(this).load(partSkuDRO.imgSrc).into(it)
                    mBtnDeleteContrastPhoto?.setOnClickListener { view ->
                        mPhotoCurrentOperation = ""
                        it.visibility = View.GONE
                        view.visibility = View.GONE
                        mBtnTakeComparisonPhoto?.visibility = View.VISIBLE
                    }
                }
            }
        //点击拍摄
        mBtnTakeComparisonPhoto?.setOnClickListener {
            ZmnCameraFunction.startCameraPage(
                this,
                ZmnCameraEntity(
                    goCameraByType = 256,
                    showInstanceText = getString(R.string.taking_accessory_photos_hint)
                )
            )
        }
        //历史核销配件
        if (historicalWriteOffAccessories) {
            //需要照片时，从历史核销配件图中选择
            if (partSkuDRO.needImg != 1) {
                // The camera block is hidden and the pool picker shown in its place.
                viewHolder.getView<FrameLayout>(R.id.rlContrastPhoto).visibility = View.GONE
                mRvSelectImage = viewHolder.getView<RecyclerView>(R.id.rvSelectImage)
                mRvSelectImage?.visibility = View.VISIBLE
                mRvSelectImage?.adapter = mSelectImageAdapter
                mSelectImageAdapter.setList(mResImageListByWordId)
                // Only one image can be chosen. All flags are cleared, the tapped entry is marked
                // used and selected, and the state is copied back into the pool so confirm's
                // isUsed search finds it.
                mSelectImageAdapter.setOnItemClickListener { _, _, position ->
                    for (data in mSelectImageAdapter.data) {
                        data.isSelected = false
                        data.isUsed = false
                    }
                    mSelectImageAdapter.data[position].isSelected = true
                    mSelectImageAdapter.data[position].isUsed = true
                    mPhotoCurrentOperation = mSelectImageAdapter.data[position].imgSrc
                    mResImageListByWordId.clear()
                    mResImageListByWordId.addAll(mSelectImageAdapter.data)
                    mSelectImageAdapter.setList(mSelectImageAdapter.data)
                }
            }
        }
    }

    /**
     * Runs on the UI thread. Each call removes at most the first entry with a count of 0 or less,
     * which is enough because sub lowers one entry at a time. The total shows the number of
     * entries, and an empty cart collapses the sheet.
     */
    private fun refreshCarStatus() {
        runOnUiThread {
            if (carDates.any { it.number <= 0 }) {
                carDates.removeAt(carDates.indexOfFirst { it.number <= 0 })
            }
            carAdapter.setList(carDates)
            mBinding.shopCarView.showBadge(carDates.size)
            mBinding.shopCarView.updateAmount("总计：" + carDates.size)
            if (carDates.size == 0) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun startObserve() {
        // Photos of cart items are copied onto the matching goodsId in each new page, so a
        // reloaded list keeps the photos already chosen.
        mViewModel.goodList.observe(this) {
            if (carAdapter.data.isNotEmpty()) {
                carAdapter.data.forEach { carAdapterData ->
                    val index = it.items.indexOfFirst { it.goodsId == carAdapterData.goodsId }
                    if (index != -1) {
                        it.items[index].imgSrc = carAdapterData.imgSrc
                    }
                }
            }
            goodsAdapter.apply {
                if (loadMore) loadMoreModule.loadMoreComplete()
                // Page 0 replaces the list and later pages append. A page of 30 enables further
                // loading, and 12 items stop it.
                if (pageIndex == 0) {
                    setList(it.items)
                } else {
                    addData(it.items)
                }
                loadMore = it.items.size == 30
                loadMoreModule.isEnableLoadMore = loadMore
            }
        }

        // Names are appended without clearing first.
        mViewModel.bigCategoryList.observe(this) {
            it?.forEach { item ->
                bigCategoryList.add(item.categName)
            }
        }

        // Cleared first so the list holds only the current big category's children.
        mViewModel.smallCategoryList.observe(this) { categoryEntityList ->
            smallCategoryList.clear()
            categoryEntityList?.forEach { categoryEntity ->
                smallCategoryList.add(categoryEntity.categName)
            }
        }

        mViewModel.checkFittingQuantityLiveEvent.observe(this) {
            // Any status other than 1 shows the message, and the dialog's left button submits
            // anyway through finishAndEvent.
            if (1 != it.status) {
                showCategoryDialog(it?.message ?: "")
            } else {
                finishAndEvent()
            }
        }
    }

    /**
     * Posts the cart as event 306 and the image pool as sticky event 357, then closes.
     */
    private fun finishAndEvent() {
        EventBusUtil.sendEvent(
            Event(
                306,
                carAdapter.data
            )
        )
        EventBusUtil.sendStickyEvent(Event(357, mResImageListByWordId))
        finish()
    }

    private fun showCategoryDialog(desc: String) {
        BasePublicDialog.showDialog(
            context = this,
            fragmentManager = supportFragmentManager,
            styleData = BaseDialogStyleData(R.color.gray_3_99),
            dialogContentData = BaseDialogContentData(
                desc,
                dialogLeftText = "继续提交",
                dialogRightText = "修改配件"
            ),
            leftBtnClick = {
                finishAndEvent()
            }
        )
    }

    /**
     * Sticky event 309 appends goods to the cart and recomputes usedPrice for every cart entry
     * from priceFen, so 1234 becomes "12.34". In historical mode it also replaces the pool and
     * clears its flags.
     */
    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            309 -> {
                event.data.let {
                    it as SelectedOutreachAccessories
                    it.goodsList?.let { it1 -> carDates.addAll(it1) }
                    carDates.forEach { carDatesData ->
                        carDatesData.usedPrice = MathsUtil.div(
                            carDatesData.priceFen,
                            100.0,
                            2
                        ).toString()
                    }
                    if (historicalWriteOffAccessories) {
                        mResImageListByWordId.clear()
                        mResImageListByWordId.addAll(it.mResImageListByWordId)
                        mResImageListByWordId.forEach { item ->
                            item.isSelected = false
                            item.isUsed = false
                        }
                    }
                }
            }
        }

    }

    /**
     * Event 355 carries an image path. It always sets mPhotoCurrentOperation but updates views
     * only while the dialog is open, and tapping the image opens the viewer.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            355 -> {
                mPhotoCurrentOperation = event.data as String
                mIvContrastPhoto?.let { imageCiew ->

                    imageCiew.setOnClickListener {
                        goViewImage(mPhotoCurrentOperation)
                    }
                    Glide.with(this).load(mPhotoCurrentOperation).into(imageCiew)
                    imageCiew.visibility = View.VISIBLE
                    mBtnDeleteContrastPhoto?.visibility = View.VISIBLE
                    mBtnTakeComparisonPhoto?.visibility = View.GONE
                    mBtnDeleteContrastPhoto?.setOnClickListener {
                        mPhotoCurrentOperation = ""
                        imageCiew.visibility = View.GONE
                        it.visibility = View.GONE
                        mBtnTakeComparisonPhoto?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * mPhotoCurrentOperationPosition is passed along as the index.
     */
    private fun goViewImage(url: String) {
        ViewImageActivity.goWithDelete(this, url, mPhotoCurrentOperationPosition, false)
    }

    /**
     * Turns on event-bus delivery, which receiveEvent and receiveStickyEvent depend on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM(): ScmPurchaseSelectGoodsVM {
        return getViewModel()
    }

    /**
     * These match the intent keys the injector reads.
     */
    companion object {
        const val OVERHAUL_PAGE_START = "overhaulPageStart"
        const val WORK_ID = "work_id"
        const val ORDER_ID = "order_id"
    }
}
