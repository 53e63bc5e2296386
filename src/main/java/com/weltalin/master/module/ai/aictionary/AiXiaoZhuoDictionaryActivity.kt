/*
 * Full-screen picker that lists brands, product series or fault codes by initial letter and posts
 * the user's choice on the event bus before closing. The title from the Intent selects the mode:
 * initData starts the matching view-model query, and the matching observer turns the result into
 * DictionarySortBean rows keyed by a sort letter. Rows go into mAllDictionaryList, which is
 * sorted, given to the adapter and read by position on click, so list and adapter rows must keep
 * one order.
 */
package com.weltalin.master.module.ai.aictionary

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAIXiaoZhuoAictionaryBinding
import com.weltalin.master.module.ai.AIXiaoZhuoVM
import com.weltalin.master.module.ai.ResBrandModelNumber
import com.weltalin.master.module.ai.ResListFaultCode
import com.weltalin.master.module.ai.ResProductBrand
import com.weltalin.master.module.ai.aictionary.adapter.DictionarySortAdapter
import com.weltalin.master.module.ai.aictionary.entity.DictionarySortBean
import com.weltalin.master.module.ai.aictionary.util.CharacterParserUtil
import com.weltalin.master.module.ai.aictionary.util.GetDictionaryNameSort
import com.weltalin.master.util.BarUtils
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.design.SideBar
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/ai/AiXiaoZhuoDictionaryActivity")
class AiXiaoZhuoDictionaryActivity : BaseVMActivity<AIXiaoZhuoVM>() {

    /**
     * Its exact value selects the query in initData, the event sent on item click and whether
     * analytics fire, so it must equal one of the three titles compared there.
     */
    @JvmField
    @Autowired
    internal var titleStr: String = ""
    @JvmField
    @Autowired
    internal var sessionId: String = ""
    @JvmField
    @Autowired
    internal var categoryOneName: String = ""
    @JvmField
    @Autowired
    internal var typeName: String = ""


    /**
     * Query key in series mode only.
     */
    @JvmField
    @Autowired
    internal var brandId: Int = 0
    /**
     * Query key in fault-code mode only.
     */
    @JvmField
    @Autowired
    internal var modelId: Int = 0


    /**
     * Inflates the layout and sets it as content view on first access, with this activity as
     * lifecycle owner so bound LiveData follows its lifecycle.
     */
    private val mBinding : ActivityAIXiaoZhuoAictionaryBinding
        by lazy { DataBindingUtil.setContentView<ActivityAIXiaoZhuoAictionaryBinding>(     this@AiXiaoZhuoDictionaryActivity,    R.layout.activity_a_i_xiao_zhuo_aictionary).apply { lifecycleOwner = this@AiXiaoZhuoDictionaryActivity }
        }

    private var mAdapter: DictionarySortAdapter? = null

    /**
     * 全部字典数据列表
     */
    private var mAllDictionaryList: MutableList<DictionarySortBean> = ArrayList()
    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private var pinyinComparator = CountryComparator()

    /**
     * 用来根据字母取得相应的首字母的工具类
     */
    private var mDictionaryChangeUtil = GetDictionaryNameSort()

    /**
     * 汉字转换成拼音的类
     */
    private var characterParserUtil = CharacterParserUtil()

    /**
     * 侧边栏对应显示的字母表
     */
    private val mInitialsList: LinkedHashSet<String> = LinkedHashSet()



    /**
     * Sets the title from titleStr and attaches the listeners, which read titleStr and the adapter
     * only when an event arrives.
     */
    override fun initView() {
        BarUtils.setStatusBarColor(this,Color.TRANSPARENT).setBackgroundColor(Color.TRANSPARENT)
        //设置标题
        mBinding.tvAIDictionaryTitle.text = titleStr
        initClick()
    }

