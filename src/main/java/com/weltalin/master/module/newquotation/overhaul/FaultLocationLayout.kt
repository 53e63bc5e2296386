/*
 * Renders fault image records as one card per part type, each holding a scaled background image,
 * per-fault images with numbered markers placed by scaled coordinates, and either positioned fault
 * labels or a side list of related faults. Images load asynchronously through Glide, so each
 * fault's image, marker and label are added to the card only once its bitmap arrives. Each
 * rendered fault also starts a fade loop on its card's content that alternates a 1500 ms fade-out
 * with a 500 ms fade-in. The loops keep going until releaseAnim sets the shared cancel flag and
 * cancels the most recently stored animators.
 */
package com.weltalin.master.module.newquotation.overhaul

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.weltalin.master.R
import com.weltalin.master.databinding.OrderFaultItemAddedLayoutBinding
import com.weltalin.master.databinding.OrderFaultItemLayoutBinding
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.design.ktx.dp

/**
 * Reference width for stored coordinates: realScale is DisplayUtil.getScreenWidth divided by 375,
 * so if that returns 750, a coordinate "100,40" is placed at x=200, y=80.
 */
const val DESIGN_SCREEN_WIDTH = 375.0
class FaultLocationLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attributeSet, def) {

    private lateinit var mBinding: OrderFaultItemLayoutBinding

    /**
     * Each new fade animator overwrites these fields, so only the latest pair is kept; any other
     * running loop stops through cancelAnimator at its next end.
     */
    private var startAnimator: ObjectAnimator? = null
    private var endAnimator: ObjectAnimator? = null

    //是否停止循环动画
    private var cancelAnimator = false

