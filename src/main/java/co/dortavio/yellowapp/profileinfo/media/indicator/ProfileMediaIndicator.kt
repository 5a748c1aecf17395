/*
 * Draws a horizontal row of rounded bars, one per media item. On top of the row it can draw a
 * cursor bar, an interstitial label inserted before a chosen item, and a live label with icon and
 * text that takes one item's slot. Attribute values feed setters that measure the labels;
 * updateItemLayout then turns the view width, item count and label sizes into a gap, a bar width
 * and a cursor position. onDraw and computeItemX read these shared fields, so the labels must be
 * measured before layout runs. Any change to width, count, label scale or verified indexes re-runs
 * layout before redrawing.
 */
package co.dortavio.yellowapp.profileinfo.media.indicator

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import co.dortavio.yellowapp.R

import indicatormodes.DefaultMediaIndicatorMode
import indicatormodes.MediaIndicatorMode

import actions.ViewAction

import com.android.billingclient.api.p0_2
import com.moloco.sdk.internal.publisher.nativead.p_2

import themes.ThemeAttributes

import geometry.BoundsMath

import interpolators.IndicatorInterpolator

import textappearance.TextAppearances


import listeners.AnimatorCallbacks

import updates.IndicatorUpdateListener

import callbacks.ViewCallback