    private fun initClick(){
        // 头部关闭按钮
        mBinding.ivCose.setOnClickListener { finish() }

        // 索引检索
        mBinding.countrySidebar.setOnTouchingLetterChangedListener(object :SideBar.OnTouchingLetterChangedListener{
            // The touched letter becomes its character code, e.g. "B" gives 66, and the adapter
            // returns that section's first row; -1 or a missing adapter leaves the list where it
            // is.
            override fun onTouchingLetterChanged(s: String?) {

                val position = mAdapter?.getPositionForSection(s!![0].code)
                if (position != -1) {
                    if (position != null) {
                        mBinding.countryLvList.setSelection(position)
                    }
                }
            }
        })
        // 点击列表事件
        mBinding.countryLvList.setOnItemClickListener{parent: AdapterView<*>,view: View, position: Int,id: Long ->

            if ("选择故障码" == titleStr){
                // In fault-code mode a pick records these two events, and onDestroy adds two more
                // once finish runs, four in all.
                MobclickAgent.onEvent(this, "AI_code_slide") //A.I.小卓_代码_弹窗内点击列表_上滑
                MobclickAgent.onEvent(this, "AI_code_click") //A.I.小卓_代码_弹窗内点击列表_点击列表
            }

            // The tap position indexes mAllDictionaryList directly, which relies on the adapter
            // showing this list in the same sorted order.
            val dictionaryId = mAllDictionaryList[position].dictionaryId
            // Each mode posts its own event id carrying the chosen id; any other title posts
            // nothing, yet the screen still finishes.
            when (titleStr) {
                //选择故障码
                "选择故障码" -> EventBusUtil.sendEvent(Event(336,dictionaryId))
                //更多品牌
                "更多品牌" ->EventBusUtil.sendEvent(Event(329,dictionaryId))
                //更多系列
                "更多系列" ->EventBusUtil.sendEvent(Event(337,dictionaryId))

            }

            finish()
        }
        // The label set in initData picks the event: the brand-mode label sends 328, the
        // series-mode label sends 338, and any other label sends nothing before closing.
        mBinding.btnCouldNotFindIt.setOnClickListener {
            when(mBinding.btnCouldNotFindIt.text){
                getString(R.string.ai_could_not_findit) ->{
                    EventBusUtil.sendEvent(Event<Any>(328))
                }
                getString(R.string.ai_jump_over) ->{
                    EventBusUtil.sendEvent(Event<Any>(338))
                }
            }
            finish()
        }
    }

    override fun initData() {
        // Only brand and series modes show the bottom button, each with its own label; fault-code
        // mode leaves it as the layout defines it, and an unknown title starts no query.
        when (titleStr){
            //更多品牌
            "更多品牌" -> {
                mBinding.btnCouldNotFindIt.text = getString(R.string.ai_could_not_findit)
                mBinding.btnCouldNotFindIt.visibility =View.VISIBLE
                mViewModel.queryProductBrand(sessionId, categoryOneName, typeName)
            }
            //更多系列
            "更多系列" ->{
                mBinding.btnCouldNotFindIt.text = getString(R.string.ai_jump_over)
                mBinding.btnCouldNotFindIt.visibility =View.VISIBLE
                mViewModel.queryBrandModelNumber(sessionId, brandId)
            }
            //选择故障码
            "选择故障码" -> {
                mViewModel.queryFaultCodeList(sessionId, modelId)
            }
        }

        // 根据a-z进行排序源数据
        Collections.sort(mAllDictionaryList, pinyinComparator)


        //设置列表适配器
        mAdapter = DictionarySortAdapter(this, mAllDictionaryList)
        // The adapter is built on mAllDictionaryList, which only the observer callbacks fill; they
        // re-sort it and pass it to updateListView.
        mBinding.countryLvList.adapter = mAdapter

    }

    override fun createVM(): AIXiaoZhuoVM = getViewModel()

    /**
     * Each observer ignores a null or empty result, leaving the include view visible; a non-empty
     * result hides it and fills the list.
     */
    override fun startObserve() {
        mViewModel.apply {
            //监听更多品牌
            resProductBrand.observe(this@AiXiaoZhuoDictionaryActivity, Observer {  productBrand ->
                if (!productBrand.isNullOrEmpty()) {
                    mBinding.include.visibility =View.GONE
                    getDictionaryListByProductBrand(productBrand)
                }
            })

            //监听更多故障码
            resFaultCodeList.observe(this@AiXiaoZhuoDictionaryActivity, Observer { faultCodeList ->
                if (!faultCodeList.isNullOrEmpty()) {
                    mBinding.include.visibility =View.GONE
                    getDictionaryListByFaultCode(faultCodeList)
                }
            })

            //监听更多品牌系列
            resBrandModelNumber.observe(this@AiXiaoZhuoDictionaryActivity, Observer { brandModeList ->
                if (!brandModeList.isNullOrEmpty()) {
                    mBinding.include.visibility =View.GONE
                    getDictionaryListByBrandModelNumber(brandModeList)
                }
            })
        }
    }

    /**
     * 填充更多系列所在的查询汉字列表
     */
    private fun getDictionaryListByBrandModelNumber(brandModeList: List<ResBrandModelNumber>) {
        // Only this builder clears mInitialsList first; all three append to mAllDictionaryList
        // without clearing it, so rows from an earlier emission remain.
        val size = brandModeList.size
        mInitialsList.clear()
        for (i in 0 until size) {
            val BrandModelNumber = brandModeList[i].modelName

            //判断是第一个字符是否为数字；
            val pattern = Pattern.compile("^\\d.*")
            // A match means the name starts with a digit, e.g. "8Q" is used as its own sort key
            // while a Chinese name is first converted to pinyin.
            val matcher: Matcher = pattern.matcher(BrandModelNumber)
            //不是以数字开头再进行汉语转拼音;

            run {
                //汉字转换成汉语拼音
                val pinyin = if (matcher.find()) BrandModelNumber else characterParserUtil.getSelling(BrandModelNumber)

                //实例化对象，填充名称
                val sortModel = DictionarySortBean(BrandModelNumber,brandModeList[i].imgUrl,brandModeList[i].modelId)
                //全拼中第一个字母大写；
                var sortString = mDictionaryChangeUtil.getSortLetterBySortKey(pinyin)

                //拼音取不到首字母时，改用原名称取首字母
                if (sortString != null) {
                    mInitialsList.add(sortString)
                } else {
                    // When the pinyin yields no sort letter, the raw model name is tried, and that
                    // result becomes both the sidebar letter and the row's sortLetters.
                    sortString = mDictionaryChangeUtil.getSortLetterBySortKey(BrandModelNumber)
                    mInitialsList.add(sortString)
                }
                sortModel.sortLetters = sortString

                // 填充字母+汉字列表
                mAllDictionaryList.add(sortModel)
            }
        }
        // Being a LinkedHashSet, mInitialsList holds each letter once, in the order first met in
        // the response, not in the sorted row order.
        mBinding.countrySidebar.setLetters(mInitialsList)
        // 根据a-z进行排序源数据
        Collections.sort(mAllDictionaryList, pinyinComparator)
        mAdapter?.updateListView(mAllDictionaryList)
    }


