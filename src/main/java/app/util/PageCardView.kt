/*
 * Custom view that tints its whole area and draws a white-bordered rounded card centered
 * vertically. Under the card it draws a dark pill holding a caption, and it places a decoded
 * drawable on the card. onSizeChanged computes cardRect from the view size, setPageType chooses
 * the drawable and caption, and onDraw composes everything inside one offscreen layer. getCardRect
 * returns the same live rectangle, so callers see each later resize.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lorbevel.kitcommon.utils.ResourceUtil
import com.lorbevel.pay.utils.UiUtils
import com.media.picker.R

private const val pageCardTypeImg = 2

private const val pageCardTypeCaption = 3

class PageCardView : View {

    private val cardPaint: Paint
    private val borderPaint: Paint
    private val textPaint: Paint
    private val pillPaint: Paint

    private val cardRect = RectF()
    private val pillRect = RectF()

    private val cornerRadius = UiUtils.dp2px(context, 6f)
    private val topMargin = UiUtils.dp2px(context, 12f)
    private val horizontalPadding = UiUtils.dp2px(context, 10f)
    private val pillHeight = UiUtils.dp2px(context, 32f)
    private val pillRadius = UiUtils.dp2px(context, 16f)
    private val cardMargin = UiUtils.dp2px(context, 24f)
    private var image: Bitmap? = null
    private val srcRect = Rect()
    private val dstRect = Rect()
    /**
     * Only pageCardTypeImg and pageCardTypeCaption yield an image and caption. Any other value
     * leaves both null, so only the tint, card and border are drawn.
     */
    private var pageType = pageCardTypeImg

    init {
        val borderWidth = UiUtils.dp2px(context, 1.5f)
        val textSize = UiUtils.dp2px(context, 12f)

        cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = borderWidth.toFloat()
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize.toFloat()
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        pillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#99000000") // Black 60%
            style = Paint.Style.FILL
        }

        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // pageType still holds its default here, so the image-type drawable is decoded at
        // construction. srcRect covers the whole bitmap, so the whole bitmap is scaled into
        // dstRect.
        image = getImgBitmap()
        image?.apply {
            srcRect.set(0, 0, width, height)
        }
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    private fun getImgBitmap(): Bitmap? {
        return when (pageType) {
            pageCardTypeImg -> {
                BitmapFactory.decodeResource(resources, R.drawable.card_img)
            }

            pageCardTypeCaption -> {
                BitmapFactory.decodeResource(resources, R.drawable.card_caption)
            }

            else -> null
        }
    }

    private fun getPageInfo(): String? {
        return when (pageType) {
            pageCardTypeImg -> {
                ResourceUtil.getString(R.string.page_card_img)
            }

            pageCardTypeCaption -> {
                ResourceUtil.getString(R.string.common_captions_off)
            }

            else -> null
        }
    }

    fun setPageType(type: Int) {
        pageType = type
        // A null result leaves srcRect as it was, but nothing is drawn because onDraw checks image
        // first.
        image = getImgBitmap()
        image?.apply {
            srcRect.set(0, 0, width, height)
        }
        invalidate()
    }

    fun getCardRect(): RectF {
        return cardRect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawing happens in one offscreen layer, so the SRC_IN card below composites against this
        // view's own tint and not the window behind it.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        canvas.drawColor(Color.parseColor("#33000000"))

        // SRC_IN keeps the card only where the layer already has pixels and takes its alpha from
        // them. The mode is cleared afterwards so the border, pill, text and image blend normally.
        cardPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRoundRect(cardRect, cornerRadius.toFloat(), cornerRadius.toFloat(), cardPaint)
        cardPaint.xfermode = null

        canvas.drawRoundRect(cardRect, cornerRadius.toFloat(), cornerRadius.toFloat(), borderPaint)

        val text = getPageInfo()
        if (text != null) {
            val textWidth = textPaint.measureText(text)
            // The pill fits the measured text plus horizontalPadding on each side. It is centered
            // horizontally on the view, topMargin below the card.
            val pillWidth = textWidth + (horizontalPadding * 2)
            val pillLeft = (width / 2f) - (pillWidth / 2f)
            val pillTop = cardRect.bottom + topMargin
            val pillRight = pillLeft + pillWidth
            val pillBottom = pillTop + pillHeight

            pillRect.set(pillLeft, pillTop, pillRight, pillBottom)
            canvas.drawRoundRect(pillRect, pillRadius.toFloat(), pillRadius.toFloat(), pillPaint)

            val fontMetrics = textPaint.fontMetrics
            // Shifts the baseline so the span from font top to bottom is centered in the pill. For
            // example, pill top 100 and height 32 give a center of 116; metrics top -14 and bottom
            // 4 then give 116 + 9 - 4 = 121.
            val textY = pillRect.top + pillRect.height() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom

            canvas.drawText(text, pillRect.left + pillRect.width() / 2, textY, textPaint)
        }

        if (image != null) {
            // cardRect stays empty until the first onSizeChanged, so the image is skipped before
            // layout.
            if (cardRect.isEmpty.not()) {
                when (pageType) {
                    pageCardTypeImg -> {
                        // A square slot sized from the card width sits near the top right inside
                        // the card. For example, a 300 px wide card gives a side of about 111 px,
                        // inset 9 px from the right edge.
                        val wmSize = cardRect.width() * 0.37179488f
                        val wmTop = (cardRect.top + cardRect.height() * 0.16f).toInt()
                        val wmLeft = (cardRect.right - cardRect.width() * 0.03f - wmSize).toInt()

                        dstRect.set(wmLeft, wmTop, (wmLeft + wmSize).toInt(), (wmTop + wmSize).toInt())

                        canvas.drawBitmap(image!!, srcRect, dstRect, null)
                    }

                    else -> {
                        // Other types use a smaller square near the top left, offset by fractions
                        // of the card's width and height.
                        val wmSize = cardRect.width() * 0.23397435f
                        val wmTop = (cardRect.top + cardRect.height() * 0.0606f).toInt()
                        val wmLeft = (cardRect.left + cardRect.width() * 0.0385f).toInt()

                        dstRect.set(wmLeft, wmTop, (wmLeft + wmSize).toInt(), (wmTop + wmSize).toInt())

                        canvas.drawBitmap(image!!, srcRect, dstRect, null)
                    }
                }
            }
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The card spans the width minus cardMargin on each side, and its height is a fixed
        // fraction of that width, centered vertically. For example, w 1080 with a 72 px margin
        // gives a card 936 px wide and about 592 px tall.
        val cardWidth = w - (cardMargin * 2f)
        val cardHeight = cardWidth * 0.6329114f

        val cardTop = (h / 2f) - (cardHeight / 2)
        val cardBottom = (h / 2f) + (cardHeight / 2)
        val cardRight = cardMargin + cardWidth

        cardRect.set(cardMargin.toFloat(), cardTop, cardRight, cardBottom)
    }
}
