/*
 * Draws a horizontal tiered progress bar: a grey rounded track, a coloured fill, a dot image at
 * the right end of each equal-width segment, a bubble with reward text above each dot, a threshold
 * label for each tier, and a tips line on the left. Callers pass NormVal tiers through setDataList
 * and the done amount through setCompiledQuantity. On each onDraw, measureLocations first rebuilds
 * the Location lists and averageWidth, and the draw helpers then read them. The fill width is
 * computed once and kept in progress. Bitmaps are decoded in init and swapped by setIsFail, and
 * every draw helper dereferences them with !!.
 */
package com.weltalin.master.module.taskcenter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.weltalin.master.R
import com.zallabex.design.ktx.dp
import java.text.DecimalFormat
import kotlin.math.abs

class LineProgressBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : View(context, attributeSet,def){
    /**
     * Prints at most two decimals and drops trailing zeros: 1.50 becomes "1.5" and 2.0 becomes
     * "2". Used for both reward and threshold labels.
     */
    private val decimalFormat = DecimalFormat("0.##")
    private var tipsText = ""
    private var normValList = arrayListOf<TaskDetailBean.NormVal>()
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mNodeCount: Int = 0
    /**
     * Sizes below come from the dp extension, so they are pixel values. They are used both as
     * Float coordinates and, after toInt, as integer offsets.
     */
    private var mDotWidth = 23.dp
    private var mQiWidth = 38.dp
    private var mQiHeight = 23.dp
    private var mDotHeight = 23.dp
    private lateinit var dotPaint: Paint
    /**
     * Scale factor for the dot and bubble destination rectangles. At 1 they are drawn at exactly
     * mDotWidth x mDotHeight and mQiWidth x mQiHeight.
     */
    private val mNodeRatio = 1f
    private var lineWidth = 8.dp
    private lateinit var linePaint: Paint
    private var topTxtSize = 12.dp
    private var bottomTxtSize = 12.dp
    private var mBottomTxtGap = 16.dp
    private lateinit var mPaintTopTxt: Paint
    private lateinit var tipsTextPaint: Paint
    private var mNodeLocationList = arrayListOf<Location>()
    private var mBottomTxtLocationList = arrayListOf<Location>()
    private var mTopTxtLocationList = arrayListOf<Location>()
    private var mTopTxtQiLocationList = arrayListOf<Location>()
    /**
     * Only init sets this to true and drawLine sets it to false. The fill width is therefore
     * computed on the first drawLine call with data, and every later draw reuses progress.
     */
    private var isDrawLine: Boolean = true
    private var isDrawTop: Boolean = true
    /**
     * Defaults to the same colour as the grey track, so the fill is not visible until
     * setProgressColor gives it another colour.
     */
    private var progressColor = Color.parseColor("#EEEEEE")
    private var isOneNormVal: Boolean = false //一个标准
    private var isComplaintOrderComplete: Boolean = false //投诉订单完成
    /**
     * Set from setCompiledQuantity. drawLine then subtracts the last reached threshold from it, so
     * after the first fill calculation it holds only the amount past that tier.
     */
    private var completedQuantity = 0f
    private var progress = 0.0
    /**
     * Width of one tier segment in pixels, written by measureLocations. drawLine depends on it,
     * which is why onDraw measures before drawing.
     */
    private var averageWidth = 0f

    init {
        dotPaint = Paint().apply {
            isAntiAlias = true
        }

        linePaint = Paint().apply {
            isDither = true
            isAntiAlias = true
        }
        mPaintTopTxt = Paint().apply {
            textSize = topTxtSize
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            isAntiAlias = true
        }
        tipsTextPaint = Paint().apply {
            textSize = bottomTxtSize
            color = Color.parseColor("#999999")
            textAlign = Paint.Align.CENTER
            isDither = false
            isAntiAlias = true
        }
        isDrawLine = true
        isDrawTop = true
        initAttrs(context, attributeSet, def)
        // Must run here because every draw path dereferences the bitmap fields with !!.
        configBitmaps(context)
    }

