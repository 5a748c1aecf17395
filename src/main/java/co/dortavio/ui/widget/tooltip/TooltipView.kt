/*
 * Draws a text view as a rounded bubble with a triangular arrow, placed next to an anchor view
 * that is resolved from an id and the parent on attach. Colours, sizes, offsets, gravity and arrow
 * orientation come from XML attributes in init, and gravity also picks the positioner that shapes
 * the bubble and arrow. updatePosition converts the anchor's bounds into parent coordinates and
 * moves this view above or below the anchor, choosing a horizontal spot that fits inside the
 * parent. onDraw builds the paint and paths once and reuses them until invalidate clears them.
 * Clicks are exposed through the clicks stream.
 */
package co.dortavio.ui.widget.tooltip

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import core.app.common.clicks.ChatInputEvents
import core.app.ui.kit.R
import core.app.ui.kit.tooltip.TooltipAttachStateListener
import core.app.ui.kit.tooltip.TooltipGlobalLayoutListener
import core.app.ui.kit.tooltip.TooltipViewListenerSource
import core.app.ui.kit.tooltip.position.AboveAnchorPositioner
import core.app.ui.kit.tooltip.position.BelowAnchorPositioner
import core.app.ui.kit.tooltip.position.TooltipPositionCalculator
import core.app.ui.kit.tooltip.position.TooltipPositioner
import d3.b.i
import z2.w.E1

class TooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs, 0) {

    val anchoredViewId: Int
    val tooltipColor: Int
    val tooltipColorAlpha: Int
    val cornerRadius: Int
    val arrowHeight: Int
    val arrowWidth: Int
    val tooltipOrientation: Int
    val arrowHorizontalOffsetExtraOffset: Int
    val horizontalExtraOffset: Int
    val verticalExtraOffset: Int

    /**
     * The initializer writes the backing field directly, so the setter first runs from init. Any
     * nonzero value selects BelowAnchorPositioner and gravity 0x51; zero selects
     * AboveAnchorPositioner and 0x31.
     */
    var tooltipGravity = DEFAULT_VALUE
        set(value) {
            field = value
            positioner = if (value != DEFAULT_VALUE) BelowAnchorPositioner() else AboveAnchorPositioner()
            gravity = if (value != DEFAULT_VALUE) 0x51 else 0x31
        }
    private val rectHelper = TooltipPositionCalculator()
    /**
     * Holds the last anchor bounds, in parent coordinates, that updatePosition acted on; an equal
     * rect makes updatePosition return early.
     */
    private var anchoredRectCache: Rect? = null
    /**
     * This is declared before the init block, so the positioner chosen by the tooltipGravity
     * setter in init is not overwritten by this initializer.
     */
    private var positioner: TooltipPositioner = AboveAnchorPositioner()
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = TooltipGlobalLayoutListener(this)
    private val attachStateListener: View.OnAttachStateChangeListener = TooltipAttachStateListener(this)
    private val clicksSource = ChatInputEvents()
    val clicks: i<ChatInputEvents.ClickEvent> get() = clicksSource.events()

