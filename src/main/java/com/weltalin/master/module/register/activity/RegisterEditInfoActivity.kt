/*
 * Collects a registrant's profile (avatar, name, ID number, three ID photos, up to three
 * certificate pictures, a service area and service categories) and submits it through RegisterVM.
 * Each image tap sets curOpType and opens ImageGridActivity with a request code. onActivityResult
 * routes the result to uploadImage, and the success callback stores the returned URL in whichever
 * field that request code selects. Certificates upload one after another, with curPosition
 * stepping through imgPaths on each success or failure. Province/city/district data is parsed from
 * an asset on a background executor, and a Handler then marks it ready and preselects the cached
 * location. The area picker opens only after that.
 */
package com.weltalin.master.module.register.activity

import android.annotation.SuppressLint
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
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.bigkoo.pickerview.OptionsPickerView
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.bean.JsonBean
import com.weltalin.master.databinding.RegisterActivityEditInfoBinding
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

//资料信息页
class RegisterEditInfoActivity : BaseVMActivity<RegisterVM>(), View.OnClickListener {

    /**
     * The first access calls setContentView, and initView touches mBinding before initClick. So
     * the findViewById calls there find the inflated layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<RegisterActivityEditInfoBinding>(
            this,
            R.layout.register_activity_edit_info
        ).apply {
            // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@RegisterEditInfoActivity
        }
    }

    companion object {
        private const val JSON_PARSE_FINISH = 0x105 //解析省市区数据成功
        /**
         * The request codes are also passed to the upload service and echoed back in
         * onUploadSuccess, where they choose which URL field and ImageView receive the result.
         */
        private const val REQ_USER_HEAD_ICON = 0x100 //用户头像图片请求码
        private const val REQ_CERTIFICATION = 0x101//证书图片请求码
        private const val REQ_ID_URL_1 = 0x102//身份证正面
        private const val REQ_ID_URL_2 = 0x103//身份证反面
        private const val REQ_ID_URL_3 = 0x104//手持身份证
    }

    /**
     * 操作类型
     */
    enum class OpType {
        /**
         * Set just before each picker launch or area tap. onActivityResult reads it to choose
         * between a single upload (img) and a batch upload (certificate).
         */
        areaId, addressAreaId, certificate, img
    }


    /**
     * Assigned in initView. The tag adapter's getView dereferences it with !!, so categories must
     * not render before initView runs.
     */
    internal var mInflater: LayoutInflater? = null
    private var iconUrl: String? = null
    private var name: String? = null
    private var addressAreaId: String? = null
    private lateinit var checkedDrawable: Drawable
    private lateinit var uncheckedDrawable: Drawable
    /**
     * Tag width for three per row. Example: a 1080px screen at density 3 gives (1080 - 165) / 3 =
     * 305px.
     */
    internal var itemWidth: Int = 0
    private var phone: String? = null
    private var provinceId: String? = null
    private var cityId: String? = null
    /**
     * These three lists run in parallel: options2Items[i] holds the cities of province i, and
     * options3Items[i][j] holds the districts of city j. The picker and setDefaultArea index all
     * three with the same triple.
     */
    private var options1Items = ArrayList<JsonBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * Keys are concatenated names: province; province+city; and province+city+district, or just
     * province+city when a city has no districts.
     */
    private val provinceAndIdMap = HashMap<String, String>()
    private val cityAndIdMap = HashMap<String, String>()
    private val countryAndIdMap = HashMap<String, String>()
    private var countryId: String? = null
    /**
     * "1" matches the man radio button and "2" the woman one. It stays "1" until the user changes
     * it.
     */
    private var sex = "1"
    private var curOpType: OpType? = null
    private var certPicUrl1: String? = null
    private var certPicUrl2: String? = null
    private var certPicUrl3: String? = null
    /**
     * Filled only by onUploadSuccess; checkInput requires all three.
     */
    private var IDPicUrl1: String? = null
    private var IDPicUrl2: String? = null
    private var IDPicUrl3: String? = null
    private var IDNumber: String? = null
    /**
     * Category list from the latest response. checkInput maps the flow layout's selected indices
     * into it, so it must match the adapter's data.
     */
    private var itemBeens: List<ServCateg>? = null
    var serviceItems: MutableList<ServCateg> = mutableListOf()
    /**
     * Initial picker selection, set by setDefaultArea from the cached location; each is 0 when
     * nothing matches.
     */
    var pos0: Int = 0
    var pos1: Int = 0
    var pos2: Int = 0

    override fun createVM(): RegisterVM {
        return getViewModel()
    }


    override fun initView() {
        mBinding.ctbTitle.apply {//设置标题
            centerTextView.setText(R.string.regist_basic_info)
            leftImageButton.setOnClickListener {
                finish()
            }
        }
        mInflater = LayoutInflater.from(this)
        phone = intent.getStringExtra("base_activity_data_extra")
        // Screen width minus 55dp of margins, split into three columns.
        itemWidth = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(55f)) / 3

        // setBounds is required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws a drawable at its current bounds.
        checkedDrawable = ContextCompat.getDrawable(this, R.drawable.regist_basic_info_sex_man)!!
        uncheckedDrawable = ContextCompat.getDrawable(this, R.drawable.regist_basic_info_sex_woman)!!
        checkedDrawable.setBounds(0, 0, checkedDrawable.intrinsicWidth, checkedDrawable.intrinsicHeight)
        uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.intrinsicWidth, uncheckedDrawable.intrinsicHeight)
        //计算图片的宽度和高度
        imgWithHeight = ((DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98f)) / 3f).toInt()

        // Click listeners are attached by id, apart from the binding.
        initClick()
    }

    /**
     * 初始化点击
     */
    private fun initClick() {
        findViewById<LinearLayout>(R.id.ll_user_head_icon).setOnClickListener(this)//头像点击上传
        findViewById<LinearLayout>(R.id.ll_service_area).setOnClickListener(this)//常驻区域
        findViewById<LinearLayout>(R.id.btn_submit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_upload_certification).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_id_front).setOnClickListener(this)//身份证正面
        findViewById<ImageView>(R.id.img_id_back).setOnClickListener(this)//身份证反面
        findViewById<ImageView>(R.id.img_id_with_hand).setOnClickListener(this)//拿着身份证
        findViewById<ImageView>(R.id.imgCertificateShow).setOnClickListener(this)//证书列表
    }

    override fun initData() {
        // Swaps the two drawables so the chosen button shows checkedDrawable and the other
        // uncheckedDrawable.
        mBinding.rgSex.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rg_sex_man -> {
                    sex = "1"
                    mBinding.rgSexMan.setCompoundDrawables(checkedDrawable, null, null, null)
                    mBinding.rgSexWoman.setCompoundDrawables(uncheckedDrawable, null, null, null)
                }
                R.id.rg_sex_woman -> {
                    sex = "2"
                    mBinding.rgSexWoman.setCompoundDrawables(checkedDrawable, null, null, null)
                    mBinding.rgSexMan.setCompoundDrawables(uncheckedDrawable,  null, null, null)
                }
            }
        }
        // Both calls return at once: parsing finishes through mHandler, and the categories arrive
        // through the observer in startObserve.
        parseJsonData() //解析省市区
        doGetAllServiceItems() //获取service类目
    }

    override fun startObserve() {
        mViewModel.resGetSererCategory.observe(this, Observer {
            itemBeens = it.servCategs
            // itemBeens is assigned before the adapter is replaced, so indices from selectedList
            // always refer to the list being shown.
            mBinding.idFlowlayout.adapter = object : TagAdapter<ServCateg>(it.servCategs) {

                override fun getView(parent: FlowLayout, position: Int, servCateg: ServCateg): View {
                    val view = mInflater!!.inflate(R.layout.regist_basic_info_service_item_layout,
                        mBinding.idFlowlayout, false) as TextView
                    view.text = servCateg.name
                    val params = view.layoutParams
                    // A fixed width keeps the tags in an even three-column grid.
                    params.width = itemWidth
                    view.layoutParams = params
                    return view
                }
            }
        })
        // On success the reviewing screen is opened and the phone is saved under REGISTER_PHONE.
        // Then AppManager is asked to finish every activity except the reviewing one.
        mViewModel.registerSuccess.observe(this, Observer {
            startActivity(Intent(this, RegisterReviewingActivity::class.java))
            SpUtil.encode("REGISTER_PHONE", phone)
            AppManager.getAppManager().finishAllExceptActivity(RegisterReviewingActivity::class.java)
        })
    }

    /**
     * 获取所有的服务项目
     */
    private fun doGetAllServiceItems() {
        mViewModel.getServerCategoryList()
    }

    /**
     * maxCount is 1 for the avatar and each ID photo, and 3 for certificates.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.zallabex.xyeyx.R.id.ll_user_head_icon -> { //手动上传头像点击事件
                curOpType = OpType.img
                selectPhoto(REQ_USER_HEAD_ICON, 1)
            }
            com.zallabex.xyeyx.R.id.ll_upload_certification -> { //上传专业证书
                curOpType = OpType.certificate
                selectPhoto(REQ_CERTIFICATION, 3)
            }
            com.zallabex.xyeyx.R.id.img_id_front -> {//身份证正面 手动上传图片
                curOpType = OpType.img
                selectPhoto(REQ_ID_URL_1, 1)
            }
            com.zallabex.xyeyx.R.id.img_id_back -> { //身份证反面
                curOpType = OpType.img
                selectPhoto(REQ_ID_URL_2, 1)
            }
            com.zallabex.xyeyx.R.id.img_id_with_hand -> {//拿着身份证
                curOpType = OpType.img
                selectPhoto(REQ_ID_URL_3, 1)
            }
            com.zallabex.xyeyx.R.id.ll_service_area -> {//选择服务区域
                curOpType = OpType.areaId
                // Taps are ignored until parsing has finished, since before that the option lists
                // are empty.
                if (isJsonParsed) {
                    ShowPickerView()
                }
            }
            com.zallabex.xyeyx.R.id.btn_submit -> {//提交
                if (checkInput()) {
                    register()
                }
            }
        }
    }

    /**
     * Reads the form and rebuilds serviceItems from the current selection on every call. The
     * checks run in order and the first failure shows its toast, so the user sees one message at a
     * time. Certificates are not required. Returns true only when every check passes.
     */
    private fun checkInput(): Boolean {
        // The predicate trims spaces and all control characters (code points up to ' ').
        name = mBinding.etName.text.toString().trim { it <= ' ' }
        IDNumber = mBinding.etIdNum.text.toString().trim { it <= ' ' }
        val selectedList = mBinding.idFlowlayout.selectedList
        serviceItems.clear()
        for (index in selectedList) {//获取到所有的选中项
            serviceItems.add(itemBeens!![index])
        }
        when {
            TextUtils.isEmpty(iconUrl) -> toast(this, "请上传头像")
            TextUtils.isEmpty(name) -> toast(this, "请输入名字")
            !Validator.isChinese(name) -> toast(this, "名字必须是汉字")
            TextUtils.isEmpty(IDNumber) -> toast(this, "请输入身份证")
            !Validator.isIDCard(IDNumber) -> toast(this, "身份证输入有误，请重新输入")
            TextUtils.isEmpty(IDPicUrl1) || TextUtils.isEmpty(IDPicUrl2) || TextUtils.isEmpty(IDPicUrl3) -> toast(this, "请上传身份证图片")
            TextUtils.isEmpty(countryId) -> toast(this, "请选择服务区域")
            serviceItems.isEmpty() -> toast(this, "请选择服务种类")
            else -> return true
        }
        return false
    }

    /**
     * The image picker signals a selection with its own result code rather than RESULT_OK, so
     * other results fall through untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return
            }
            if (curOpType == null) {
                return
            }
            // The picker puts its selection under this key as a serializable ArrayList.
            val imgItem = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            if (imgItem.isEmpty()) {
                return
            }
            when (curOpType) {
                OpType.img -> {
                    filePath = imgItem[0].path
                    // Carries the request code into uploadImage, which hands it to the upload
                    // service so the callback can branch on it.
                    requestUploadPictureCode = requestCode
                    uploadImage()
                }
                OpType.certificate -> {
                    // A new certificate selection replaces the previous batch. URLs and position
                    // are reset, imgPaths is refilled, and the chain starts at index 0.
                    certPicUrl1 = ""
                    certPicUrl2 = ""
                    certPicUrl3 = ""
                    curPosition = 0
                    imgPaths?.clear()
                    for (index in imgItem) {//获取到所有的选中项
                        imgPaths!!.add(index.path)
                    }
                    upCertificatePics(requestCode, curPosition)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 通过子线程将Json数据并解析成Javabean数据
     */
    private fun parseJsonData() {
        // Reading and parsing the asset run on the networkIO executor. The results reach the main
        // thread through mHandler.
        AppExecutors.networkIO.execute(Runnable { initJsonData() })
    }

    /**
     * 解析省市区数据
     */
    private fun initJsonData() {//解析数据
        // Runs on a background thread. It fills options1Items, options2Items, options3Items and
        // the three id maps, which the main thread reads only after the finish message.
        val JsonData = GetJsonDataUtil().getJson(this, "province.json")//获取assets目录下的json文件数据
        val jsonBean = JSON.parseObject<ArrayList<JsonBean>>(
            JsonData,
            object : TypeReference<ArrayList<JsonBean>>() {

            })//用fastjson 转成实体
        options1Items = jsonBean  //添加省份数据
        // For each province, the city names go into one list and each city's district list into
        // another, keeping the three picker levels aligned.
        for (i in jsonBean.indices) {//遍历省份
            val CityList = ArrayList<String>()
            val Province_AreaList = ArrayList<ArrayList<String>>()
            val provinceName = jsonBean[i].name
            val provinceId = jsonBean[i].id
            for (j in 0 until jsonBean[i].children.size) {//遍历该省份的所有城市
                val cityName = jsonBean[i].children[j].name
                CityList.add(cityName)//添加城市
                val City_AreaList = ArrayList<String>()//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean[i].children[j].children == null || jsonBean[i].children[j].children.size == 0) {
                    // The placeholder keeps the third list the same length as the second, which
                    // the picker indexes in step. The city then stands for its own district.
                    City_AreaList.add("")
                    // With the "" placeholder, the picker's concatenated text for such a city is
                    // province+city. For example, province "A" with city "B" gives "AB", which is
                    // why the city id is stored under that key in countryAndIdMap as well.
                    provinceAndIdMap[provinceName] = provinceId
                    cityAndIdMap[provinceName + cityName] = jsonBean[i].children[j].id
                    countryAndIdMap[provinceName + cityName] = jsonBean[i].children[j].id
                } else {
                    for (k in 0 until jsonBean[i].children[j].children.size) {
                        val countryName = jsonBean[i].children[j].children[k].name
                        val cityId = jsonBean[i].children[j].id
                        val countryId = jsonBean[i].children[j].children[k].id
                        City_AreaList.add(countryName)//添加该城市所有地区数据
                        val provinceAndCityName = provinceName + cityName + countryName
                        // Rewritten for every district with the same value; only the last write
                        // per key remains.
                        provinceAndIdMap[provinceName] = provinceId
                        cityAndIdMap[provinceName + cityName] = cityId
                        countryAndIdMap[provinceAndCityName] = countryId
                    }
                }
                /**
                 * 添加该城市的地区数据
                 */
                Province_AreaList.add(City_AreaList)
            }
            /**
             * 添加城市和地区数据
             */
            options2Items.add(CityList)
            options3Items.add(Province_AreaList)
        }
        // Posts to mHandler so the completion is handled on the main thread.
        mHandler.sendEmptyMessage(JSON_PARSE_FINISH)
    }

    private var isJsonParsed = false

    /**
     * Created while the activity is constructed on the main thread, so its callback runs there.
     * The callback does not check the message code.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = Handler(Handler.Callback {
        isJsonParsed = true
        setDefaultArea()
        false
    })

    /**
     * Province and district must match the cached names exactly. A list city also matches when it
     * starts with the cached city name, so a cached "X" selects a list entry "X City". A level
     * with no cached value or no match keeps its previous index. The resulting triple fills the
     * area text and the ids.
     */
    private fun setDefaultArea() {//根据定位设置默认区域
        if (!TextUtils.isEmpty(MyAppCache.getInstance().province)) {
            for (i in 0 until options1Items.size) {
                val province = options1Items[i].pickerViewText
                if (province == MyAppCache.getInstance().province) {
                    pos0 = i
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
            // Indexed with pos0 as found above, so the city search looks only within the chosen
            // province.
            for (i in 0 until options2Items[pos0].size) {
                val city = options2Items[pos0][i]
                if (city == MyAppCache.getInstance().city || city.startsWith(MyAppCache.getInstance().city!!)) {
                    pos1 = i
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(MyAppCache.getInstance().district)) {
            for (i in 0 until options3Items[pos0][pos1].size) {

                val district = options3Items[pos0][pos1][i]
                if (district == MyAppCache.getInstance().district) {
                    pos2 = i
                    break
                }
            }
        }
        // The same concatenation the picker uses, so the id map lookups use identical keys.
        val addressCountry = (options1Items[pos0].pickerViewText
                + options2Items[pos0][pos1]
                + options3Items[pos0][pos1][pos2])
        mBinding.tvServiceArea.text = addressCountry
        addressAreaId = cityAndIdMap[addressCountry]
        countryId = countryAndIdMap[addressCountry]
        provinceId = provinceAndIdMap[options1Items[pos0].pickerViewText]
        cityId = cityAndIdMap[options1Items[pos0].pickerViewText + options2Items[pos0][pos1]]
    }

    /**
     * 显示可选择的城市区域
     */
    private fun ShowPickerView() {// 弹出选择器
        // The callback receives the three selected indices and rebuilds the province,
        // province+city and full keys for the id lookups. It does not update pos0–pos2, so
        // reopening the picker starts at the default area again.
        val pvOptions = OptionsPickerView.Builder(this
        ) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = (options1Items[options1].pickerViewText
                    + options2Items[options1][option2]
                    + options3Items[options1][option2][options3])
            val address = (options1Items[options1].pickerViewText
                    + options2Items[options1][option2])
            val province = options1Items[options1].pickerViewText
            provinceId = provinceAndIdMap[province]
            cityId = cityAndIdMap[address]
            countryId = countryAndIdMap[tx]
            mBinding.tvServiceArea.text = tx
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .setOutSideCancelable(false)
            .setSelectOptions(pos0, pos1, pos2)
            .build<Any?>()
        // The lists must already be aligned by index, as built in initJsonData.
        pvOptions.setPicker(options1Items, options2Items, options3Items)//三级选择器
        pvOptions.show()
    }

    /**
     * Assigned before every uploadImage call, from either a single pick or imgPaths.
     */
    private lateinit var filePath: String
    private var requestUploadPictureCode: Int = 0

    /**
     * 选择照片
     *
     * @param requestCode
     */
    private fun selectPhoto(requestCode: Int, maxCount: Int) {
        // The limit lives on the shared ImagePicker instance, so it is set again before every
        // launch.
        ImagePicker.getInstance().setSelectLimit(maxCount)
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 完成注册
     */
    private fun register() {
        // Certificate URLs may be null (none chosen) or "" (a batch whose uploads did not all
        // succeed).
        val bean = ReqRegister()
        bean.mobile = phone
        bean.name = name
        bean.provinceId = provinceId
        bean.cityId = cityId
        bean.countryId = countryId
        bean.certPicUrl1 = certPicUrl1
        bean.certPicUrl2 = certPicUrl2
        bean.certPicUrl3 = certPicUrl3
        bean.iconUrl = iconUrl
        bean.idPicUrl1 = IDPicUrl1
        bean.idPicUrl2 = IDPicUrl2
        bean.idPicUrl3 = IDPicUrl3
        bean.idNumber = IDNumber
        bean.servCategs = serviceItems
        bean.gender = sex
        mViewModel.register(bean)
    }

    //计算的图片的宽度和高度
    private var imgWithHeight: Int = 0
    //证书地址
    var imgPaths: MutableList<String>? = ArrayList()
    // 选中那张图片
    var curPosition = 0 //当前选中项下标
    /**
     * Rebuilds the thumbnails for paths 0..position. It is called after each certificate success,
     * so the row grows one picture at a time. For example, with three paths, the second success
     * passes 1 and shows the first two. Thumbnails load the local files, not the uploaded URLs.
     * Tapping one starts a new selection that replaces the whole batch.
     */
    private fun showImages(position: Int) {
        mBinding.imgRl.removeAllViews()//移除所有的子视图
        for (i in imgPaths!!.indices) {
            if (i > position) {//当下标大于当前选中项时
                break
            }
            val imgPath = imgPaths!![i]
            var view = LayoutInflater.from(this).inflate(R.layout.detail_ui_img, null)
            val orderImg = view.findViewById<ImageView>(R.id.orderImg)
            val orderImg_layoutParams = orderImg.layoutParams
            // Square thumbnails sized from imgWithHeight, which initView computes as (screen width
            // - 98dp) / 3.
            orderImg_layoutParams.width = imgWithHeight
            orderImg_layoutParams.height = imgWithHeight
            orderImg.layoutParams = orderImg_layoutParams
            Glide.with(this).load(File(imgPath)).into(orderImg)
            orderImg.setOnClickListener {
                curOpType = OpType.certificate
                selectPhoto(REQ_CERTIFICATION, 3)
            }
            mBinding.imgRl.addView(view)
        }
    }

    /**
     * 上传证书图片
     *
     * @param requestCode
     * @param position
     */
    private fun upCertificatePics(requestCode: Int, position: Int) {
        // Ends the chain once every selected path has been tried. With two paths, positions 0 and
        // 1 upload and position 2 returns here.
        if (imgPaths!!.size <= position) {
            return
        }
        filePath = imgPaths!![position]
        requestUploadPictureCode = requestCode
        uploadImage()
    }

    private fun uploadImage() {
        // requestCode is passed by name and returned in onUploadSuccess, which lets one listener
        // serve every image slot.
        UploadWrapService.instance.upload(filePath, object : UploadService.OnUploadListener {

            override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                when (requestCode) {
                    REQ_USER_HEAD_ICON -> {//头像上传
                        iconUrl = url
                        Glide.with(this@RegisterEditInfoActivity).load(url)
                            .placeholder(R.drawable.loading).into(mBinding.ivHead)
                    }
                    REQ_ID_URL_1 -> {//正面照
                        IDPicUrl1 = url
                        Glide.with(this@RegisterEditInfoActivity).load(url)
                            .placeholder(R.drawable.loading).into(mBinding.imgIdFront)
                    }
                    REQ_ID_URL_2 -> {//反面照
                        IDPicUrl2 = url
                        Glide.with(this@RegisterEditInfoActivity).load(url)
                            .placeholder(R.drawable.loading).into(mBinding.imgIdBack)
                    }
                    REQ_ID_URL_3 -> {//手持身份证照
                        IDPicUrl3 = url
                        Glide.with(this@RegisterEditInfoActivity).load(url)
                            .placeholder(R.drawable.loading).into(mBinding.imgIdWithHand)
                    }
                    REQ_CERTIFICATION -> {//证书
                        // The upload button is hidden once the first certificate succeeds; the
                        // thumbnails take its place.
                        mBinding.llUploadCertification.visibility = View.GONE
                        // The select limit of 3 keeps curPosition between 0 and 2 here, so each
                        // success fills the matching slot.
                        when (curPosition) {
                            0 -> certPicUrl1 = url
                            1 -> certPicUrl2 = url
                            2 -> certPicUrl3 = url
                        }
                        showImages(curPosition)
                        // Incremented after showImages, so showImages receives the index of the
                        // picture just uploaded.
                        ++curPosition
                        upCertificatePics(requestCode, curPosition)
                    }
                }
            }

            // On failure a message is shown and the target URL stays as it was. For certificates
            // the next picture is still uploaded.
            override fun onUploadFail() {
                onUploadFailed()
            }

            // An authorization error is handled the same as an upload failure.
            override fun onGetAuthorizeError() {
                onUploadFailed()
            }
        }, requestCode = requestUploadPictureCode)
    }

    /**
     * Uses the stored requestUploadPictureCode. Certificate uploads run one at a time, so it still
     * holds the code of the upload that just failed.
     */
    private fun onUploadFailed() {
        toast(this, "图片上传失败，请重试")
        if (requestUploadPictureCode == REQ_CERTIFICATION) {
            ++curPosition
            upCertificatePics(requestUploadPictureCode, curPosition)
        }
    }

}