    private fun configBitmaps(context: Context) {
        val resources = context.resources
        successBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_filed2)
        errorBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_unreached2)
        successQiBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_yi_huo_de)
        successQiEndBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_yi_huo_de_end)
        errorQiBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_wei_huo_de)
        errorQiEndBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.node_wei_huo_de_end)
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?, def: Int) {
        linePaint.strokeWidth = lineWidth
    }

    /**
     * Takes the raw spec sizes and ignores the mode, so under wrap_content the view fills the
     * space the parent offers. mWidth and mHeight feed every position calculation.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isOneNormVal) {
            // The two arguments are the distances above the bottom edge for the reward text and
            // for its bubble. A single tier uses lower offsets of 32/36 dp instead of 50/54 dp.
            measureLocations(32.dp.toInt(), 36.dp.toInt())
        } else {
            measureLocations(50.dp.toInt(), 54.dp.toInt())
        }
        if (normValList.isNotEmpty()) {
            drawLine(canvas)
        }
        drawBottomText(canvas)
        if (isDrawTop) {
            drawTopText(canvas)
        }
        drawTipsText(canvas)
        drawDot(canvas)
    }

    private fun drawTipsText(canvas: Canvas) {
        // Uses the same baseline as the threshold labels. Adding abs(ascent + descent/2) moves the
        // baseline down so the glyphs sit roughly centred on that y. The paint is centre-aligned,
        // so the text centres on x = 20 dp.
        val tipsTextPaddingTop =
            ((mDotHeight + mBottomTxtGap + bottomTxtSize) / 2).toInt() + abs(
                tipsTextPaint.ascent() + tipsTextPaint.descent() / 2
            )
        canvas.drawText(tipsText, 20.dp, tipsTextPaddingTop, tipsTextPaint)
    }

    private fun drawBottomText(canvas: Canvas) {
        mBottomTxtLocationList.forEach { item ->
            val bottomTxtLeftPadding = item.x
            val bottomTxtPaddingTop = (item.y + abs(
                tipsTextPaint.ascent() + tipsTextPaint.descent() / 2
            ))
            canvas.drawText(
                item.bottomText,
                bottomTxtLeftPadding.toFloat(),
                bottomTxtPaddingTop.toFloat(),
                tipsTextPaint
            )
        }
    }

    private fun drawTopText(canvas: Canvas) {
        // Indexes the two top Location lists by tier index, so measureLocations must already have
        // filled them for the current normValList.
        normValList.forEachIndexed { index, value ->
            val topTxtLeftPadding = mTopTxtQiLocationList.get(index).x.toFloat()
            val topTxtPaddingTop = (mTopTxtQiLocationList.get(index).y + abs(
                mPaintTopTxt.ascent() + mPaintTopTxt.descent() / 2
            ))
            val topTxtLeftPadding2 = mTopTxtLocationList.get(index).x.toFloat()
            val topTxtPaddingTop2 = (mTopTxtLocationList.get(index).y + abs(
                mPaintTopTxt.ascent() + mPaintTopTxt.descent() / 2
            ))
            val topTxt = mTopTxtLocationList.get(index).topText
            // The source rect always takes the size of successQiBitmap, even when one of the other
            // three bubble bitmaps is drawn.
            topTextRect.set(
                0, 0, successQiBitmap!!.width,
                successQiBitmap!!.height
            )
            val txt = topTxt.replace(".", "")
            val left = 2.dp
            // Dots are ignored when counting length. For example, "100.5" counts 4 characters and
            // gets a bubble 2 dp wider on each side, while "12.5" counts 3 and keeps the normal
            // width.
            if (txt.length > 3) {
                topTextRectF.set(
                    topTxtLeftPadding - mNodeRatio / 2 * mQiWidth - left, topTxtPaddingTop - mNodeRatio / 2 * mQiHeight,
                    topTxtLeftPadding + mNodeRatio / 2 * mQiWidth + left, topTxtPaddingTop + mNodeRatio / 2 * mQiHeight
                )
            } else {
                topTextRectF.set(
                    topTxtLeftPadding - mNodeRatio / 2 * mQiWidth, topTxtPaddingTop - mNodeRatio / 2 * mQiHeight,
                    topTxtLeftPadding + mNodeRatio / 2 * mQiWidth, topTxtPaddingTop + mNodeRatio / 2 * mQiHeight
                )
            }

            // A null normRewar counts as not obtained. The last tier uses the end-cap bubble
            // variant.
            val normReward = value.normRewar?.available ?: false
            val homeQi = normValList.size
            val index2 = index
            val isHuoDeZuiHou = index2 == homeQi - 1
            if (normReward) {  //已获得
                if (isHuoDeZuiHou) {
                    canvas.drawBitmap(successQiEndBitmap!!, topTextRect, topTextRectF, dotPaint)
                } else {
                    canvas.drawBitmap(successQiBitmap!!, topTextRect, topTextRectF, dotPaint)
                }
            } else {
                if (isHuoDeZuiHou) {
                    canvas.drawBitmap(errorQiEndBitmap!!, topTextRect, topTextRectF, dotPaint)
                } else {
                    canvas.drawBitmap(errorQiBitmap!!, topTextRect, topTextRectF, dotPaint)
                }
            }
            canvas.drawText(topTxt, topTxtLeftPadding2, topTxtPaddingTop2, mPaintTopTxt)
        }
    }

    //计算节点、上下文字及气泡的位置
    private fun measureLocations(topTxtHeight: Int, homeQiHeight: Int) {
        // Clears all four lists first, because they are rebuilt on every onDraw. Without clearing,
        // they would keep growing.
        mBottomTxtLocationList.clear()
        mTopTxtLocationList.clear()
        mNodeLocationList.clear()
        mTopTxtQiLocationList.clear()

        normValList.forEachIndexed { index, normVal ->
            val norms = normVal.norms[0]
            val number = norms.normNum
            val unit = norms.unit
            val reward = normVal.normRewar?.rewar ?: 0.toDouble()
            val rewardUnit = normVal.normRewar?.unit ?: ""
            // Uses integer division before multiplying. With mWidth 301 and 3 tiers, the nodes
            // land at 100, 200 and then 301, because the last node is pinned to mWidth.
            val everXPosition = mWidth / normValList.size * (index + 1)
            averageWidth = mWidth.toFloat() / normValList.size
            val topTxtLocation = Location()
            val topTxtJiLocation = Location()
            // The last reward text and bubble sit 6 dp left of the right edge so they are not cut
            // off. The node and the bottom label of the last tier stay at mWidth.
            val yuJi = 6.dp.toInt() //最后一项向左偏移的距离
            if (index == normValList.size - 1) {
                topTxtLocation.x = mWidth - yuJi
                topTxtJiLocation.x = mWidth - yuJi
            } else {
                topTxtLocation.x = everXPosition
                topTxtJiLocation.x = everXPosition
            }

            // Both y values count up from the bottom edge. The bubble sits 4 dp higher than its
            // text baseline, and the text is later drawn centred inside the bubble.
            topTxtLocation.y = mHeight - topTxtHeight
            topTxtLocation.topText = decimalFormat.format(reward) + rewardUnit
            mTopTxtLocationList.add(topTxtLocation)

            topTxtJiLocation.y = mHeight - homeQiHeight
            mTopTxtQiLocationList.add(topTxtJiLocation)

            val nodeLocation = Location()
            if (index == normValList.size - 1) {
                nodeLocation.x = mWidth
            } else {
                nodeLocation.x = everXPosition
            }

            // Dots are centred on the bottom edge of the view, so the lower half of each dot falls
            // below it.
            nodeLocation.y = mHeight
            mNodeLocationList.add(nodeLocation)

            val bottomTxtLocation = Location()
            if (index == normValList.size - 1) {
                bottomTxtLocation.x = mWidth
            } else {
                bottomTxtLocation.x = everXPosition
            }

            // Every bottom label shares one fixed baseline: half of dot height plus gap plus text
            // size, (23+16+12)/2 = 25.5 dp, truncated to whole pixels.
            bottomTxtLocation.y =
                ((mDotHeight + mBottomTxtGap + bottomTxtSize) / 2).toInt()
            bottomTxtLocation.bottomText = decimalFormat.format(number) + unit
            mBottomTxtLocationList.add(bottomTxtLocation)
        }
    }

    /**
     * Bubble and dot rectangles are reused on every draw, so onDraw does not allocate new ones.
     */
    private val topTextRect = Rect()
    private val topTextRectF = RectF()
    private var successQiBitmap: Bitmap? = null
    private var successQiEndBitmap: Bitmap? = null
    private var errorQiBitmap: Bitmap? = null
    private var errorQiEndBitmap: Bitmap? = null

    private val rectDot = Rect()
    private val rectFDot = RectF()
    private fun drawDot(canvas: Canvas) {
        // With exactly one tier, this block draws tier 0's dot, and the loop below then draws the
        // same dot again at the same place.
        if (normValList.size == 1) {  //当标准个数为一个的时候
            val nodeLocationX = mNodeLocationList.get(0).x
            val nodeLocationY = mNodeLocationList.get(0).y
            rectDot.set(0, 0, successBitmap!!.width, successBitmap!!.height)
            rectFDot.set(
                nodeLocationX - mNodeRatio * mDotWidth / 2,
                nodeLocationY - mNodeRatio * mDotHeight / 2,
                nodeLocationX + mNodeRatio * mDotWidth / 2,
                nodeLocationY + mNodeRatio * mDotHeight / 2
            )
            if (normValList.get(0).norms[0].reached) {
                canvas.drawBitmap(successBitmap!!, rectDot, rectFDot, dotPaint)
            } else {
                canvas.drawBitmap(errorBitmap!!, rectDot, rectFDot, dotPaint)
            }
        }

        normValList.forEachIndexed { index, normVal ->
            val nodeLocationX = mNodeLocationList.get(index).x
            val nodeLocationY = mNodeLocationList.get(index).y
            // Both dot bitmaps are scaled from a source rect sized after successBitmap.
            rectDot.set(0, 0, successBitmap!!.width, successBitmap!!.height)
            rectFDot.set(
                nodeLocationX - mNodeRatio * mDotWidth / 2,
                nodeLocationY - mNodeRatio * mDotHeight / 2,
                nodeLocationX + mNodeRatio * mDotWidth / 2,
                nodeLocationY + mNodeRatio * mDotHeight / 2
            )
            // Each pass overwrites isComplaintOrderComplete when the tips text contains "投诉", so
            // the value left after the loop is the last tier's reached state.
            if (normVal.norms[0].reached) {
                canvas.drawBitmap(successBitmap!!, rectDot, rectFDot, dotPaint)
                if (tipsText.contains("投诉")) {
                    isComplaintOrderComplete = true
                }
            } else {
                canvas.drawBitmap(errorBitmap!!, rectDot, rectFDot, dotPaint)
                if (tipsText.contains("投诉")) {
                    isComplaintOrderComplete = false
                }
            }

        }
    }

    private var successBitmap: Bitmap? = null
    private var errorBitmap: Bitmap? = null
    /**
     * The track runs from 4 dp below the top to 3 dp past the bottom edge, with 18 px corner
     * radii. The fill uses the same geometry with right = progress.
     */
    private fun drawLine(canvas: Canvas) {
        if (normValList.isEmpty()) return
        var paddingTop = 4.dp
        var linePaddingBottom = 3.dp
        linePaint.apply {
            shader = null
            color = Color.parseColor("#EEEEEE")
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(
            0f,
            paddingTop,
            mWidth.toFloat(),
            (mHeight + linePaddingBottom),
            18f,
            18f,
            linePaint
        )

        if (isDrawLine) {
            // position counts all reached tiers. rProgress is -1 when every tier is reached and 0
            // when none is.
            val reachList = normValList.filter { it.norms[0].reached }
            val position = reachList.size
            val rProgress = normValList.indexOfFirst { !it.norms[0].reached } //第一个未达到的层的下标
            var currentItemNum = 0.toDouble()
            var lastItemNum = 0.toDouble()
            // Example: thresholds 10, 20 and 30, with 15 done and mWidth 300. Then averageWidth is
            // 100, position 1 and rProgress 1. completedQuantity becomes 15 - 10 = 5, and progress
            // = 100*1 + 100/(20-10)*5 = 150.
            if (rProgress > 0) {
                completedQuantity -= normValList[rProgress - 1].norms[0].normNum.toFloat()
                currentItemNum = normValList[rProgress].norms[0].normNum
                lastItemNum = normValList[rProgress - 1].norms[0].normNum
            } else {
                completedQuantity -= 0f
                currentItemNum = normValList[0].norms[0].normNum
                lastItemNum = 0.toDouble()
            }
            //当前达到几层  +  剩下多少值   （averageWidth / 频率差 * 剩余值）
            progress = averageWidth * position + averageWidth / (currentItemNum - lastItemNum) * completedQuantity
            isDrawLine = false
        }
        // Clamps to the track width so the fill never draws past the right edge.
        if (progress > mWidth) {
            progress = mWidth.toDouble()
        }

        // isComplaintOrderComplete is also set in drawDot, which runs after drawLine in onDraw. It
        // is set here from the last node's reached state so this check sees the current data.
        if (tipsText.contains("投诉")) {
            isComplaintOrderComplete = normValList.last().norms[0].reached
        }
        // With the marker text, a reached last tier and a remaining quantity of exactly 0, the
        // fill is forced to full width.
        if (tipsText.contains("投诉") && isComplaintOrderComplete) {
            if (completedQuantity == 0f) {
                progress = mWidth.toDouble()
            }
        }
        linePaint.apply {
            color = progressColor
            style = Paint.Style.FILL
        }
        canvas.drawRoundRect(
            0f,
            paddingTop,
            progress.toFloat(),
            (mHeight + linePaddingBottom),
            18f,
            18f,
            linePaint
        )
    }

    /**
     * An empty list is ignored and the previous tiers stay in place. The list is copied into
     * normValList, so later changes to the caller's list do not affect it.
     */
    fun setDataList(list: List<TaskDetailBean.NormVal>) {
        if (list.isEmpty()) return
        normValList.clear()
        normValList.addAll(list)
        mNodeCount = normValList.size
        invalidate()
    }

    fun setTipsText(text: String) {
        tipsText = text
        invalidate()
    }

    /**
     * The value reaches the bar only while isDrawLine is still true. Once progress has been
     * computed, later calls change completedQuantity but not the drawn fill.
     */
    fun setCompiledQuantity(completedQuantity: Double) {
        this.completedQuantity = completedQuantity.toFloat()
        invalidate()
    }

    fun setIsDrawTop(isDrawTop: Boolean) {
        this.isDrawTop = isDrawTop
        invalidate()
    }

    fun setIsOneNormVal(isOneNormVal: Boolean) {
        this.isOneNormVal = isOneNormVal
        invalidate()
    }

    /**
     * Applied on every draw, unlike progress, so a colour change shows after the next invalidate.
     */
    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    //失败的时候换图标
    fun setIsFail(isFail: Boolean) {
        // In fail mode the reached dot and every bubble use fail images, and obtained and
        // not-obtained bubbles look alike. The unreached dot is the same in both modes. The else
        // branch restores the set decoded by configBitmaps.
        val resources = context.resources
        if (isFail) {
            successBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_task_fail_dot)
            errorBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_unreached2)
            successQiBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_task_fail_qi_pao1)
            successQiEndBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_task_fail_qi_pao2)
            errorQiBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_task_fail_qi_pao1)
            errorQiEndBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_task_fail_qi_pao2)
        } else {
            successBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_filed2)
            errorBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_unreached2)
            successQiBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_yi_huo_de)
            successQiEndBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.node_yi_huo_de_end)
            errorQiBitmap = BitmapFactory.decodeResource(resources, R.drawable.node_wei_huo_de)
            errorQiEndBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.node_wei_huo_de_end)
        }

        invalidate()
    }

    /**
     * Pixel position of one element. Only the top-text list fills topText and only the bottom list
     * fills bottomText.
     */
    private class Location {
        var x = 0 //相对左边上的位置
        var y = 0 //相对上边的位置
        var topText = ""
        var bottomText = ""
    }
}
