/*
 * Lets the user pick a brand for a work order's product and submits the choice. initData requests
 * the brand list and the work detail, and the observers in startObserve receive them. setUi shows
 * the first six brands as a grid in a list header. It turns the rest into SortModel entries with
 * pinyin initials, sorts them and lists them beside a letter side bar. Text typed in the search
 * box triggers a search whose results fill a second list. Tapping a brand anywhere calls
 * modifyProduct, and its success observer closes screens and, depending on the modifyProduct flag,
 * opens the QR code screen.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivityChooseBrandBinding
import com.weltalin.master.databinding.RecycleChooseBrandBinding
import com.weltalin.master.databinding.RvChooseBrandFooterViewBinding
import com.weltalin.master.databinding.RvSeachResultBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.order.home.OrderHomeActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.weltalin.master.widget.dictionary.PinyinComparator
import com.weltalin.master.widget.dictionary.PinyinUtils
import com.weltalin.master.widget.dictionary.SortModel
import com.weltalin.master.widget.dictionary.ZmnSideBar
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.isVisible
import com.zallabex.base.binding.showKeyboard
import com.zallabex.common.baseapp.AppManager

import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/ChooseBrandActivity")
class ChooseBrandActivity : BaseVMActivity<NewQuotationVM>() , CoroutineScope by MainScope() {
    override fun createVM() = getViewModel<NewQuotationVM>()

    /**
     * Lazy, so setContentView runs on first access in initView; the lifecycle owner lets LiveData
     * used in the layout's binding expressions update the views.
     */
    private val mBinding: ActivityChooseBrandBinding by lazy {
        DataBindingUtil.setContentView<ActivityChooseBrandBinding>(
            this,
            R.layout.activity_choose_brand
        ).apply {
            lifecycleOwner = this@ChooseBrandActivity
        }
    }

    // 6: data binding variable id of the item layouts
    private val mChooseBrandAdapter by lazy {
        BaseBindAdapter<ResChooseBrandList, RecycleChooseBrandBinding>(
            R.layout.recycle_choose_brand,
            6
        )
    }
    private val mSearchResultAdapter by lazy {
        BaseBindAdapter<ResChooseBrandList, RvSeachResultBinding>(
            R.layout.rv_seach_result,
            6
        )
    }
    /**
     * Stays null until the brand list arrives, so initView attaches no adapter; setUi replaces it
     * with a new SortAdapters on each brand list emission.
     */
    private var mAdapter : SortAdapters? = null
    /**
     * Filled by the work detail observer; goArriveHomeQRCode does nothing while it is still null.
     */
    private var mQuotation3Entity:Quotation3Entity? = null

    var mSortListModel: MutableList<SortModel> = mutableListOf()   //右侧导航栏
    private val pinyinComparator = PinyinComparator()
    private val mResChooseBrandList = mutableListOf<ResChooseBrandList>()  // 常用品牌（机型）数据源
    private val mResOtherChooseBrandList = mutableListOf<ResChooseBrandList>() // 右侧导航栏数据源
    private val mSortResOtherChooseBrandList = mutableListOf<ResChooseBrandList>() // 排序后 右侧导航栏数据源
    private val mSearchResults = mutableListOf<ResChooseBrandList>()  // 搜索到的数据源
    /**
     * The side bar gets these letters in the order they first appear among the unsorted remaining
     * brands, not in alphabetical order.
     */
    private val mInitialsList = LinkedHashSet<String>()  // 去重 保持数据有序的 Set 集合

    @Autowired
    @JvmField
    var mScanCodeEntity: ScanCodeEntity = ScanCodeEntity()

    /**
     * Kept at Int.MAX_VALUE when the extra is absent; it is sent as productId in ReqModifyProduct,
     * while the brand queries use mScanCodeEntity.productId instead.
     */
    @Autowired
    @JvmField
    var productId: Int = Int.MAX_VALUE//换机型&换品牌使用

    /**
     * Chosen by the caller; after a successful change it decides whether only this screen and
     * SelectProductActivity close, or OrderHomeActivity closes as well and the QR code screen
     * opens.
     */
    @Autowired
    @JvmField
    var modifyProduct: Boolean = false

    override fun initView() {
        mBinding.apply {
            entity = mScanCodeEntity
            ctbTitle.centerTextView.setText(R.string.choose_brand)
            rvChooseBrand.adapter = mAdapter
            rvSearch.adapter = mSearchResultAdapter
        }
        initClick()

    }

    private fun initClick() {
        mBinding.apply {
            ctbTitle.leftImageButton.setOnClickListener {
                pageBack()
            }
            // Keeps a single selection by clearing every flag before marking the tapped item,
            // resets the list so the highlight redraws, then submits that brand at once.
            mChooseBrandAdapter.setOnItemClickListener { adapter, _, position ->
                for (list in mChooseBrandAdapter.data) {
                    list.selected = false
                }
                mChooseBrandAdapter.data[position].selected = true
                mChooseBrandAdapter.setList(mChooseBrandAdapter.data)
                modifyProduct(mChooseBrandAdapter.data[position])
            }
            btnSearchBar.setOnClickListener {
                // The edit text is made focusable and focused before showKeyboard, so the keyboard
                // opens on this field.
                clSearch.visibility = View.VISIBLE
                edtSearch.isFocusable = true
                edtSearch.isFocusableInTouchMode = true
                edtSearch.requestFocus()
                edtSearch.showKeyboard()
            }
            btnDeleteSearch.setOnClickListener {
                edtSearch.text.clear()
                mSearchResults.clear()
                mSearchResultAdapter.setList(mSearchResults)
                edtSearch.hideKeyboard()
            }
            mSearchResultAdapter.apply {
                setEmptyView(
                    layoutInflater.inflate(
                        R.layout.common_empty_data_page_to_chosose_brand,
                        null
                    )
                )
                // Only taps on the clSearchItem child view of a result row trigger the submit.
                addChildClickViewIds(R.id.clSearchItem)
                setOnItemChildClickListener { adapter, view, position ->
                    modifyProduct(this.data[position])
                }
            }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // pageBack reads this visibility to tell whether back should close the search
                    // panel or the screen.
                    rvSearch.visibility = if (s == null || s.isBlank()) View.GONE else View.VISIBLE
                    if (s == null || s.isBlank()) {
                        mSearchResults.clear()
                        mSearchResultAdapter.setList(mSearchResults)
                    } else {
                        // Each non-blank change sends a new query with the text as keyword; the
                        // reply replaces mSearchResults in the resSearchBrandList observer.
                        mViewModel.searchBrandList(ReqGetBrandList(
                            mScanCodeEntity.productId,
                            mScanCodeEntity.showProductId,
                            mScanCodeEntity.bizType,
                            mScanCodeEntity.channelId,
                            s.toString()
                        ).also {
                            it.orderId = mScanCodeEntity.orderId
                            it.workId = mScanCodeEntity.workId
                        })
                    }

                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * Combines the order and work ids of the scanned entity, the autowired productId and the
     * chosen brandId; the outcome arrives in the resModifyProductSuccessWorkDetail observer.
     */
    private fun modifyProduct(data: ResChooseBrandList){
        mViewModel.modifyProduct(ReqModifyProduct().apply {
            orderId = mScanCodeEntity.orderId
            workId = mScanCodeEntity.workId
            productId = this@ChooseBrandActivity.productId
            brandId = data.brandId
        })
    }

    override fun initData() {
        mViewModel.apply {
            mViewModel.getBrandList(ReqGetBrandList(
                mScanCodeEntity.productId,
                mScanCodeEntity.showProductId,
                mScanCodeEntity.bizType,
                mScanCodeEntity.channelId
            ).also {
                it.orderId = mScanCodeEntity.orderId
                it.workId = mScanCodeEntity.workId
            })
            // The work detail fetched here is what goArriveHomeQRCode needs later to open the QR
            // code screen.
            getNewQuotationWorkDetail(
                ReqOrder(mScanCodeEntity.orderId,mScanCodeEntity.workId)
            )
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            resNewQuotationWorkDetail().observe(this@ChooseBrandActivity) {
                mQuotation3Entity =  it
            }

            // Rebuilds both lists through setUi on every emission and binds the whole response for
            // the layout.
            resBrandList().observe(this@ChooseBrandActivity){
                setUi(it.data)
                mBinding.bean = it
            }
            // Hides the keyboard first, since this screen may close while the search field still
            // has focus.
            resModifyProductSuccessWorkDetail.observe(this@ChooseBrandActivity){
                mBinding.edtSearch.hideKeyboard()
                if (modifyProduct) {
                    AppManager.getAppManager().finishActivity(SelectProductActivity::class.java)
                    AppManager.getAppManager().finishActivity(ChooseBrandActivity::class.java)
                } else {
                    AppManager.getAppManager().finishActivity(SelectProductActivity::class.java)
                    AppManager.getAppManager().finishActivity(ChooseBrandActivity::class.java)
                    AppManager.getAppManager().finishActivity(OrderHomeActivity::class.java)
                    // The QR screen receives true only when allowRefund equals 2.
                    goArriveHomeQRCode(it.allowRefund == 2)
                }

            }
            resSearchBrandList().observe(this@ChooseBrandActivity){
                // Replaces rather than appends, so only the reply to the latest handled query is
                // shown.
                mSearchResults.clear()
                mSearchResults.addAll(it.data)
                mSearchResultAdapter.setList(mSearchResults)
            }
        }
    }

    /**
     *  1、数据为空时，显示空页面，数据大于0时，显示常用品牌(机型)
     *  2、常用品牌不足6时无导航栏，大于6时，取前6个数据为常用品牌
     *  3、其他品牌取余下数据进行规则排序，将排序后的数据在右侧导航栏按规则排列
     *
     * @param data List<ResChooseBrandList> 接口返回所有品牌(机型)
     */
    private fun setUi(data: List<ResChooseBrandList>?) {
        // The include shows the empty page exactly when no brands came back.
        mBinding.include.isVisible(data == null || data.isEmpty())
        if (data == null || data.isEmpty()) {
            // With no data, an adapter over the current sort list is attached so its empty view
            // shows, and no header is added.
            mAdapter = SortAdapters(mSortListModel)
            mBinding.rvChooseBrand.adapter = mAdapter
            mAdapter?.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
        } else {
            // 处理 常用品牌（机型） 数据
            mResChooseBrandList.addAll(updatePopularList(data))
            //处理 其他品牌 右侧导航栏数据
            updateOtherPopularListAndUi(data)
        }
    }

    /**
     * 处理 范围数据源 右侧 导航栏中其他品牌（除去常用品牌）中的数据集合
     **/
    private fun updateOtherPopularListAndUi(data: List<ResChooseBrandList>) {
        // The side bar only appears when there are brands beyond the first six.
        mBinding.sbBrand.isVisible(data.size > 6)
        mResOtherChooseBrandList.clear()
        // A new header is inflated on each call; it holds the grid of the first six brands and
        // goes on top of whichever adapter is attached last.
        val headerBinding =  DataBindingUtil.inflate<RvChooseBrandFooterViewBinding>(
            LayoutInflater.from(this@ChooseBrandActivity),
            R.layout.rv_choose_brand_footer_view, null, false
        )
        // Six or fewer brands: the list is empty and only the header with the grid is shown.
        if (data.size <= 6) {
            mAdapter = SortAdapters(mSortListModel)
            mBinding.rvChooseBrand.adapter = mAdapter
            mAdapter?.setList(mutableListOf())
        } else {
            // With 10 brands, indices 6 to 9 form the four brands that go into the lettered list.
            mResOtherChooseBrandList.addAll(data.subList(6, data.size))
            mSortListModel.clear()
            // The field now points to a fresh list, so the clear before this line emptied only the
            // previous list object.
            mSortListModel = getDictionaryListByBrandModelNumber(mResOtherChooseBrandList)
            mBinding.sbBrand.setLetters(mInitialsList)
            // The sort runs after the letters were handed to the side bar, so it only reorders the
            // list rows.
            Collections.sort(mSortListModel, pinyinComparator)
            mSortResOtherChooseBrandList.clear()
            // Rebuilt in the sorted order, so an index into mSortListModel matches the same index
            // here for the click handler below.
            mSortListModel.forEach {
                mSortResOtherChooseBrandList.add(ResChooseBrandList(it.name ,it.id, it.imageUrl ))
            }
            //创建一个线性布局管理器
            val linearLayoutManager =
                LinearLayoutManager(this@ChooseBrandActivity)
            //把LinearLayoutManager设置到RecyclerView中
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            mBinding.rvChooseBrand.layoutManager = linearLayoutManager
            mAdapter = SortAdapters(mSortListModel)
            mBinding.rvChooseBrand.adapter = mAdapter
            mAdapter?.setList(mSortListModel)
            mBinding.sbBrand.setOnTouchingLetterChangedListener(object : ZmnSideBar.OnTouchingLetterChangedListener{
                override fun onTouchingLetterChanged(s: String) {
                    if (s != null) {
                        // The section key is the char code of the letter; a result of -1 means no
                        // row has that letter. The +1 skips the header, which sits at position 0.
                        mAdapter?.getPositionForSection(s.first().toInt())?.let {
                            if (it != -1) {
                                // 跳过头部视图
                                linearLayoutManager.scrollToPositionWithOffset(it+1, 0)
                            }
                        }
                    }
                }
            })
            // position indexes the sorted data, so the matching ResChooseBrandList gives the
            // brandId to submit.
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                modifyProduct(mSortResOtherChooseBrandList[position])
            }
            // 右侧Recycle滚动监听
            mBinding.rvChooseBrand.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // One is subtracted for the header and the result is clamped into the list, which
                // has at least one entry in this branch. First visible position 0 gives -1,
                // clamped to 0, so the first row's letter stays highlighted while the header
                // shows.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 获取第一个可见的item的position
                    val firstVisibleItemPosition: Int =
                        (linearLayoutManager.findFirstVisibleItemPosition() - 1)
                            .coerceIn(0, mSortListModel.size - 1)
                    findViewById<ZmnSideBar>(R.id.sbBrand).setCurrentLetter(mSortListModel[firstVisibleItemPosition].letters)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })
        }
        // Runs for both the short and the long list, so the grid of the first six always sits at
        // the top.
        mAdapter?.addHeaderView(headerBinding.root)
        headerBinding.recyclerView.adapter = mChooseBrandAdapter
        mChooseBrandAdapter.setList(mResChooseBrandList)
    }

    /**
     * 将品牌转换为带首字母的数据，并收集首字母
     *
     * @param list List<ResChooseBrandList> 品牌数据源
     * @return 带首字母的数据
     */
    private fun getDictionaryListByBrandModelNumber(list: List<ResChooseBrandList>): MutableList<SortModel> {
        // For each brand, the first character of its pinyin is uppercased and kept as the letter
        // if it is A to Z; any other first character, such as a digit, puts the brand under "#".
        val mSortList = mutableListOf<SortModel>()
        mInitialsList.clear()
        for (bean in list) {
            val sortModel =
                SortModel(bean.name,bean.icon ?: "",bean.brandId)
            //汉字转换成拼音
            val pinyin = PinyinUtils.getPingYin(bean.name)
            var sortString = pinyin.substring(0, 1).uppercase(Locale.CHINESE)
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches(Regex("[A-Z]"))) {
                sortModel.letters = sortString.uppercase(Locale.CHINESE)
            } else {
                sortModel.letters = "#"
            }
            mInitialsList.add(sortModel.letters)
            mSortList.add(sortModel)
        }
        return mSortList
    }

    /**
     * 处理常用品牌（机型）
     *
     * @param data List<ResChooseBrandList> 返回所有品牌（机型）
     * @return 常用品牌（机型）
     */
    private fun updatePopularList(data: List<ResChooseBrandList>): Collection<ResChooseBrandList> {
        // Clears the field and returns the brands to add; the caller does the adding.
        mResChooseBrandList.clear()
        if (data.size <= 6) {
            return data
        } else {
            // With more than six brands, only the first six count as frequently used.
            return data.subList(0, 6)
        }
    }

    /**
     * Opens the QR code screen with the work id, service type and VIP channel taken from the
     * stored work detail.
     */
    private fun goArriveHomeQRCode(allowRefund: Boolean){
        mQuotation3Entity?.apply {
            QuotationOrderArriveHomeQRCodeActivity.goQR(
                this@ChooseBrandActivity,
                this.workId,
                this.servItemType,
                allowRefund,
                this.vipChannel
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed here so pageBack can close an open search first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun pageBack(){
        mBinding.apply {
            // Only a visible result list counts as an open search; with the panel open but the
            // text blank the list is gone, and back closes the screen.
            if (rvSearch.visibility == View.VISIBLE) {
                clSearch.visibility = View.GONE
                edtSearch.text.clear()
                mSearchResults.clear()
                mSearchResultAdapter.setList(mSearchResults)
                edtSearch.hideKeyboard()
            } else {
                finish()
            }
        }
    }

}