    /**
     * Inflated without a parent, then added with full width and wrap-content height, so the
     * binding's root is this layout's only child.
     */
    init {
        val ui =
            LayoutInflater.from(context).inflate(R.layout.order_fault_item_layout, null, false)
        mBinding = OrderFaultItemLayoutBinding.bind(ui)
        addView(ui, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }



    /**
     * Shared by every image callback; it is cleared right before the relation texts are built and
     * read right after, within one callback.
     */
    private val stringBuilder = StringBuilder()

    /**
     * Rebuilds llFaultRoot from scratch: records are grouped by partType in first-appearance order
     * (groupBy keeps insertion order), and each group becomes one card.
     */
    @SuppressLint("SetTextI18n")
    fun renderFaultLocationUi(faultImageList: List<OverHaulData.FaultImageData>) {
        // An empty list clears whatever was rendered before and then returns.
        if (faultImageList.isEmpty()) {
            mBinding.llFaultRoot.removeAllViews()
            return
        }
        faultImageList.groupBy { it.partType }.also {
            if (it.isEmpty()) return@also
            mBinding.run {
                val inflater = LayoutInflater.from(context)
                // Removes the previous cards so repeated calls replace the content instead of
                // appending.
                llFaultRoot.removeAllViews()
                for (entry in it.entries) {
                    val faultDataList = entry.value
                    val layout = DataBindingUtil.inflate<OrderFaultItemAddedLayoutBinding>(
                        inflater, R.layout.order_fault_item_added_layout, null, false
                    )
                    layout.linearLayoutNei.removeAllViews()
                    layout.insideConstraint.isVisible = faultDataList.isNotEmpty()
                    // groupBy never yields an empty group, so first() always has an element; the
                    // card title comes from the group's first record.
                    layout.tvFaultTitle1.text = entry.value.first().partTypeName
                    // The divider is shown only when there are at least two part types.
                    layout.view.isVisible = it.keys.size > 1
                    if (faultDataList.isNotEmpty()) {
                        // Count of faults in this group, e.g. three records give "3项异常".
                        layout.tvNeiException.text = "${faultDataList.size}项异常"

                        //第一个关联故障多于一个的位置
                        val indexOfFirst = faultDataList.indexOfFirst {
                            (it.faultRelevance?.size ?: 0) > 1
                        }
                        // The group's background image comes only from its first record's
                        // defaultImg.
                        Glide.with(context).asBitmap().load(faultDataList[0].defaultImg)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap, transition: Transition<in Bitmap>?
                                ) {
                                    //图片原始高宽
                                    val width: Int = resource.width
                                    val height: Int = resource.height
                                    val imageWidth = DisplayUtil.px2dip(width)
                                    val imageHeight = DisplayUtil.px2dip(height)
                                    //计算图片的高度和宽度
                                    val itemWidth = DisplayUtil.getScreenWidth(layout.ivNeiBg.context) - 64.dp
                                    // Fits the bitmap to a width of screen width minus 64 dp: the
                                    // ratio is itemWidth over the converted image width, and the
                                    // raw pixel height is multiplied by it; e.g. a converted width
                                    // of 500 with itemWidth 1000 shows a 300-pixel-high bitmap 600
                                    // high.
                                    val itemDoubleScale =
                                        itemWidth.toDouble() / imageWidth.dp
                                    val ivParams =
                                        layout.ivNeiBg.layoutParams as LayoutParams
                                    ivParams.width = itemWidth.toInt()
                                    ivParams.height = (height * itemDoubleScale).toInt()
                                    layout.ivNeiBg.layoutParams = ivParams
                                    layout.ivNeiBg.setImageBitmap(resource)
                                }
                            })
                        // indexOfFirst applies to the whole group: if any record has more than one
                        // related fault, every record goes to the side list; otherwise each record
                        // gets a label placed on the image.
                        faultDataList.forEachIndexed { index, it ->
                            //假如此处坐标有一个数据，那么显示序号坐标，假如2个以上则显示转移坐标
                            val inflate = inflater.inflate(
                                R.layout.order_item_coordinate_layout,
                                null,
                                false
                            )
                            val tvSerialNumber =
                                inflate.findViewById<TextView>(R.id.tvSerialNumber)
                            //故障坐标
                            val inflate1 = inflater.inflate(
                                R.layout.order_item_coordinate_text_layout, null, false
                            )
                            val tvFault = inflate1.findViewById<TextView>(R.id.tvFault)
                            //故障图片
                            val inflate2 = inflater.inflate(
                                R.layout.order_item_fault_image_layout, null, false
                            )
                            val ivFaultImage = inflate2.findViewById<ImageView>(R.id.ivFaultImage)

                            // Serial numbers are 1-based positions within the group.
                            tvSerialNumber.text = "${index + 1}"
                            // A null or empty faultRelevance falls back to the placeholder text.
                            val faultName = it.faultRelevance?.firstOrNull()?.text ?: "未知故障"
                            tvFault.text = faultName
                            // A null faultImg loads an empty string; if no bitmap is delivered,
                            // onResourceReady never runs and none of this fault's views are added.
                            Glide.with(context).asBitmap().load(it.faultImg ?: "")
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap, transition: Transition<in Bitmap>?
                                    ) {
                                        //图片原始高宽
                                        val width: Int = resource.width
                                        val height: Int = resource.height
                                        val imageWidth = DisplayUtil.px2dip(width)
                                        val imageHeight = DisplayUtil.px2dip(height)

                                        val defaultBgWidth = DESIGN_SCREEN_WIDTH

                                        //缩放的比例
                                        val realScale = DisplayUtil.getScreenWidth(ivFaultImage.context) / defaultBgWidth

                                        //计算图片的高度和宽度
                                        val itemWidth = DisplayUtil.getScreenWidth(
                                            ivFaultImage.context
                                        ) - 64.dp
                                        val itemDoubleScale =
                                            itemWidth.toDouble() / imageWidth.dp
                                        val ivParams =
                                            ivFaultImage.layoutParams as LayoutParams
                                        ivParams.width = itemWidth.toInt()
                                        ivParams.height = (height * itemDoubleScale).toInt()
                                        ivFaultImage.layoutParams = ivParams
                                        ivFaultImage.setImageBitmap(resource)
                                        // The fault image is added before its marker and label, so
                                        // those come later in the container's child order.
                                        layout.faultContent.addView(inflate2)
                                        //先用关联坐标插入,假如数据多余一个就加入内部替点,否则插入文本
                                        it.coord?.let { coordText ->
                                            val coord = coordText.split(",")
                                            val x = coord[0].toFloat() * realScale
                                            val y = coord[1].toFloat() * realScale
                                            inflate.x = x.toFloat()
                                            inflate.y = y.toFloat()
                                            layout.faultContent.addView(inflate)
                                        }
                                        //展示到里面的替点布局
                                        if (indexOfFirst == -1) {
                                            //如果是-1，那么不显示替点，展示文字
                                            it.faultCoord?.let { faultCoordText ->
                                                val faultCoord = faultCoordText.split(",")
                                                // Same scaling as the marker, using faultCoord for
                                                // the label's position.
                                                val faultX = faultCoord[0].toFloat() * realScale
                                                val faultY = realScale * faultCoord[1].toFloat()
                                                inflate1.x = faultX.toFloat()
                                                inflate1.y = faultY.toFloat()
                                                layout.faultContent.addView(inflate1)
                                            }
                                        } else {
                                            //展示替点
                                            layout.linearLayoutNei.visibility = View.VISIBLE
                                            val inflate1 = inflater.inflate(
                                                R.layout.order_fault_location_item_layout,
                                                null,
                                                false
                                            )
                                            //替点展示内容和数据
                                            val listFaultRelation =
                                                it.faultRelevance ?: emptyList()
                                            stringBuilder.clear()
                                            // Joins the texts with newlines and no trailing one,
                                            // e.g. A, B, C become "A\nB\nC"; a null faultRelevance
                                            // yields an empty string.
                                            listFaultRelation.forEachIndexed { position, fault ->
                                                val faultText = if (position != listFaultRelation.size - 1) {
                                                    "${fault.text}\n"
                                                } else {
                                                    "${fault.text}"
                                                }
                                                stringBuilder.append(faultText)
                                            }
                                            val tvSerialNumber1 =
                                                inflate1.findViewById<TextView>(R.id.tvSerialNumber)
                                            tvSerialNumber1.text = "${index + 1}"
                                            //故障坐标
                                            val tvFault1 =
                                                inflate1.findViewById<TextView>(R.id.tvFault)
                                            tvFault1.text = stringBuilder.toString()

                                            // Rows are added as each image finishes loading, so
                                            // their order follows load completion, while the
                                            // serial text keeps the record's position.
                                            layout.linearLayoutNei.addView(
                                                inflate1, ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            )
                                        }
                                    }
                                })
                            // Runs once per record, so a group with three records starts three
                            // fade loops on the same faultContent.
                            startAnimator(layout)
                        }
                    }
                // The card is attached right away; image callbacks fill it in later.
                mBinding.llFaultRoot.addView(layout.root)
                }
            }
        }
    }

    /**
     * 开始渐变动画
     */
    private fun startAnimator(layout: OrderFaultItemAddedLayoutBinding) {

        // Fades faultContent from fully visible to invisible over 1500 ms; a new animator is
        // created on every call.
        val alphaUp = ObjectAnimator
            .ofFloat(layout.faultContent,"alpha",1f,0f)
        alphaUp.duration = 1500
        if (!alphaUp.isRunning){
            alphaUp.start()
        }
        alphaUp.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                // Unless releaseAnim has set the flag, the fade-in phase follows, forming an
                // endless out/in cycle.
                if (!cancelAnimator){
                    endAnimator(layout)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        startAnimator = alphaUp
    }

    //渐显动画
    private fun endAnimator(layout: OrderFaultItemAddedLayoutBinding) {
        // Fades faultContent back from invisible to fully visible over 500 ms.
        val alphaDown = ObjectAnimator
            .ofFloat(layout.faultContent,"alpha",0f,1f)
        alphaDown.duration = 500
        if (!alphaDown.isRunning){
            alphaDown.start()
        }
        alphaDown.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                // Hands back to the fade-out, closing the loop unless cancelled.
                if (!cancelAnimator){
                    startAnimator(layout)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        endAnimator = alphaDown
    }

    /**
     * The flag is set before cancel(), because a cancelled animator also reports onAnimationEnd,
     * which would otherwise start the next phase. The flag is never reset, so loops started later
     * stop after their first fade-out.
     */
    fun releaseAnim() {
        cancelAnimator = true
        startAnimator?.cancel()
        startAnimator = null
        endAnimator?.cancel()
        endAnimator = null
    }
}
