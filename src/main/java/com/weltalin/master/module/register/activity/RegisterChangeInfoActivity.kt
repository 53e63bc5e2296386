/*
 * Lets a user review and edit a registration they already submitted, then send it again. Region
 * data is parsed from the province.json asset on a background executor. A Handler message then
 * marks the data ready and asks the view model for service categories. The category observer
 * builds the tag adapter and only then requests the saved registration, which bindData copies into
 * fields and views. Photo taps go through ImagePicker, onActivityResult and uploadImage, which
 * stores each returned URL in the field chosen by the request code; certificate photos are
 * uploaded one at a time. On submit, checkInput validates the form, register sends it with the
 * saved applyId, and success opens RegisterReviewingActivity.
 */
package com.weltalin.master.module.register.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.OptionsPickerView
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.bean.JsonBean
import com.weltalin.master.databinding.RegisterActivityChangeInfoBinding
import com.weltalin.master.module.register.bean.ReqGetRegisterStatus
import com.weltalin.master.module.register.bean.ReqRegister
import com.weltalin.master.module.register.bean.ServCateg
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.view.AppExecutors
import com.zallabex.common.baseapp.AppManager
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.common.compressorutils.Validator
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.GetJsonDataUtil
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Form values live in the activity's own fields. They are filled by bindData, the pickers and the
 * uploads, and read back in checkInput and register. The view model is asked for categories, for
 * the saved registration and for the modification.
 */
class RegisterChangeInfoActivity : BaseVMActivity<RegisterVM>(), View.OnClickListener {

    /**
     * Inflates the layout and sets it as the content view on first access. The first touch of
     * mBinding in initView therefore has to come before initClick's findViewById calls, which need
     * that view tree. The lifecycle owner lets the binding observe LiveData.
     */
    private val mBinding: RegisterActivityChangeInfoBinding by lazy {
        DataBindingUtil.setContentView<RegisterActivityChangeInfoBinding>(
            this,
            R.layout.register_activity_change_info
        ).apply {
            lifecycleOwner = this@RegisterChangeInfoActivity
        }
    }

    /**
     * Set in initView and dereferenced with !! in the category adapter, so categories must not be
     * rendered before initView runs.
     */
    private var mInflater: LayoutInflater? = null
    /**
     * Width in pixels of each service category tag, computed in initView.
     */
    private var itemWidth = 0

    /**
     * Created in the category observer. bindData marks the saved categories in it, and checkInput
     * reads the selection back through the flow layout.
     */
    private var serviceItemTagAdapter: TagAdapter<ServCateg>? = null

    /**
     * The selected sex button shows checkedDrawable at its left and the other button shows
     * uncheckedDrawable. Both get bounds in initView because setCompoundDrawables draws using the
     * drawables' existing bounds.
     */
    private lateinit var checkedDrawable: Drawable
    private lateinit var uncheckedDrawable: Drawable
    /**
     * Side in pixels of each square certificate thumbnail.
     */
    private var imgWithHeight = 0 //图片宽高
    private var phone: String? = null
    private var name: String? = null
    private var provinceId: String? = null
    private var cityId: String? = null
    private var countryId: String? = null
    /**
     * Server URLs of uploaded images. checkInput requires iconUrl and all three IDPicUrl values,
     * while the certPicUrl values may stay empty.
     */
    private var iconUrl: String? = null
    private var IDPicUrl1: String? = null
    private var IDPicUrl2: String? = null
    private var IDPicUrl3: String? = null
    private var certPicUrl1: String? = null
    private var certPicUrl2: String? = null
    private var certPicUrl3: String? = null
    private var IDNumber: String? = null
    /**
     * applyId from the loaded registration, sent back unchanged by register.
     */
    private var apply = 0
    /**
     * Province level of the area picker; initJsonData replaces it wholesale on the background
     * thread.
     */
    private var options1Items =
        ArrayList<JsonBean>()
    /**
     * options2Items[i] holds the city names of province i, and options3Items[i][c] holds the
     * district names of city c. All three lists share indices, so the picker can use them
     * directly.
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Lookups built by initJsonData: province name to id, province plus city name to city id, and
     * district id (or city id for a city without districts) to the joined full name.
     */
    private val provinceAndIdMap = HashMap<String, String>()
    private val cityAndIdMap = HashMap<String, String>()
    private val countryIdAndNameMap = HashMap<String, String>()
    /**
     * Gender code sent to the server. "1" pairs with rg_sex_man and "2" with rg_sex_woman, and
     * bindData changes it only by checking a button.
     */
    private var sex = "1" //默认是男性

