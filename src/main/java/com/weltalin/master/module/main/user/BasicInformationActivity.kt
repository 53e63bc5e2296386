/*
 * Collects a worker's name, area and service skills, then hands them on in a ReqRecruitEntity to
 * the next screen. The view model supplies two trees. The service tree becomes a two-level list:
 * picking a top item swaps in its children. The area tree is flattened into three index-aligned
 * picker lists plus name-to-id maps, and a Handler message then presets the picker from cached
 * location. The next-step button checks the name, the area ids and that at least one skill is
 * chosen, then navigates.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.databinding.ActivityBasicInformationBinding
import com.weltalin.master.databinding.RecycleServiceBinding
import com.weltalin.master.databinding.RecycleServiceItemBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 基本信息
 */
@Route(path = "/user/BasicInformationActivity")
class BasicInformationActivity : BaseVMActivity<UserViewModel>() {
    /**
     * The view model comes from Koin.
     */
    override fun createVM(): UserViewModel = getViewModel()

    //region 常量,ui
    private val mBinding by lazy {
        // The layout is inflated on the first access to mBinding, which happens in initView.
        DataBindingUtil.setContentView<ActivityBasicInformationBinding>(
            this,
            R.layout.activity_basic_information
        ).apply {
            // Lets LiveData bound in the layout update with the activity's lifecycle.
            lifecycleOwner = this@BasicInformationActivity
        }
    }
    //endregion

    //region 数据
    //请求基本数据

    private var mReqRegisteredInfo: ReqRegisteredInfo = ReqRegisteredInfo()

    /**
     * The same list is shown by mServiceAdapter. Its selected flags are changed in place, so what
     * is shown and what is submitted stay the same.
     */
    private var mResServiceBean: MutableList<ServiceBean> = ArrayList()

    /**
     * Index of the chosen top-level service. It stays Int.MAX_VALUE until setServiceData runs,
     * which startObserve does once a non-empty tree arrives.
     */
    private var mClickPosition = Int.MAX_VALUE

    /**
     * Public field so the generated injector can assign it directly from the launching intent.
     */
    @JvmField
    var mReqRecruitEntity:ReqRecruitEntity=ReqRecruitEntity()
    //endregion

    //region 适配器
    /**
     * 一级标题
     */
    private val mServiceAdapter: BaseBindAdapter<ServiceBean, RecycleServiceBinding> by lazy {
        // 6: data binding variable id of the item layout
        BaseBindAdapter(R.layout.recycle_service, 6)
    }

    /**
     * 二级标题
     */
    private val mServiceItemAdapter: BaseBindAdapter<ServiceItemBean, RecycleServiceItemBinding> by lazy {
        // 6: data binding variable id of the item layout
        BaseBindAdapter(R.layout.recycle_service_item, 6)
    }
    //endregion

    //region 组件
    /**
     * 三级联动选择控件
     */
    private var options1Items: ArrayList<ResListOptionProvinceCityCountyChildren> = ArrayList()
    /**
     * options2Items[i] holds the city names of province i.
     */
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * options3Items[i][c] holds the district names of city c in province i.
     */
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * 省市县对应的ID
     */
    private val provinceAndIdMap = HashMap<String?, String?>()
    /**
     * Keys are joined names: the province name for provinces, province plus city for cities, and
     * province plus city plus district for districts. For example, "P", "C" and "D" give
     * countryAndIdMap["PCD"].
     */
    private val cityAndIdMap = HashMap<String?, String?>()
    private val countryAndIdMap = HashMap<String?, String?>()

    /**
     * Runs setDefaultArea for any message without checking its what value. Returning false lets
     * handleMessage run as well.
     */
    private val mHandler = Handler(Handler.Callback {
        setDefaultArea()
        false
    })
    /**
     * 解析完成
     */
    companion object {
        // Sent once area parsing ends. The callback does not read it.
        private const val JSON_PARSE_FINISH_XYEYX = 0x0105
    }