@StabilityInferred(parameters = 0)
class ProfileMediaIndicator(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {

    @JvmField
    var verifiedLabelText: String? = null

    @JvmField
    var verifiedLabelTextAppearanceRes: Int = 0

    /**
     * Width reserved for the live label, set in updateItemLayout. It is the larger of the bar
     * width and the measured verified label width.
     */
    @JvmField
    var verifiedWidth: Float = 0f

    /**
     * Kept so that a running scale animation can be cancelled before a new one starts or when the
     * live label is removed.
     */
    @JvmField
    var verifiedAnimator: ValueAnimator? = null

    /**
     * X of the cursor bar's left edge. updateItemLayout sets it at the first item, pushed right
     * past the interstitial label when p_2.B holds for indicatorState and that label's index is 0
     * or less.
     */
    @JvmField
    var cursorLeft: Float = 0f

    @JvmField
    var indicatorHeight: Float = 0f

    /**
     * Holds the gap in pixels between bars, chosen by updateItemLayout. Once count is nonzero it
     * is never below 1.
     */
    @JvmField
    var itemWidth: Float = 0f

    /**
     * Width of each bar outside live mode: the width left after the gaps and the scaled
     * interstitial label, divided by count.
     */
    @JvmField
    var itemStep: Float = 0f

    /**
     * Bar width in live mode, where count - 1 bars share the width left after count + 1 gaps and
     * the live label.
     */
    @JvmField
    var liveItemStep: Float = 0f

    @JvmField
    var count: Int = 0

    /**
     * Full width of the interstitial label box: its measured text plus horizontal padding.
     */
    @JvmField
    var interstitialLabelSize: Float = 0f

    @JvmField
    var interstitialLabelText: String? = null

    @JvmField
    var interstitialLabelTextAppearanceRes: Int = 0

    /**
     * 0 hides the interstitial label and gives its space back to the bars; 1 draws it at full
     * size. Layout reserves (size + gap) * scale for it.
     */
    @JvmField
    var interstitialLabelScale: Float = 0f

    @JvmField
    val spacingXsPx: Int = resources.getDimensionPixelSize(R.dimen.spacing_xs)

    @JvmField
    val radiusXs: Float = resources.getDimension(R.dimen.radius_xs_deprecated)

    @JvmField
    val horizontalPadding: Float = resources.getDimension(R.dimen.spacing_xs)

    @JvmField
    val verticalPadding: Float = resources.getDimension(R.dimen.spacing_xxs)

    @JvmField
    val radiusXxs: Float = resources.getDimension(R.dimen.radius_xxs_deprecated)

    @JvmField
    val interstitialTextBounds: Rect = Rect()

    @JvmField
    val interstitialPaint: Paint

    @JvmField
    val scaledTextBounds: Rect = Rect()

    @JvmField
    val scaledPaint: Paint

    @JvmField
    val interstitialLabelRect: RectF = RectF()

    @JvmField
    val cursorPaint: Paint

    /**
     * -1 means the interstitial label has no position. Items at or after this index shift right by
     * the label's scaled width.
     */
    @JvmField
    var interstitialLabelIndex: Int = -1

    @JvmField
    val indicatorState: DefaultMediaIndicatorMode = DefaultMediaIndicatorMode

    /**
     * Item indexes marked as verified. This view only checks whether 0 is among them.
     */
    @JvmField
    var indexesWithVerifiedItems: List<Int> = emptyList()

    /**
     * Starts as indicatorState and is reset to it when the live label is removed.
     */
    @JvmField
    var liveVisibility: MediaIndicatorMode = indicatorState

    @JvmField
    val verifiedHorizontalPadding: Float = resources.getDimension(R.dimen.spacing_xs)

    @JvmField
    val verifiedVerticalPadding: Float = resources.getDimension(R.dimen.spacing_xs)

    @JvmField
    val verifiedRadius: Float = resources.getDimension(R.dimen.radius_xs_deprecated)

    /**
     * Scale of the live label. It animates up to 1 when index 0 becomes verified and is set to 0
     * when index 0 stops being verified.
     */
    @JvmField
    var verifiedScale: Float = 1.0f

    @JvmField
    val verifiedTextBounds: Rect = Rect()

    @JvmField
    val verifiedPaint: Paint

    @JvmField
    val scaledVerifiedTextBounds: Rect = Rect()

    @JvmField
    val scaledVerifiedPaint: Paint

    @JvmField
    val verifiedLabelRect: RectF = RectF()

    @JvmField
    val liveItemPaint: Paint

    /**
     * -1 means there is no live label. Otherwise it is the slot where the live label is drawn, and
     * bars at or after it are shifted past it.
     */
    @JvmField
    var liveIndex: Int = -1

    @JvmField
    val verifiedCursorPaint: Paint

    @JvmField
    val itemPaint: Paint

    @JvmField
    val verifiedIconSize: Float

    @JvmField
    val verifiedIcon: Drawable?

    init {
        // Paint(1) turns on anti-aliasing. Every paint must exist before the attribute setters
        // below run, because those setters apply text appearances and measure text with the
        // paints.
        val paint2 = Paint(1)
        paint2.color = ThemeAttributes.resolveColor(R.attr.colorLabelFixSecondary, this)
        interstitialPaint = paint2
        val paint3 = Paint(1)
        // The scaled paint starts as a copy, so it keeps the typeface and colour; later only its
        // text size changes with the label scale.
        paint3.set(paint2)
        scaledPaint = paint3
        val redPaint = Paint(1)
        redPaint.color = ContextCompat.getColor(context, R.color.brand_red)
        cursorPaint = redPaint
        var paint = Paint(1)
        paint.color = ThemeAttributes.resolveColor(R.attr.colorLabelFixPrimary, this)
        verifiedPaint = paint
        paint = Paint(1)
        paint.set(verifiedPaint)
        scaledVerifiedPaint = paint
        paint = Paint(1)
        paint.color = ContextCompat.getColor(context, R.color.brand_yellow)
        liveItemPaint = paint
        paint = Paint(1)
        paint.color = ContextCompat.getColor(context, R.color.brand_yellow)
        verifiedCursorPaint = paint
        paint = Paint(1)
        paint.color = context.getColor(R.color.yubo_fix_primary_legacy)
        // A half-transparent colour (alpha 127) for the item bars.
        paint.alpha = 127
        itemPaint = paint
        val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProfileMediaIndicator, 0, 0)
        // count is still 0 at this point, so the layout call inside this setter zeroes the sizes
        // and returns early.
        setIndicatorHeight(typedArray.getDimension(1, indicatorHeight))
        setInterstitialLabelText(typedArray.getString(3))
        setInterstitialLabelTextAppearanceRes(typedArray.getResourceId(8, interstitialLabelTextAppearanceRes))
        // Read before setVerifiedLabelText, because measureVerifiedLabel adds the icon size to the
        // label width; read any later, the size would still be 0 at that point.
        verifiedIconSize = typedArray.getDimension(6, 0f)
        setVerifiedLabelText(typedArray.getString(7))
        verifiedIcon = typedArray.getDrawable(5)
        setVerifiedLabelTextAppearanceRes(typedArray.getResourceId(8, verifiedLabelTextAppearanceRes))
        // Only the layout editor preview takes count and label index from attributes. At runtime,
        // count comes from setCount.
        if (isInEditMode) {
            setCount(typedArray.getInt(0, count))
            val index = typedArray.getInt(2, interstitialLabelIndex)
            setInterstitialLabelIndex(index)
            // The preview shows the label at full scale only when a position was given.
            setInterstitialLabelScale(if (index == -1) 0f else 1f)
        }
        // The array is recycled once every value has been read and must not be used after this.
        typedArray.recycle()
    }

    companion object {

        /**
         * Forwards each animator update to setVerifiedLabelScale. The animated value must be a
         * Float, or the cast throws.
         */
        @JvmStatic
        fun updateVerifiedScale(profileMediaIndicator: ProfileMediaIndicator, valueAnimator: ValueAnimator) {
            profileMediaIndicator.setVerifiedLabelScale(valueAnimator.animatedValue as Float)
        }
    }

    private fun setCursorLeft(cursorLeft: Float) {
        this.cursorLeft = cursorLeft
        invalidate()
    }

    /**
     * Height feeds the minimum bar width test in updateItemLayout, so layout is recomputed.
     */
    private fun setIndicatorHeight(indicatorHeight: Float) {
        this.indicatorHeight = indicatorHeight
        updateItemLayout()
        invalidate()
    }

    private fun setInterstitialLabelIndex(interstitialLabelIndex: Int) {
        this.interstitialLabelIndex = p0_2.s(interstitialLabelIndex, -1, count)
        invalidate()
    }

    private fun setInterstitialLabelScale(interstitialLabelScale: Float) {
        this.interstitialLabelScale = interstitialLabelScale
        // A smaller label scale shrinks the label text and returns its space to the bars, so both
        // the text scale and the layout are updated.
        updateInterstitialTextScale()
        updateItemLayout()
        invalidate()
    }

    /**
     * This only triggers a redraw; it does not re-run updateItemLayout.
     */
    private fun setInterstitialLabelSize(interstitialLabelSize: Float) {
        this.interstitialLabelSize = interstitialLabelSize
        invalidate()
    }

    private fun setInterstitialLabelText(interstitialLabelText: String?) {
        this.interstitialLabelText = interstitialLabelText
        measureInterstitialLabel()
    }

    private fun setInterstitialLabelTextAppearanceRes(interstitialLabelTextAppearanceRes: Int) {
        this.interstitialLabelTextAppearanceRes = interstitialLabelTextAppearanceRes
        TextAppearances.applyToPaint(interstitialPaint, context, interstitialLabelTextAppearanceRes)
        scaledPaint.set(interstitialPaint)
        measureInterstitialLabel()
        updateInterstitialTextScale()
    }

    private fun setVerifiedLabelScale(verifiedScale: Float) {
        this.verifiedScale = verifiedScale
        // The text size is always derived from the unscaled verifiedPaint, so repeated calls do
        // not compound. For example, base 12 and scale 0.5 give 6.
        scaledVerifiedPaint.textSize = verifiedScale * verifiedPaint.textSize
        val verifiedLabelText = this.verifiedLabelText
        // A null label is measured as an empty string. The scaled bounds are used in onDraw to
        // centre the text vertically.
        scaledVerifiedPaint.getTextBounds(verifiedLabelText ?: "", 0, verifiedLabelText?.length ?: 0, scaledVerifiedTextBounds)
        invalidate()
    }

    private fun setVerifiedLabelText(verifiedLabelText: String?) {
        this.verifiedLabelText = verifiedLabelText
        measureVerifiedLabel()
    }

    private fun setVerifiedLabelTextAppearanceRes(verifiedLabelTextAppearanceRes: Int) {
        this.verifiedLabelTextAppearanceRes = verifiedLabelTextAppearanceRes
        TextAppearances.applyToPaint(verifiedPaint, context, verifiedLabelTextAppearanceRes)
        // set copies every attribute, text size included. The scale is therefore applied again
        // below, or the live text would draw at full size during an animation.
        scaledVerifiedPaint.set(verifiedPaint)
        measureVerifiedLabel()
        scaledVerifiedPaint.textSize = verifiedScale * verifiedPaint.textSize
        val verifiedLabelText = this.verifiedLabelText
        scaledVerifiedPaint.getTextBounds(verifiedLabelText ?: "", 0, verifiedLabelText?.length ?: 0, scaledVerifiedTextBounds)
    }

    fun measureInterstitialLabel() {
        val interstitialLabelText = this.interstitialLabelText
        val s = interstitialLabelText ?: ""
        val i = interstitialLabelText?.length ?: 0
        interstitialPaint.getTextBounds(s, 0, i, interstitialTextBounds)
        val floatWidth = interstitialTextBounds.width().toFloat()
        val n2 = horizontalPadding * 2.0f + floatWidth
        val floatHeight = interstitialTextBounds.height().toFloat()
        val n3 = verticalPadding * 2.0f + floatHeight
        // The box is the text bounds plus padding on each side. For example, 40 x 12 text with 8
        // horizontal and 4 vertical padding gives 56 x 20, and the width becomes
        // interstitialLabelSize.
        interstitialLabelRect.set(0f, 0f, n2, n3)
        setInterstitialLabelSize(interstitialLabelRect.width())
    }

    fun updateInterstitialTextScale() {
        scaledPaint.textSize = p0_2.o(interstitialLabelScale, 1.0f) * interstitialPaint.textSize
        val interstitialLabelText = this.interstitialLabelText
        // onDraw uses these scaled bounds to centre the label text.
        scaledPaint.getTextBounds(interstitialLabelText ?: "", 0, interstitialLabelText?.length ?: 0, scaledTextBounds)
    }

    fun updateItemLayout() {
        val count = this.count
        // With no items there is nothing to divide the width among, so the sizes and the cursor
        // are zeroed.
        if (count == 0) {
            itemWidth = 0f
            itemStep = 0f
            setCursorLeft(0f)
            return
        }
        // Shrinks the spacing until every item is at least as wide as the indicator is high.
        var i = spacingXsPx
        while (true) {
            // The gap never drops below 1 px, even when no candidate passes the test.
            if (i <= 0) {
                i = 1
                break
            }
            // The fit test uses twice the candidate gap, while the gap stored below is the
            // candidate itself.
            val i2 = i * 2.0f
            val f = width - (count + 1) * i2
            if ((f - (interstitialLabelSize + i2) * interstitialLabelScale) / count >= indicatorHeight) {
                break
            }
            i--
        }
        val f2 = i.toFloat()
        itemWidth = f2
        val itemCount = this.count
        val f3 = width - (itemCount + 1) * f2
        // For example, width 300, count 3, gap 8 and scale 0 give (300 - 4 * 8) / 3 ≈ 89.3 px per
        // bar, with bars starting at 8, 105.3 and 202.7.
        var f4 = (f3 - (interstitialLabelSize + f2) * interstitialLabelScale) / itemCount
        itemStep = f4
        // Keeps verifiedWidth at least as wide as the verified label, so the live label is never
        // narrower than its text and icon.
        if (!(f4 > verifiedLabelRect.width())) {
            f4 = verifiedLabelRect.width()
        }
        verifiedWidth = f4
        val liveCount = this.count
        // In live mode one slot holds the label, so count - 1 bars share what is left. For
        // example, 300 - 4 * 8 - 60 for a 60 px label, divided by 2, gives 104.
        liveItemStep = (width - (liveCount + 1) * f2 - f4) / (liveCount - 1)
        val index = 0f
        // The cursor goes to the first item, one gap from the left edge.
        var left = index * itemStep + (1.0f + index) * itemWidth
        if (p_2.B(indicatorState) && interstitialLabelIndex <= 0) {
            left += (interstitialLabelSize + itemWidth) * interstitialLabelScale
        }
        setCursorLeft(left)
    }

    fun measureVerifiedLabel() {
        val verifiedLabelText = this.verifiedLabelText
        val s = verifiedLabelText ?: ""
        val i = verifiedLabelText?.length ?: 0
        verifiedPaint.getTextBounds(s, 0, i, verifiedTextBounds)
        val floatWidth = verifiedTextBounds.width().toFloat()
        val n1 = verifiedIconSize + floatWidth
        val n2 = verifiedHorizontalPadding * 2.0f + n1
        val floatHeight = verifiedTextBounds.height().toFloat()
        val n3 = verifiedVerticalPadding * 2.0f + floatHeight
        verifiedLabelRect.set(0f, 0f, n2, n3)
    }

    // Left edge of the item at the given index, shifted past the live or interstitial label.
    fun computeItemX(n: Int): Float {
        val itemWidth = this.itemWidth
        val index = n.toFloat()
        // The base position is n bar widths plus n + 1 gaps, using the live bar width in live
        // mode. With n = 1, gap 8 and bar 89.3, this gives 105.3.
        var n3 = index * (if (isLiveMode()) liveItemStep else itemStep) + (1.0f + index) * itemWidth
        if (isLiveMode() && n >= liveIndex) {
            // The live label's width is multiplied by verifiedScale, so the following bars slide
            // smoothly while the label animates in or out.
            n3 = verifiedWidth * verifiedScale + n3 + this.itemWidth
        } else if (p_2.B(indicatorState) && n >= interstitialLabelIndex) {
            n3 += (interstitialLabelSize + this.itemWidth) * interstitialLabelScale
        }
        return n3
    }

    fun isLiveMode(): Boolean {
        // Live mode needs liveVisibility to report visible and the p_2.B check on indicatorState
        // to fail. Because onDraw draws the interstitial label only when that check passes, the
        // two labels are never drawn together.
        if (liveVisibility.isVisible()) {
            if (!p_2.B(indicatorState)) {
                return true
            }
        }
        return false
    }

    fun getCount(): Int {
        return count
    }

    fun getCurrentIndex(): Int {
        return 0
    }

    fun getVerifiedIndexes(): List<Int> {
        return indexesWithVerifiedItems
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn without items.
        if (count == 0) {
            return
        }
        val state = indicatorState
        if (state is DefaultMediaIndicatorMode) {
            val indicatorHeight = this.indicatorHeight
            // The cursor bar is centred vertically and is as wide as one non-live bar.
            val top = (height - indicatorHeight) / 2.0f
            val left = cursorLeft
            val right = left + itemStep
            canvas.drawRoundRect(left, top, right, top + indicatorHeight, radiusXs, radiusXs, verifiedCursorPaint)
        }
        val itemTop = (height - indicatorHeight) / 2.0f
        // In live mode one slot belongs to the live label, so one bar fewer is drawn.
        val itemCount = if (isLiveMode()) count - 1 else count
        val itemSize = if (isLiveMode()) liveItemStep else itemStep
        for (index in 0 until itemCount) {
            val left = computeItemX(index)
            val bottom = itemTop + indicatorHeight
            canvas.drawRoundRect(left, itemTop, left + itemSize, bottom, radiusXs, radiusXs, itemPaint)
        }
        if (isLiveMode()) {
            val spacing = itemWidth
            val liveIndexF = liveIndex.toFloat()
            // The label starts where the bar at liveIndex would start before any shift.
            val left = liveIndexF * liveItemStep + (1.0f + liveIndexF) * spacing
            val labelHeight = verifiedLabelRect.height() * verifiedScale
            val labelWidth = verifiedWidth * verifiedScale
            val top = (height - labelHeight) / 2.0f
            val textWidth = verifiedTextBounds.width().toFloat()
            val iconSize = verifiedIconSize
            val padding = verifiedHorizontalPadding
            val contentWidth = padding * 2.0f + (textWidth + iconSize)
            // When the label is wider than its icon, text and padding, the spare width is split on
            // both sides. For example, a 100 px label with 70 px of content gets a 15 px offset.
            val offset = if (labelWidth > contentWidth) (labelWidth - contentWidth) / 2.0f else 0.0f
            canvas.drawRoundRect(left, top, left + labelWidth, top + labelHeight, verifiedRadius, verifiedRadius, liveItemPaint)
            val icon = verifiedIcon
            if (icon != null) {
                val leftPx = left.toInt()
                val paddingPx = padding.toInt()
                val offsetPx = offset.toInt()
                val topPx = top.toInt()
                // The icon is centred vertically within the scaled label height.
                val iconTop = ((labelHeight - iconSize) / 2.0f).toInt()
                val iconSizePx = iconSize.toInt()
                icon.setBounds(
                    leftPx + paddingPx + offsetPx,
                    topPx + iconTop,
                    BoundsMath.right(leftPx, iconSizePx, paddingPx, offsetPx),
                    topPx + iconSizePx + iconTop
                )
                icon.draw(canvas)
            }
            val text = verifiedLabelText
            if (text != null) {
                // Subtracting the exactCenterY of the scaled bounds from half the height puts the
                // text's visual centre on the view's centre line.
                canvas.drawText(text, left + (iconSize + padding + offset), height / 2.0f - scaledVerifiedTextBounds.exactCenterY(), scaledVerifiedPaint)
            }
        }
        if (p_2.B(state)) {
            // The label starts half a gap after the right edge of the bar before its index, plus
            // half a gap scaled by the label scale.
            val previousRight = computeItemX(interstitialLabelIndex - 1) + itemStep
            val spacing = itemWidth
            val left = interstitialLabelScale * spacing / 2.0f + (spacing / 2.0f + previousRight)
            val labelHeight = interstitialLabelRect.height() * interstitialLabelScale
            val labelWidth = interstitialLabelSize * interstitialLabelScale
            val top = (height - labelHeight) / 2.0f
            canvas.drawRoundRect(left, top, left + labelWidth, top + labelHeight, radiusXxs, radiusXxs, cursorPaint)
            val text = interstitialLabelText
            if (text != null) {
                // The text is centred horizontally in the label by subtracting exactCenterX from
                // half the label width.
                canvas.drawText(text, left + (labelWidth / 2.0f - scaledTextBounds.exactCenterX()), height / 2.0f - scaledTextBounds.exactCenterY(), scaledPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is replaced with exactly the taller of the verified label and the bars,
        // so the live label always fits. The width follows the parent's spec.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Math.max(verifiedLabelRect.height().toInt(), indicatorHeight.toInt()), MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Layout depends only on width, so a change in height alone skips relayout.
        if (oldw != w) {
            updateItemLayout()
            invalidate()
        }
    }

    fun setCount(count: Int) {
        // An unchanged count returns early and skips layout and redraw.
        if (this.count == count) {
            return
        }
        this.count = count
        updateItemLayout()
        invalidate()
    }

    fun setVerifiedIndexes(indexesWithVerifiedItems: List<Int>) {
        // List equality compares contents, so an equal new list changes nothing.
        if (this.indexesWithVerifiedItems == indexesWithVerifiedItems) {
            return
        }
        this.indexesWithVerifiedItems = indexesWithVerifiedItems
        updateItemLayout()
        // Only index 0 is checked here; it decides whether the live label is shown.
        if (this.indexesWithVerifiedItems.contains(0)) {
            // With no live label yet, its scale animates from its current value to 1 over 300 ms.
            // Any earlier animation is cancelled first, so two animations never drive
            // verifiedScale at once.
            if (liveIndex == -1) {
                val viewCallback = ViewCallback(this, 0, 9)
                val viewAction = ViewAction(this, 11)
                verifiedAnimator?.cancel()
                val ofFloat = ValueAnimator.ofFloat(verifiedScale, 1.0f)
                ofFloat.duration = 300L
                ofFloat.interpolator = IndicatorInterpolator(18)
                ofFloat.addUpdateListener(IndicatorUpdateListener(this, 12))
                ofFloat.addListener(AnimatorCallbacks(1, viewAction, viewCallback))
                ofFloat.start()
                verifiedAnimator = ofFloat
            } else {
                // If a live label already exists, it is moved to slot 0 without animating.
                liveIndex = 0
            }
        } else if (!this.indexesWithVerifiedItems.contains(0) && liveIndex != -1) {
            verifiedAnimator?.cancel()
            setVerifiedLabelScale(0.0f)
            liveVisibility = indicatorState
            liveIndex = -1
        }
        invalidate()
    }
}