    /**
     * 填充更多品牌所在的查询汉字列表
     */
    private fun getDictionaryListByProductBrand(productBrand: List<ResProductBrand>) {
        // Same steps as the series builder, using brandName and brandId, but letters from earlier
        // results stay in mInitialsList.
        val size = productBrand.size
        for (i in 0 until size) {
            val brandName = productBrand[i].brandName
            //判断是第一个字符是否为数字；
            val pattern = Pattern.compile("^\\d.*")
            val matcher: Matcher = pattern.matcher(brandName)
            //不是以数字开头再进行汉语转拼音;

            run {
                //汉字转换成汉语拼音
                val pinyin = if (matcher.find()) brandName else characterParserUtil.getSelling(brandName)
                //实例化对象，填充名称
                val sortModel = DictionarySortBean(brandName,productBrand[i].imgUrl,productBrand[i].brandId)
                //全拼中第一个字母大写；
                var sortString = mDictionaryChangeUtil.getSortLetterBySortKey(pinyin)

                //拼音取不到首字母时，改用原名称取首字母
                if (sortString != null) {
                    mInitialsList.add(sortString)
                } else {
                    sortString = mDictionaryChangeUtil.getSortLetterBySortKey(brandName)
                    mInitialsList.add(sortString)
                }
                sortModel.sortLetters = sortString

                // 填充字母+汉字列表
                mAllDictionaryList.add(sortModel)
            }
        }
        mBinding.countrySidebar.setLetters(mInitialsList)
        // 根据a-z进行排序源数据
        Collections.sort(mAllDictionaryList, pinyinComparator)
        mAdapter?.updateListView(mAllDictionaryList)
    }


    /**
     * 填充更多故障码所在的查询汉字列表
     */
    private fun getDictionaryListByFaultCode(faultCodeList: List<ResListFaultCode>) {
        // Same steps for fault codes; these rows carry only the code name and id, with no image.
        val size = faultCodeList.size
        for (i in 0 until size) {
            val faultCode = faultCodeList[i].faultCodeName


            //判断是第一个字符是否为数字；
            val pattern = Pattern.compile("^\\d.*")
            // A code like "404" starts with a digit and is its own sort key; "E1" does not, so it
            // passes through the pinyin converter.
            val matcher: Matcher = pattern.matcher(faultCode)
            //不是以数字开头再进行汉语转拼音;

            run {
                //汉字转换成汉语拼音
                val pinyin = if (matcher.find()) faultCode else characterParserUtil.getSelling(faultCode)
                //实例化对象，填充名称
                val sortModel = DictionarySortBean(faultCode,faultCodeList[i].faultCodeId)
                //全拼中第一个字母大写；
                var sortString = mDictionaryChangeUtil.getSortLetterBySortKey(pinyin)

                //拼音取不到首字母时，改用原名称取首字母
                if (sortString != null) {
                    mInitialsList.add(sortString)
                } else {
                    sortString = mDictionaryChangeUtil.getSortLetterBySortKey(faultCode)
                    mInitialsList.add(sortString)
                }
                sortModel.sortLetters = sortString

                // 填充字母+汉字列表
                mAllDictionaryList.add(sortModel)
            }
        }
        mBinding.countrySidebar.setLetters(mInitialsList)
        // 根据a-z进行排序源数据
        Collections.sort(mAllDictionaryList, pinyinComparator)
        mAdapter?.updateListView(mAllDictionaryList)
    }

    /**
     * In fault-code mode these events fire on every destroy, whether the user picked a row, tapped
     * close or left another way.
     */
    override fun onDestroy() {
        if ("选择故障码" == titleStr){
            MobclickAgent.onEvent(this, "AI_code_close") //A.I.小卓_代码_弹窗内点击列表_关闭弹窗
            MobclickAgent.onEvent(this, "AI_code_back") //A.I.小卓_代码_弹窗内点击列表_返回
        }
        super.onDestroy()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


}