    override fun createVM(): RegisterVM {
        return getViewModel(clazz = RegisterVM::class)
    }

    override fun initView() {
        mBinding.ctbTitle.apply {
            centerTextView.setText(R.string.regist_basic_info)
            leftImageButton.setOnClickListener {
                finish()
            }
        }
        mInflater = LayoutInflater.from(this)
        // This phone comes from the intent and is the one register submits. The saved
        // registration, however, is fetched with the phone stored under REGISTER_PHONE.
        phone = intent.getStringExtra("base_activity_data_extra")
        val screenWidth = DisplayUtil.getScreenWidth(this)
        // At 1080 px wide and density 3, 55 dp is 165 px, so each tag is (1080 - 165) / 3 = 305
        // px.
        itemWidth =
            (screenWidth - DisplayUtil.dip2px(55f)) / 3 //item宽度 = (屏幕宽度 - 55dp) / 3
        //设置性别按钮选中状态
        checkedDrawable =
            ContextCompat.getDrawable(this, R.drawable.regist_basic_info_sex_man)!!
        uncheckedDrawable =
            ContextCompat.getDrawable(this, R.drawable.regist_basic_info_sex_woman)!!
        checkedDrawable.setBounds(
            0,
            0,
            checkedDrawable.intrinsicWidth,
            checkedDrawable.intrinsicHeight
        )
        uncheckedDrawable.setBounds(
            0,
            0,
            uncheckedDrawable.intrinsicWidth,
            uncheckedDrawable.intrinsicHeight
        )
        //计算图片宽高
        val imgWidth = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98f)) / 3f
        // At 1080 px and density 3, 98 dp is 294 px, so thumbnails are (1080 - 294) / 3 = 262 px
        // square; toInt truncates any fraction.
        imgWithHeight = imgWidth.toInt()
        initClick()
    }

    private fun initClick() {
        // Routes these views to onClick. The certificate thumbnails get their own listeners where
        // they are built.
        findViewById<LinearLayout>(R.id.ll_user_head_icon).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_service_area).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_submit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_upload_certification).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_id_front).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_id_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_id_with_hand).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgCertificateShow).setOnClickListener(this)
    }

    override fun initData() {
        // The listener also fires when bindData checks a button in code. The loaded gender
        // therefore updates sex and the drawables through this same path.
        mBinding.rgSex.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rg_sex_man -> {
                    this.sex = "1"
                    mBinding.rgSexMan.setCompoundDrawables(checkedDrawable, null, null, null)
                    mBinding.rgSexWoman.setCompoundDrawables(uncheckedDrawable, null, null, null)
                }
                R.id.rg_sex_woman -> {
                    this.sex = "2"
                    mBinding.rgSexWoman.setCompoundDrawables(checkedDrawable, null, null, null)
                    mBinding.rgSexMan.setCompoundDrawables(uncheckedDrawable, null, null, null)
                }
            }
        }
        // Starts the load chain: region JSON first, then categories, then the saved registration.
        parseJsonData()
    }

    override fun startObserve() {
        mViewModel.apply {
            // Fires when categories arrive, which happens only after the region JSON is parsed.
            // itemBeens keeps the list so that tag positions can be mapped back to categories.
            resGetSererCategory.observe(this@RegisterChangeInfoActivity) { categ ->
                itemBeens = categ.servCategs
                serviceItemTagAdapter =
                    object : TagAdapter<ServCateg>(categ.servCategs) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            servCateg: ServCateg
                        ): View {
                            // Inflated against the flow layout with attachToRoot false, so
                            // layoutParams exist and can take the fixed itemWidth. The cast
                            // requires the item layout's root to be a TextView.
                            val textView = mInflater!!.inflate(
                                R.layout.regist_basic_info_service_item_layout,
                                mBinding.idFlowlayout,
                                false
                            ) as TextView
                            textView.text = servCateg.name
                            val params = textView.layoutParams
                            params.width = itemWidth
                            textView.layoutParams = params
                            return textView
                        }
                    }
                mBinding.idFlowlayout.adapter = serviceItemTagAdapter
                // The saved registration is asked for only after the category adapter exists, so that
                // bindData can mark the saved categories as selected in it.
                val status = ReqGetRegisterStatus()
                // Looked up with the phone stored in preferences, not with the intent extra.
                status.mobile = SpUtil.decodeString("REGISTER_PHONE")
                mViewModel.register(status)
            }
            reqRegister.observe(this@RegisterChangeInfoActivity) {
                bindData(it)
            }
            modifyRegisterInfoSuccess.observe(this@RegisterChangeInfoActivity) {
                // Opens the reviewing screen and stores the phone that was just submitted under
                // REGISTER_PHONE, so later status lookups use it. It then closes the other
                // activities, keeping that screen.
                startActivity(
                    Intent(this@RegisterChangeInfoActivity, RegisterReviewingActivity::class.java)
                )
                SpUtil.encode("REGISTER_PHONE", this@RegisterChangeInfoActivity.phone)
                AppManager.getAppManager()
                    .finishAllExceptActivity(RegisterReviewingActivity::class.java)
            }
        }
    }

    /**
     * Categories in the order received; tag positions in the flow layout are indices into this
     * list.
     */
    private var itemBeens: List<ServCateg>? = null
    private fun doGetAllServiceItems() {
        mViewModel.getServerCategoryList()
    }

    /**
     * Runs only after the region JSON has been parsed and the service categories have loaded,
     * because the registration is requested from the category observer. So itemBeens,
     * serviceItemTagAdapter and countryIdAndNameMap are filled by the time this reads them.
     */
    private fun bindData(data: ReqRegister) {
        // Copies the saved values into the fields register sends, so entries the user does not
        // touch are resubmitted as loaded.
        provinceId = data.provinceId
        cityId = data.cityId
        countryId = data.countryId
        iconUrl = data.iconUrl
        IDPicUrl1 = data.idPicUrl1
        IDPicUrl2 = data.idPicUrl2
        IDPicUrl3 = data.idPicUrl3
        certPicUrl1 = data.certPicUrl1
        certPicUrl2 = data.certPicUrl2
        certPicUrl3 = data.certPicUrl3
        apply = data.applyId
        mBinding.bean = data
        Glide.with(this).load(data.iconUrl).into(mBinding.ivHead)
        Glide.with(this).load(data.idPicUrl1).into(mBinding.imgIdFront)
        Glide.with(this).load(data.idPicUrl2).into(mBinding.imgIdBack)
        Glide.with(this).load(data.idPicUrl3).into(mBinding.imgIdWithHand)

        // Checking a button fires the group listener, which sets sex. For a gender other than "1"
        // or "2", neither button is checked and sex keeps its current value.
        mBinding.rgSexMan.isChecked = "1".equals(data.gender, true)
        mBinding.rgSexWoman.isChecked = "2".equals(data.gender, true)

        // A countryId missing from the map gives null, which leaves the area label empty while
        // countryId itself stays set.
        mBinding.tvServiceArea.text = countryIdAndNameMap[data.countryId]

        val list = data.servCategs
        val selectedIndex = HashSet<Int>()
        // Marks each category whose categId appears among the saved ones. For example, categories
        // with ids 10, 20, 30 and saved ids 30 and 10 select indices {0, 2}.
        for (i in itemBeens!!.indices) {
            val itemBeen = itemBeens!![i]
            for (labelId in list) {
                if (labelId.categId == itemBeen.categId) {
                    selectedIndex.add(i)
                    break
                }
            }
        }
        serviceItemTagAdapter!!.setSelectedList(selectedIndex)
        // Collects only non-empty certificate URLs, in order. An empty certPicUrl2 therefore moves
        // certPicUrl3 into the second thumbnail.
        val certList: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(data.certPicUrl1)) {
            certList.add(
                data.certPicUrl1
            )
        }
        if (!TextUtils.isEmpty(data.certPicUrl2)) {
            certList.add(
                data.certPicUrl2
            )
        }
        if (!TextUtils.isEmpty(data.certPicUrl3)) {
            certList.add(
                data.certPicUrl3
            )
        }
        // If there is any certificate, the upload prompt is replaced by thumbnails; the row is
        // rebuilt from scratch each time.
        if (certList.size > 0) {
            mBinding.llUploadCertification.visibility = View.GONE
            mBinding.imgRl.visibility = View.VISIBLE
            mBinding.imgRl.removeAllViews()
            for (certImageUrl in certList) {
                val view =
                    LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
                val imgShow = view.findViewById<View>(R.id.orderImg) as ImageView
                val params = imgShow.layoutParams
                params.width = imgWithHeight
                params.height = imgWithHeight
                imgShow.layoutParams = params
                //展示图片
                Glide.with(this).load(certImageUrl).into(imgShow)

                //再次点击进入相册选择图片
                imgShow.setOnClickListener {
                    // Tapping a thumbnail starts a fresh pick of up to three pictures, which in
                    // onActivityResult replaces all three certificate URLs.
                    curOpType = OpType.certificate
                    selectPhoto(REQ_CERTIFICATION, 3)
                }
                mBinding.imgRl.addView(view)
            }
        } else {
            mBinding.llUploadCertification.visibility = View.VISIBLE
            mBinding.imgRl.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_service_area -> {
                curOpType = OpType.areaId
                // Before the background parse finishes, the tap does nothing, because the picker
                // lists are not filled yet.
                if (isJsonParsed) {
                    showPickerView()
                }
            }
            // Submits only when every check in checkInput passes.
            R.id.btn_submit -> if (checkInput()) {
                register()
            }
            R.id.ll_user_head_icon -> {
                curOpType = OpType.img
                // Each photo target keeps its own request code, which later picks the field the
                // uploaded URL goes to. curOpType says whether one picture or a certificate set is
                // expected.
                selectPhoto(REQ_USER_HEAD_ICON, 1)
            }
            R.id.ll_upload_certification -> {
                curOpType = OpType.certificate
                selectPhoto(REQ_CERTIFICATION, 3)
            }
            R.id.img_id_front -> {
                curOpType = OpType.img
                selectPhoto(REQ_ID_URL_1, 1)
            }
            R.id.img_id_back -> {
                curOpType = OpType.img
                selectPhoto(REQ_ID_URL_2, 1)
            }
            R.id.img_id_with_hand -> {
                curOpType = OpType.img
                selectPhoto(REQ_ID_URL_3, 1)
            }
        }
    }

    /**
     * 检查输入内容格式是否合法
     *
     * @return true：合法， false 不合法
     */
    private fun checkInput(): Boolean {
        // Trimming by it <= ' ' drops spaces and control characters at both ends.
        this.name = mBinding.etName.text.toString().trim { it <= ' ' }
        this.IDNumber = mBinding.etIdNum.text.toString().trim { it <= ' ' }
        // Rebuilt from the current tag selection on every call, so register sends what was checked
        // at submit time.
        serviceItems = ArrayList()
        for (index in mBinding.idFlowlayout.selectedList) {
            serviceItems.add(itemBeens!![index])
        }
        // Checks run in form order and stop at the first failure with a toast. Certificate
        // pictures are not required.
        if (TextUtils.isEmpty(iconUrl)) {
            toast(this, "请上传头像")
            return false
        }
        if (TextUtils.isEmpty(name)) {
            toast(this, "请输入名字")
            return false
        }
        if (!Validator.isChinese(name)) {
            toast(this, "名字必须是汉字")
            return false
        }
        if (TextUtils.isEmpty(IDNumber)) {
            toast(this, "请输入身份证")
            return false
        }
        if (!Validator.isIDCard(IDNumber)) {
            toast(this, "身份证输入有误，请重新输入")
            return false
        }
        if (TextUtils.isEmpty(IDPicUrl1) || TextUtils.isEmpty(IDPicUrl2) || TextUtils.isEmpty(
                IDPicUrl3
            )
        ) {
            toast(this, "请上传身份证图片")
            return false
        }
        if (TextUtils.isEmpty(countryId)) {
            toast(this, "请选择服务区域")
            return false
        }
        if (serviceItems.isEmpty()) {
            toast(this, "请选择服务种类")
            return false
        }
        return true
    }

    /**
     * 拍照或从相册获取返回值
     *
     * @param resultCode 结果码
     * @param data       数据
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on ImagePicker's item result, with data present and a pending operation type;
        // any other result is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && curOpType != null) {
                val picsData =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (picsData.isEmpty()) {
                    return
                }
                when (curOpType) {
                    OpType.certificate -> {
                        // Clearing all three URLs first means that picking fewer pictures than
                        // before leaves the extra slots empty instead of keeping the old ones.
                        certPicUrl1 = ""
                        certPicUrl2 = ""
                        certPicUrl3 = ""
                        // Resets the cursor before the chain upCertificatePics, uploadImage,
                        // onUploadSuccess walks imgPaths one picture at a time.
                        curPosition = 0
                        imgPaths?.clear()
                        for (imageItem in picsData) {
                            imgPaths!!.add(imageItem.path)
                        }
                        upCertificatePics(requestCode, curPosition)
                    }
                    OpType.img -> {
                        // Single-picture targets use only the first selected item. The request
                        // code saved here decides the target field in onUploadSuccess.
                        filePath = picsData[0].path
                        requestUploadPictureCode = requestCode
                        uploadImage()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Set on the main thread when the region parse finishes; it gates the area picker.
     */
    private var isJsonParsed = false

    // 省市区数据解析完成后请求服务种类
    private val mHandler = Handler(Handler.Callback {
        isJsonParsed = true
        doGetAllServiceItems()
        false
    })

    private fun parseJsonData() { //子线程中解析省市区数据
        // Parsing writes the options lists and maps off the main thread. The message is sent only
        // after initJsonData returns, so the main thread reads complete data.
        AppExecutors.networkIO.execute {
            initJsonData()
            mHandler.sendEmptyMessage(JSON_PARSE_FINISH)
        }
    }

    private fun initJsonData() {
        // The asset holds provinces, each with child cities, each with optional child districts,
        // each carrying a name and an id.
        val jsonData = GetJsonDataUtil().getJson(this, "province.json") //获取assets目录下的json文件数据
        options1Items =
            JSON.parseObject(
                jsonData,
                object : TypeReference<ArrayList<JsonBean>>() {}) //用fastjson转成实体
        // For province i, this appends cityList to options2Items and province_AreaList to
        // options3Items, keeping indices aligned with options1Items.
        for (i in options1Items.indices) { //遍历省份
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
            val provinceName = options1Items[i].name
            val provinceId = options1Items[i].id
            for (c in options1Items[i].children.indices) { //遍历该省份的所有城市
                val cityName = options1Items[i].children[c].name
                cityList.add(cityName) //添加城市
                val city_AreaList =
                    ArrayList<String>() //该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (options1Items[i].children[c].children == null
                    || options1Items[i].children[c].children.size == 0
                ) {
                    city_AreaList.add("")
                    // A city without districts stands for its own district.
                    provinceAndIdMap[provinceName] = provinceId
                    // The full name stored for the city id has no district part. It matches the
                    // picker text for a city whose only district entry is the empty string.
                    cityAndIdMap["$provinceName$cityName"] = options1Items[i].children[c].id
                    countryIdAndNameMap[options1Items[i].children[c].id] = "$provinceName$cityName"
                } else {
                    for (d in options1Items[i].children[c].children.indices) { //该城市对应地区所有数据
                        val areaName =
                            options1Items[i].children[c].children[d].name
                        val cityId = options1Items[i].children[c].id
                        val countryId = options1Items[i].children[c].children[d].id
                        city_AreaList.add(areaName) //添加该城市所有地区数据
                        val desc = "$provinceName$cityName$areaName"
                        // Keys join names with no separator, for example province "A" and city
                        // "B" give the key "AB". A duplicate key keeps the last value seen.
                        provinceAndIdMap[provinceName] = provinceId
                        cityAndIdMap["$provinceName$cityName"] = cityId
                        countryIdAndNameMap[countryId] = desc
                    }
                }
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    /**
     * Initial positions of the area picker's three wheels; at 0 they select the first province,
     * city and district.
     */
    var pos0 = 0
    var pos1 = 0
    var pos2 = 0

    //设置并显示自己的位置
    private fun setDefaultArea() {
        //当前应用中统计的大区，比如：浙江、北京、上海。是否能与Json中的省份对的上，否则没法显示在选择框中
        if (!TextUtils.isEmpty(MyAppCache.getInstance().province)) {
            for (i in options1Items.indices) {
                if (options1Items[i].pickerViewText == MyAppCache.getInstance().province) {
                    pos0 = i
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
            //用大区的名字与城市去匹配，匹配上则获取大区对应的城市
            for (i in options2Items[pos0].indices) {
                if (options2Items[pos0][i] == MyAppCache.getInstance()
                        .city || options2Items[pos0][i].startsWith(
                        MyAppCache.getInstance().city!!
                    )
                ) {
                    pos1 = i
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(MyAppCache.getInstance().district)) {
            for (j in options3Items[pos0][pos1].indices) {
                if (options3Items[pos0][pos1][j] == MyAppCache.getInstance().district) {
                    pos2 = j
                    break
                }
            }
        }
        val s =
            options1Items[pos0].pickerViewText + options2Items[pos0][pos1] + options3Items[pos0][pos1][pos2]
        mBinding.tvServiceArea.text = s
        countryId = cityAndIdMap[s]
    }

    private fun showPickerView() { // 弹出选择器
        val pvOptions =
            OptionsPickerView.Builder(
                this
            ) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                val opt1tx = options1Items[options1].pickerViewText
                // The indices come from the three aligned lists, so options2Items[options1] and
                // options3Items[options1][options2] are the lists shown for the chosen province
                // and city.
                val opt2tx = options2Items[options1][options2]
                val opt3tx = options3Items[options1][options2][options3]
                // For a city without districts the third text is "", so tx is province plus city,
                // which matches the value stored under that city's id.
                val tx = "$opt1tx$opt2tx$opt3tx"
                provinceId = provinceAndIdMap[opt1tx]
                cityId = cityAndIdMap["$opt1tx$opt2tx"]
                // 该表以地区id为键，按地区名反查id
                countryId = countryIdAndNameMap.entries.firstOrNull { it.value == tx }?.key
                mBinding.tvServiceArea.text = tx
            }
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .setSelectOptions(
                    pos0,
                    pos1,
                    pos2
                )
                .build()

        // The three lists are handed over as built; their shared indices keep the wheels
        // consistent with each other.
        pvOptions.setPicker(
            options1Items,
            options2Items,
            options3Items
        ) //三级选择器
        pvOptions.show()
    }

    private fun selectPhoto(requestCode: Int, selectCount: Int) {
        // The limit is set on the shared ImagePicker instance just before launching, so each
        // target gets its own limit.
        ImagePicker.getInstance().selectLimit = selectCount
        startActivityForResult(Intent(this, ImageGridActivity::class.java), requestCode)
    }

    var serviceItems: MutableList<ServCateg> = ArrayList()

    private fun register() {
        val register = ReqRegister()
        // Sends the applyId from the loaded record along with the new values; mobile is the
        // intent's phone.
        register.applyId = apply
        register.mobile = phone
        register.name = name
        register.provinceId = provinceId
        register.cityId = cityId
        register.countryId = countryId
        register.certPicUrl1 = certPicUrl1
        register.certPicUrl2 = certPicUrl2
        register.certPicUrl3 = certPicUrl3
        register.iconUrl = iconUrl
        register.idPicUrl1 = IDPicUrl1
        register.idPicUrl2 = IDPicUrl2
        register.idPicUrl3 = IDPicUrl3
        register.idNumber = IDNumber
        // serviceItems is set by checkInput, so register must follow a passing checkInput.
        register.servCategs = serviceItems
        register.gender = sex
        // On success, the modifyRegisterInfoSuccess observer in startObserve takes over.
        mViewModel.modifyRegisterInfo(register)
    }

    /**
     * Tells onActivityResult how to treat a pick; only certificate and img lead to uploads.
     */
    enum class OpType {
        areaId, addressAreaId, certificate, img
    }

    /**
     * Null until the first relevant tap, so results arriving before that are dropped.
     */
    private var curOpType: OpType? = null

    //图片的路径
    var imgPaths: MutableList<String>? = ArrayList()
    /**
     * Shows thumbnails from local files for indices 0 through curPosition, so the row grows by one
     * after each successful upload.
     */
    private fun showImages(curPosition: Int) {
        mBinding.imgRl.removeAllViews()
        for (i in imgPaths!!.indices) {
            if (i > curPosition) {
                break
            }
            val filePath = imgPaths!![i]
            val view = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
            val imgShow = view.findViewById<ImageView>(R.id.orderImg)
            val params = imgShow.layoutParams
            params.width = imgWithHeight
            params.height = imgWithHeight
            imgShow.layoutParams = params
            //展示图片
            Glide.with(this).load(File(filePath)).into(imgShow)
            //再次点击进入相册选择图片
            imgShow.setOnClickListener {
                curOpType = OpType.certificate
                selectPhoto(REQ_CERTIFICATION, 3)
            }
            mBinding.imgRl.addView(view)
        }
    }

    //跟踪上传到第几张凭证图片
    var curPosition = 0
    /**
     * The curPosition parameter shadows the field; the field is what onUploadSuccess advances. The
     * chain stops once the position reaches the list size; for example, two pictures end after
     * positions 0 and 1.
     */
    private fun upCertificatePics(requestCode: Int, curPosition: Int) {
        if (imgPaths!!.size <= curPosition) {
            return
        }
        // filePath and requestUploadPictureCode are shared with single-picture uploads, and
        // uploadImage reads them at call time.
        filePath = imgPaths!![curPosition]
        requestUploadPictureCode = requestCode
        uploadImage()
    }

    private fun uploadImage() {
        // The requestCode the listener receives chooses which field gets the returned URL;
        // requestUploadPictureCode is passed to upload alongside the listener.
        UploadWrapService.instance.upload(filePath, object : UploadService.OnUploadListener {
            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                when (requestCode) {
                    REQ_USER_HEAD_ICON -> {
                        iconUrl = url
                        Glide.with(this@RegisterChangeInfoActivity).load(url).placeholder(R.drawable.loading)
                            .into(mBinding.ivHead)
                    }
                    REQ_CERTIFICATION -> {
                        mBinding.llUploadCertification.visibility = View.GONE
                        mBinding.imgRl.visibility = View.VISIBLE
                        when (curPosition) {
                            // Positions 0, 1 and 2 fill certPicUrl1, certPicUrl2 and certPicUrl3.
                            0 -> certPicUrl1 = url
                            1 -> certPicUrl2 = url
                            2 -> certPicUrl3 = url
                        }
                        showImages(curPosition)
                        // Increments the field before the next call. For example, after position 0
                        // succeeds, position 1 is uploaded, and the chain ends when the position
                        // reaches imgPaths.size.
                        upCertificatePics(requestCode, ++curPosition)
                    }
                    REQ_ID_URL_1 -> {
                        IDPicUrl1 = url
                        Glide.with(this@RegisterChangeInfoActivity).load(url).placeholder(R.drawable.loading)
                            .into(mBinding.imgIdFront)
                    }
                    REQ_ID_URL_2 -> {
                        IDPicUrl2 = url
                        Glide.with(this@RegisterChangeInfoActivity).load(url).placeholder(R.drawable.loading)
                            .into(mBinding.imgIdBack)
                    }
                    REQ_ID_URL_3 -> {
                        IDPicUrl3 = url
                        Glide.with(this@RegisterChangeInfoActivity).load(url).placeholder(R.drawable.loading)
                            .into(mBinding.imgIdWithHand)
                    }
                }
            }

            // A failure only shows a toast. For certificates the chain stops there, and later
            // slots keep the empty URL set in onActivityResult.
            override fun onGetAuthorizeError() {
                toast(this@RegisterChangeInfoActivity, "图片上传失败，请重新选择")
            }
            override fun onUploadFail() {
                toast(this@RegisterChangeInfoActivity, "图片上传失败，请重新选择")
            }
        }, requestCode = requestUploadPictureCode)
    }

    /**
     * Request code for the upload about to start, set right before each uploadImage call.
     */
    private var requestUploadPictureCode = 0
    /**
     * Path of the picture being uploaded. It is set from a pick result before each uploadImage
     * call.
     */
    private lateinit var filePath: String

    companion object {
        /**
         * Distinct codes for the picker results, reused as upload request codes so onUploadSuccess
         * can tell the targets apart.
         */
        private const val REQ_USER_HEAD_ICON = 0x100
        private const val REQ_CERTIFICATION = 0x101
        private const val REQ_ID_URL_1 = 0x102
        private const val REQ_ID_URL_2 = 0x103
        private const val REQ_ID_URL_3 = 0x104
        /**
         * Message code sent when parsing ends; the handler callback does not check it.
         */
        private const val JSON_PARSE_FINISH = 0x105
    }

}