    var tooltipPath: Path? = null
    var arrowPath: Path? = null
    var paint: Paint? = null
    /**
     * Assigned in onAttachedToWindow. onDetachedFromWindow and updatePosition read it and throw if
     * it was never assigned.
     */
    lateinit var anchoredView: View

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TooltipView, 0, 0)
        // Falls back to -1 when the attribute is absent.
        anchoredViewId = array.getResourceId(R.styleable.TooltipView_anchoredView, -1)
        tooltipColor = array.getColor(R.styleable.TooltipView_tooltipColor, Color.WHITE)
        // The attribute is a float from 0 to 1, scaled to 0..255 and truncated, so 0.5 gives 127.
        tooltipColorAlpha = (array.getFloat(R.styleable.TooltipView_tooltipColorAlpha, 1f) * 255).toInt()
        cornerRadius = array.getDimensionOrDefault(R.styleable.TooltipView_cornerRadius, R.dimen.tooltip_default_corner_radius)
        arrowHeight = array.getDimensionOrDefault(R.styleable.TooltipView_arrowHeight, R.dimen.tooltip_default_arrow_height)
        arrowWidth = array.getDimensionOrDefault(R.styleable.TooltipView_arrowWidth, R.dimen.tooltip_default_arrow_width)
        // Defaults to 1, so without the attribute the tooltip uses the below-anchor positioner and
        // the below-anchor y position.
        tooltipGravity = array.getInteger(R.styleable.TooltipView_tooltipGravity, 1)
        tooltipOrientation = array.getInteger(R.styleable.TooltipView_tooltipOrientation, 0)
        arrowHorizontalOffsetExtraOffset = array.getDimensionOrDefault(R.styleable.TooltipView_arrowHorizontalExtraOffset, R.dimen.tooltip_default_alignment_horizontal_offset)
        horizontalExtraOffset = array.getDimensionOrDefault(R.styleable.TooltipView_tooltipHorizontalExtraOffset, R.dimen.tooltip_default_horizontal_margin)
        verticalExtraOffset = array.getDimensionOrDefault(R.styleable.TooltipView_tooltipVerticalExtraOffset, R.dimen.tooltip_default_vertical_margin)
        array.recycle()

        setOnClickListener(TooltipViewListenerSource(this, clicksSource))
    }

    /**
     * Drops the cached paint and paths so the next onDraw rebuilds them. Only this no-argument
     * overload clears them.
     */
    override fun invalidate() {
        tooltipPath = null
        arrowPath = null
        paint = null
        super.invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        anchoredView = E1(anchoredViewId, parent as View)
        anchoredView.addOnAttachStateChangeListener(attachStateListener)
        // When the anchor is already attached, no attach callback will arrive, so the listener is
        // invoked by hand and the tooltip is positioned at once.
        if (anchoredView.isAttachedToWindow) {
            attachStateListener.onViewAttachedToWindow(anchoredView)
            updatePosition()
        }
    }

    override fun onDetachedFromWindow() {
        anchoredView.apply {
            // The listener is removed first so it gets no further callbacks, then its detach
            // handler is called directly to run the same teardown as a real detach.
            removeOnAttachStateChangeListener(attachStateListener)
            attachStateListener.onViewDetachedFromWindow(anchoredView)
        }
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds arrowHeight to the measured height so the arrow has room.
        setMeasuredDimension(measuredWidth, measuredHeight + arrowHeight)
    }

    override fun onDraw(canvas: Canvas) {
        // Rebuilds only when a cached object is missing, which happens on the first draw and after
        // each invalidate.
        if (tooltipPath == null || paint == null || arrowPath == null) {
            updatePosition()

            // The bubble starts from the canvas clip bounds, and the positioner adjusts these
            // bounds before the paths are built.
            val rectF = RectF(canvas.clipBounds)

            this.paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = tooltipColor
                alpha = tooltipColorAlpha
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            positioner.adjustBounds(this, rectF)
            val cornerRadius = this.cornerRadius.toFloat()
            this.tooltipPath = Path().also { path ->
                path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
                path.close()
            }
            this.arrowPath = Path().also { path ->
                when (tooltipOrientation) {
                    // Aligns the arrow to the anchor's centre from the right edge. With left 0,
                    // width 200, offset 16 and anchor width 40: 200 - 16 - 20 = 164.
                    1 -> {
                        (rectF.width() + rectF.left - horizontalExtraOffset - anchoredView.width / 2).toInt()
                    }
                    // Mirrors orientation 1 but aligns from the left edge: with left 0, offset 16
                    // and anchor width 40, this gives 0 - 16 + 20 = 4.
                    2 -> {
                        (rectF.left - horizontalExtraOffset + anchoredView.width / 2).toInt()
                    }
                    else -> {
                        // Any other orientation centres the arrow on the bubble.
                        rectF.centerX().toInt()
                    }
                }.plus(arrowHorizontalOffsetExtraOffset)
                    .let { arrowHorizontalCenter ->

                        val arrowHorizontalOffset = (arrowWidth / 2f).toFloat()
                        // Draws a triangle whose tip sits at the positioner's tip y and whose
                        // base, arrowWidth wide, is centred on the same x. With centre 164 and
                        // width 12, the base corners are at 170 and 158.
                        path.moveTo(arrowHorizontalCenter.toFloat(), positioner.arrowTipY(this, rectF))
                        path.lineTo(arrowHorizontalCenter + arrowHorizontalOffset, positioner.arrowBaseY(rectF))
                        path.lineTo(arrowHorizontalCenter - arrowHorizontalOffset, positioner.arrowBaseY(rectF))
                        path.close()
                    }
            }
        }

        // Fills the bubble and then the arrow with the same paint, so the text drawn by
        // super.onDraw lands on top.
        paint?.let { paint ->
            tooltipPath?.let { tooltipPath ->
                canvas.drawPath(tooltipPath, paint)
            }
            arrowPath?.let { arrowPath ->
                canvas.drawPath(arrowPath, paint)
            }
        }
        super.onDraw(canvas)
    }

    private fun TypedArray.getDimensionOrDefault(
        styleableId: Int,
        @DimenRes defaultDimension: Int
    ): Int {
        // Int.MIN_VALUE marks the attribute as unset, since getDimensionPixelSize returns the
        // given default when the attribute is absent.
        val dimension = getDimensionPixelSize(styleableId, Int.MIN_VALUE)
        if (dimension == Int.MIN_VALUE) return resources.getDimensionPixelSize(defaultDimension)
        return dimension
    }

    fun updatePosition() {
        // Only reposition once both views have bounds and the anchor bounds changed
        val rectFirst = Rect().apply(::getDrawingRect)
        val rect = Rect()
        anchoredView.getDrawingRect(rect)
        // Converting to the parent's coordinates requires the anchor to be a descendant of the
        // parent; the framework throws otherwise.
        if (!rect.isEmpty) {
            (parent as? ViewGroup)?.offsetDescendantRectToMyCoords(anchoredView, rect)
        }
        if (!rect.isEmpty && !rectFirst.isEmpty && rect != anchoredRectCache) {
            anchoredRectCache = rect
        } else {
            return
        }

        if (anchoredRectCache != null) {
            val rect2 = Rect()
            anchoredView.getDrawingRect(rect2)
            (parent as? ViewGroup)?.offsetDescendantRectToMyCoords(anchoredView, rect2)

            val tooltipViewLeft = rect2.left
            val tooltipWidth = width
            val outOfViewExtraGap = this.horizontalExtraOffset
            val parentView = parent as View
            val parentLocation = IntArray(2)
            parentView.getLocationOnScreen(parentLocation)
            val parentRight = parentView.width
            // Tests whether the bubble fits when it starts at the anchor's left plus the gap and
            // extends tooltipWidth to the right.
            val tooltipLeftFitsHorizontally = tooltipViewLeft + tooltipWidth + outOfViewExtraGap <= parentRight &&
                (tooltipViewLeft + outOfViewExtraGap) >= 0

            // Tests the right-aligned candidate, where the bubble ends at the anchor's right plus
            // the gap. With anchor left 100, width 40, gap 16, tooltip width 120 and parent width
            // 360, the right x is 156 and the start is 36, so it fits.
            val tooltipViewRight = tooltipViewLeft + anchoredView.width
            val tooltipViewRightX = tooltipViewRight + outOfViewExtraGap
            val tooltipRightFitsHorizontally = tooltipViewRightX <= parentRight &&
                (tooltipViewRightX - tooltipWidth) >= 0

            // The centred candidate is also shifted right by the gap. With the same numbers its
            // centre is 136 and it spans 76 to 196, so it fits.
            val centeredViewRight =
                tooltipViewLeft + anchoredView.width / 2 + outOfViewExtraGap
            val centerFitsHorizontally =
                centeredViewRight.minus(tooltipWidth / 2) >= 0 && centeredViewRight.plus(
                    tooltipWidth / 2
                ) <= parentRight

            // Orientation 1 prefers right alignment and orientation 2 prefers left alignment; any
            // other value tries centre, then right, then left. When nothing fits, the result is
            // the gap from the parent's left edge, except for orientation 2, which sits the gap in
            // from the parent's right edge.
            fun pickXPosition(orientation: Int): Int {
                return when (orientation) {
                    1 -> {
                        when {
                            tooltipRightFitsHorizontally -> {
                                tooltipViewRightX - tooltipWidth
                            }
                            else -> outOfViewExtraGap
                        }
                    }
                    2 -> {
                        when {
                            // With the example numbers, this gives 100 + 16 = 116.
                            tooltipLeftFitsHorizontally -> tooltipViewLeft + outOfViewExtraGap
                            else -> parentRight - width - outOfViewExtraGap
                        }
                    }
                    else -> {
                        when {
                            centerFitsHorizontally -> centeredViewRight - tooltipWidth / 2
                            tooltipRightFitsHorizontally -> tooltipViewRightX - tooltipWidth
                            tooltipLeftFitsHorizontally -> tooltipViewLeft + outOfViewExtraGap
                            else -> outOfViewExtraGap
                        }
                    }
                }
            }
            val tooltipViewTop = rect2.top
            // Gravity 1 puts the top of the tooltip below the anchor; any other value puts its
            // bottom above the anchor. With anchor top 200, height 48 and offset 8, below gives
            // 256, and a 60-high tooltip above gives 200 - 60 - 8 = 132.
            val yPos = when (tooltipGravity) {
                1 -> tooltipViewTop + anchoredView.height + verticalExtraOffset
                else -> tooltipViewTop - height - verticalExtraOffset
            }
            val xPos = pickXPosition(tooltipOrientation)
            // Setting x and y moves the view through its translation and leaves its layout bounds
            // unchanged.
            x = xPos.toFloat()
            y = yPos.toFloat()
        }
    }

    companion object {
        /**
         * Gravity value that selects the above-anchor positioner and the above-anchor y position.
         */
        private const val DEFAULT_VALUE = 0
    }
}