    //endregion
    override fun initView() {
        mBinding.ctbTitle.apply {
            centerTextView.text = "基本信息"
            leftImageButton.setOnClickListener {
                finish()
            }
        }
        //取消刷新抖动
        (mBinding.rvService.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (mBinding.rvServiceItem.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.rvService.adapter = mServiceAdapter
        mBinding.rvServiceItem.adapter = mServiceItemAdapter
        // Listeners are wired after both adapters are attached, because the click handlers read
        // the adapters' data.
        initClick()
    }

    private fun initClick() {
        mBinding.edtName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updated on every keystroke, so the name check at submit sees the field's current
                // text.
                mReqRegisteredInfo.name = s?.toString().orEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
        mBinding.btnAddress.setOnClickListener {
            showPickerView()
        }

        // A click on the top item that is already selected is ignored, so its child list is not
        // rebuilt.
        mServiceAdapter.setOnItemClickListener { adapter, view, position ->
            if (mServiceAdapter.data[position].selected) return@setOnItemClickListener
            setServiceData(mResServiceBean, position)
        }

        mServiceItemAdapter.setOnItemClickListener { adapter, view, position ->
            mServiceItemAdapter.data[position].selected =
                !mServiceItemAdapter.data[position].selected
            // The selected children of the current top item are counted again after each toggle.
            // For example, ticking a third child when two were selected gives 3, which the top row
            // then shows.
            val selectNumber = mServiceItemAdapter.data.filter {
                it.selected
            }.size
            // The next-step handler reads selected from each parent's children, so the flags
            // toggled here must belong to the parent at mClickPosition.
            mResServiceBean[mClickPosition].selectNumber = selectNumber
            mServiceItemAdapter.notifyItemChanged(position)
            // Both rows are refreshed: the child for its tick and the parent for its count.
            mServiceAdapter.notifyItemChanged(mClickPosition)
        }
        mBinding.btnNextStep.setOnClickListener {
            // Cleared first so that repeated taps do not pile up duplicate skill entries.
            mReqRecruitEntity.engineerSkillDIOList.clear()
            if (mReqRegisteredInfo.name.isBlank()) {
                toast("请填写姓名")
                return@setOnClickListener
            }
            // These ids are set only by the picker callback or by setDefaultArea, so they stay
            // null until one of them runs.
            if (provinceId.isNullOrBlank() || cityId.isNullOrBlank() || countryId.isNullOrBlank()) {
                toast("请选择所在地")
                return@setOnClickListener
            }
            // Each selected child becomes one entry paired with its parent's value and label. For
            // example, a parent with two selected children adds two entries.
            for (serviceBean in mResServiceBean) {
                val children = serviceBean.children.filter {
                    it.selected
                }
                for (serviceItemBean in children) {
                    mReqRecruitEntity.engineerSkillDIOList.add(
                        EngineerSkillDIOListEntity(
                            serviceBean.value,
                            serviceBean.label,
                            serviceItemBean.value,
                            serviceItemBean.label
                        )
                    )
                }
            }
            if (mReqRecruitEntity.engineerSkillDIOList.isEmpty()) {
                toast("选择可服务项目")
                return@setOnClickListener
            }
            mReqRecruitEntity.realname = mReqRegisteredInfo.name
            // The map ids are strings made from the tree's values and are turned back into Ints
            // here. A null falls back to 0, though the check above has already rejected nulls.
            mReqRecruitEntity.provinceId = provinceId?.toInt()?:0
            mReqRecruitEntity.cityId = cityId?.toInt()?:0
            mReqRecruitEntity.countyId = countryId?.toInt()?:0
            // The entity goes as a parcelable under "mReqRecruitEntity", the same key the injector
            // reads.
            ARouter.getInstance()
                .build("/user/SafetyCertificateActivity")
                .withParcelable("mReqRecruitEntity", mReqRecruitEntity)
                .navigation()
        }
    }

    /**
     * Only one top-level item is selected at a time. All flags are cleared before the chosen one
     * is set, and its children are shown in the second list.
     */
    private fun setServiceData(data: MutableList<ServiceBean>, position: Int) {
        data.forEach { it.selected = false }
        data[position].selected = true
        mResServiceBean = data
        mServiceAdapter.setList(mResServiceBean)
        mServiceItemAdapter.setList(
            mResServiceBean[position].children
        )
        mClickPosition = position

    }

    /**
     * Both requests start together. Their results come in through the observers in startObserve.
     */
    override fun initData() {
        //服务项目
        mViewModel.listOptionTree()
        mViewModel.listOptionProvinceCityCountyChildren()
    }

    override fun startObserve() {
        // The list is replaced in place and the first item is selected automatically, which also
        // sets mClickPosition to 0.
        mViewModel.resListOptionTreeLiveData().observe(this, Observer {
            mResServiceBean.clear()
            mResServiceBean.addAll(it.options)
            mServiceAdapter.setList(mResServiceBean)
            if (mResServiceBean.isNotEmpty()) {
                setServiceData(mResServiceBean, 0)
            }
        })
        // A null result is ignored.
        mViewModel.resListOptionProvinceCityCountyChildrenLiveData().observe(this) { result ->
            result?.let {
                initJsonData(it)
            }
        }
    }

    private fun initJsonData(jsonBean: ArrayList<ResListOptionProvinceCityCountyChildren>) {
        // The province list is used as given. Its pickerViewText is the name used for map keys and
        // for matching in setDefaultArea.
        options1Items = jsonBean
        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */

        for (i in jsonBean.indices) {//遍历省份
            //该省的城市列表（第二级）
            val cityList = ArrayList<String>()
            //该城市的所有地区列表
            val provinceAreaList = ArrayList<ArrayList<String>>()

            val provinceName: String? = jsonBean[i].label
            val provinceId = jsonBean[i].value
            val children = jsonBean[i].children
            // A province without cities gets one empty city with one empty district. This keeps
            // the three picker lists index-aligned, since the picker addresses them by position.
            // Its own id then stands for the city and the district too.
            if (null == children || children.isEmpty()) {
                cityList.add("")
                val cityAreaList = ArrayList<String>()
                cityAreaList.add("")
                provinceAreaList.add(cityAreaList)
                provinceAndIdMap[provinceName] = provinceId.toString()
                cityAndIdMap[provinceName] = provinceId.toString()
                countryAndIdMap[provinceName] = provinceId.toString()
            } else {
                for (c in children.indices) {//遍历该省份的所有城市
                    val cityName = children[c].label
                    cityList.add(cityName)
                    //该城市的所有地区列表
                    val cityAreaList = ArrayList<String>()
                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    val grandSonChildren = children[c].children
                    // Here the city's own id becomes the district id, under the key province plus
                    // city.
                    if (null == grandSonChildren || grandSonChildren.isEmpty()) {
                        cityAreaList.add("")
                        // A city without districts stands for its own district.
                        provinceAndIdMap[provinceName] = provinceId.toString()
                        cityAndIdMap[provinceName + cityName] = children[c].value.toString()
                        countryAndIdMap[provinceName + cityName] = children[c].value.toString()
                    } else {
                        for (element in grandSonChildren) {
                            //该城市对应地区所有数据
                            val districtName = element.label
                            val cityId = children[c].value
                            val districtId = element.value
                            cityAreaList.add(districtName)

                            // Built from the same three names that the picker callback joins into
                            // tx, so the lookup keys match.
                            val addressArea = StringBuffer()
                            addressArea.append(provinceName).append(cityName)
                                .append(districtName)
                            //添加地址信息和id
                            provinceAndIdMap[provinceName] = provinceId.toString()
                            cityAndIdMap[provinceName + cityName] = cityId.toString()
                            countryAndIdMap[addressArea.toString()] = districtId.toString()
                        }
                    }
                    // One entry is added per city, so options3Items[i][c] lines up with
                    // options2Items[i][c].
                    provinceAreaList.add(cityAreaList)
                }
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)
            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList)
        }
        // The Handler runs setDefaultArea in a later message on its looper, after this observer
        // has returned.
        mHandler.sendEmptyMessage(JSON_PARSE_FINISH_XYEYX)
    }

    /**
     * Starting selection for the picker. setDefaultArea sets it, and it is 0 otherwise.
     */
    private var pos0 = 0
    private var pos1 = 0
    private var pos2 = 0
    private var addressAreaId: String? = null
    private var provinceId: String? = null
    private var cityId: String? = null
    private var countryId: String? = null
    /**
     * The picker callback joins the selected names and looks up ids with the same keys that
     * initJsonData built. For a province with no cities, the empty strings give tx = "P", and
     * cityAndIdMap["P"] and countryAndIdMap["P"] both hold the province id. For a city with no
     * districts, tx = "PC".
     */
    private fun showPickerView() {// 弹出选择器
        val pvOptions = OptionsPickerView.Builder(
            this
        ) // options1：省份 options2：市 options3：区域
        { options1, options2, options3, v ->
            val tx =
                options1Items[options1].pickerViewText + options2Items[options1][options2] + options3Items[options1][options2][options3]
            provinceId = provinceAndIdMap[options1Items[options1].pickerViewText] //省ID
            cityId =
                cityAndIdMap[options1Items[options1].pickerViewText + options2Items[options1][options2]] //市ID
            countryId = countryAndIdMap[tx] // 区域ID
            mReqRegisteredInfo.address =
                options1Items[options1].pickerViewText + options2Items[options1][options2] + options3Items[options1][options2][options3]

            // Rebinding the bean shows the new address in the layout.
            mBinding.setBean(mReqRegisteredInfo)
        }.setTitleText("城市选择")
            .setCancelColor(Color.parseColor("#999999")).setTextColorCenter(
                Color.parseColor("#2E80FE")
            ) //设置选中项文字颜色
            .setTextColorOut(Color.parseColor("#A8A8A8")).setDividerColor(Color.BLACK)
            .setContentTextSize(20).setOutSideCancelable(false)
            .setSelectOptions(pos0, pos1, pos2).build()
        // The picker addresses all three lists by position, so they must be index-aligned as
        // initJsonData builds them.
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    /**
     * The cached province is matched exactly, the city exactly or by prefix (cached "Foo" matches
     * "Foo City"), and the district exactly. A level that finds no match keeps its previous
     * position, 0 at first. The result is then resolved to an address and ids, just as in the
     * picker callback.
     */
    private fun setDefaultArea() {
        if (!TextUtils.isEmpty(MyAppCache.getInstance().province)) {
            for (i in options1Items.indices) {
                if (options1Items[i].pickerViewText == MyAppCache.getInstance().province) {
                    pos0 = i
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
            // Cities are searched only within the province picked above, and districts only within
            // that city.
            for (i in options2Items[pos0].indices) {
                if (options2Items[pos0][i] == MyAppCache.getInstance().city
                    || options2Items[pos0][i].startsWith(
                        MyAppCache.getInstance().city!!
                    )
                ) {
                    pos1 = i
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(MyAppCache.getInstance().district)) {
            for (i in options3Items[pos0][pos1].indices) {
                if (options3Items[pos0][pos1][i] == MyAppCache.getInstance().district) {
                    pos2 = i
                    break
                }
            }
        }
        val tx =
            options1Items[pos0].pickerViewText + options2Items[pos0][pos1] + options3Items[pos0][pos1][pos2]
        mReqRegisteredInfo.address = tx
        mBinding.setBean(mReqRegisteredInfo)
        addressAreaId = cityAndIdMap[tx]
        countryId = countryAndIdMap[tx] // 区域ID
        provinceId = provinceAndIdMap[options1Items[pos0].pickerViewText] //省ID
        cityId =
            cityAndIdMap[options1Items[pos0].pickerViewText + options2Items[pos0][pos1]] //市ID
    }
}
