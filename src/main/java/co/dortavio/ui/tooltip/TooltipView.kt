/*
 * Draws a text bubble with a triangular arrow and places it next to another view, found by id
 * within the same parent. The anchor is resolved by updateAnchor only once inflation has finished
 * and the view is attached. Until then, one-shot attach listeners defer the lookup, and a
 * layout-change listener stays registered on the anchor once it is found. updatePosition sets x
 * and y from the anchor's bounds in parent coordinates, but only when those bounds changed. The
 * bubble, arrow and paint are cached until invalidate clears them, and onDraw then rebuilds them
 * through the TooltipRenderer chosen by tooltipGravity.
 */
package co.dortavio.ui.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import co.dortavio.common.extensions.getColorCompat
import app.shared.rx.clicks.EventRelay
import app.shared.ui.common.views.findViewInParent
import app.shared.ui.tooltip.AnchorAttachedListener
import app.shared.ui.tooltip.AnchorDetachedListener
import app.shared.ui.tooltip.AnchorLayoutChangeListener
import app.shared.ui.tooltip.TooltipClickListener
import app.shared.ui.tooltip.shape.AboveAnchorTooltipRenderer
import app.shared.ui.tooltip.shape.BelowAnchorTooltipRenderer
import app.shared.ui.tooltip.shape.TooltipPositioner
import app.shared.ui.tooltip.shape.TooltipRenderer

import co.dortavio.yellowapp.R

import com.google.android.material.textview.MaterialTextView

import kotlin.jvm.JvmOverloads

import t3.b.i

class TooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  MaterialTextView(context, attrs, R.attr.tooltipViewStyle, DEFAULT_FLAGS) {

  var anchoredView: View? = null
  /**
   * Bounds of the anchor from the last accepted pass; updatePosition only moves the view when the
   * new bounds differ from these.
   */
  private var lastAnchorBounds: Rect? = null
  private val anchorRectHelper = TooltipPositioner()

  /**
   * A single listener instance, so the remove-then-add in updateAnchor and the removal in
   * clearAnchoredView always refer to the same object.
   */
  private val anchorLayoutListener: View.OnLayoutChangeListener = AnchorLayoutChangeListener(this)

  /**
   * Stays false while attributes are read in init, so setting anchoredViewId there only stores the
   * id; the lookup waits until this flips to true.
   */
  private var finishInflate = false
    set(value) {
      field = value

      if (finishInflate) {
        if (isAttachedToWindow) {
          updateAnchor(this)
        } else {
          addOnAttachStateChangeListener(AnchorAttachFallbackListener(this, this))
        }
      }
    }

  private var arrowStyle: TooltipRenderer = AboveAnchorTooltipRenderer()

  private val clickEvents = EventRelay()

  /**
   * Both rects are overwritten on every updatePosition call instead of being allocated each pass.
   */
  var cachedDrawingRect = Rect()
  var cachedOffsetViewBounds = Rect()

  var horizontalExtraOffset = 0
  var verticalExtraOffset = 0
  var arrowHeight = 0
  var arrowWidth = 0
  var arrowHorizontalExtraOffset = 0
  var cornerRadius = 0
  var anchoredViewId = NO_ID
    set(value) {
      clearAnchoredView()
      field = value
      if (finishInflate) {
        if (isAttachedToWindow) {
          TooltipView.updateAnchor(this)
        } else {
          addOnAttachStateChangeListener(AnchorAttachListener(this, this))
        }
      }
    }

  var tooltipOrientation = 0

  /**
   * Null leaves the renderer paint's alpha untouched; otherwise it is 0 to 255, scaled from the
   * styled float.
   */
  var tooltipColorAlpha: Int? = null

  var tooltipColor = 0

  /**
   * A null in any of these three is the signal for onDraw to rebuild all of the geometry.
   */
  var tooltipPath: Path? = null
  var arrowPath: Path? = null
  var paint: Paint? = null

  var tooltipGravity = 0
    set(value) {
      field = value

      // Gravity 0 picks the above-anchor renderer, and any other value picks the below-anchor one.
      arrowStyle = when (value) {
        0 -> AboveAnchorTooltipRenderer()
        else -> BelowAnchorTooltipRenderer()
      }
      setGravity(when (tooltipGravity) {
        0 -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        else -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
      })
    }

  fun clickEvents(): i<EventRelay.Event> =
    clickEvents.events()

  fun clearAnchoredView() {
    anchoredView?.removeOnLayoutChangeListener(anchorLayoutListener)
    anchoredView = null
  }

  fun updatePosition() {
    val anchor = anchoredView
    // The first pass only decides whether to move. Both rects must be non-empty, and the anchor
    // must have moved or resized since the last accepted pass.
    val shouldUpdate = if (anchor != null) {

      val tooltipDrawingRect = cachedDrawingRect.also {
        getDrawingRect(it)
      }

      val anchorDrawingRect = cachedOffsetViewBounds.also {
        anchor.getDrawingRect(it)
        // An empty rect is left unconverted and then fails the change check below.
        if (it.isEmpty.not()) {
          (parent as? ViewGroup)?.offsetDescendantRectToMyCoords(anchor, it)
        }
      }

      val changed = anchorDrawingRect.isEmpty.not() && tooltipDrawingRect.isEmpty.not() &&
        anchorDrawingRect != lastAnchorBounds
      if (changed) {
        // Copied, since the cached rect is refilled on every pass
        lastAnchorBounds = Rect(anchorDrawingRect)
      }

      changed
    } else {
      false
    }

    if (shouldUpdate) {
      val anchorView = anchoredView
      if (anchorView != null) {
        // The anchor rect is recomputed into the positioner's own rect so that the positioner
        // holds the current parent-relative bounds.
        val anchorRect = anchorRectHelper.anchorRect
        anchorView.getDrawingRect(anchorRect)
        (parent as? ViewGroup)?.offsetDescendantRectToMyCoords(anchorView, anchorRect)

        val orientation = tooltipOrientation
        val left = anchorRect.left
        val tooltipWidth = width
        val right = left + anchorView.width
        val centerX = left + anchorView.width / 2
        val extraOffset = horizontalExtraOffset
        val parentView = parent as View
        val parentLocation = IntArray(2).also { parentView.getLocationOnScreen(it) }
        val parentRight = parentView.width

        // Candidate positions: centred on, end-aligned with or start-aligned with the anchor
        val centeredX = centerX - tooltipWidth / 2 + extraOffset
        val fitsCentered = centerX + tooltipWidth / 2 + extraOffset <= parentRight && centeredX >= 0
        val endAlignedX = right - tooltipWidth + extraOffset
        val fitsEndAligned = right + extraOffset <= parentRight && endAlignedX >= 0
        val startAlignedX = left + extraOffset
        val fitsStartAligned = left + tooltipWidth + extraOffset <= parentRight && startAlignedX >= 0

        // Orientation 1 prefers end alignment and 2 prefers start alignment, each with a fixed
        // fallback. For example, take an anchor with left 100 and width 40, a tooltip width of
        // 200, an offset of 0 and a parent width of 360. Then centerX is 120 and the centred x is
        // 20, which fits because 220 is at most 360, so x becomes 20.
        val horizontalOffset = when (orientation) {
          1 -> if (fitsEndAligned) endAlignedX else extraOffset
          2 -> if (fitsStartAligned) startAlignedX else parentRight - tooltipWidth - extraOffset
          else -> when {
            fitsCentered -> centeredX
            fitsEndAligned -> endAlignedX
            fitsStartAligned -> startAlignedX
            else -> extraOffset
          }
        }

        x = horizontalOffset.toFloat()

        val top = anchorRect.top
        val anchorHeight = anchorView.height

        // Any gravity other than 1 places the bubble above the anchor: its bottom sits
        // verticalExtraOffset above the anchor's top. Gravity 1 places it below the anchor's
        // bottom.
        val topPositionOffset = if (tooltipGravity != 1) {
          top - height - verticalExtraOffset
        } else {
          top + anchorHeight + verticalExtraOffset
        }

        y = topPositionOffset.toFloat()
      }
    }
  }

  /**
   * Clearing the cache here makes every invalidation, including those from size changes and anchor
   * updates, recompute position and shape on the next draw.
   */
  override fun invalidate() {
    tooltipPath = null
    arrowPath = null
    paint = null
    super.invalidate()
  }

  /**
   * Drops the anchor's layout listener so that a detached tooltip stops reacting to the anchor.
   */
  override fun onDetachedFromWindow() {
    clearAnchoredView()
    super.onDetachedFromWindow()
  }

  override fun onDraw(canvas: Canvas) {

    // Position is refreshed only on a rebuild, so a draw with a valid cache keeps the current x
    // and y.
    val rebuildPath = tooltipPath == null || paint == null || arrowPath == null
    if (rebuildPath) {
      updatePosition()

      val style = arrowStyle
      // The canvas clip becomes the bubble's bounds, which the renderer then insets for the arrow
      // before the rounded rect is built.
      canvas.getClipBounds(style.clipBounds)
      style.bounds.set(style.clipBounds)
      val color = tooltipColor
      val colorAlpha = tooltipColorAlpha
      paint = style.paint.apply {
        this.color = color
        colorAlpha?.let { alpha = it }
      }
      style.applyArrowInset(this, style.bounds)
      val cornerRadiusF = cornerRadius.toFloat()
      // The renderer's path objects are reset and reused, so the cached fields point at the
      // renderer's instances.
      tooltipPath = style.tooltipPath.apply {
        reset()
        addRoundRect(style.bounds, cornerRadiusF, cornerRadiusF, Path.Direction.CW)
        close()
      }
      val bounds = style.bounds
      val arrow = style.arrowPath
      arrow.reset()
      val anchorHalfWidth = anchoredView?.let { it.width / 2 } ?: 0
      // The arrow sits under the anchor's centre. For orientation 1 this is measured back from the
      // bubble's right edge, for 2 forward from its left edge, and otherwise it is the bubble's
      // centre.
      val centerX = when (tooltipOrientation) {
        1 -> bounds.width() + bounds.left - horizontalExtraOffset - anchorHalfWidth
        2 -> anchorHalfWidth + (bounds.left - horizontalExtraOffset)
        else -> bounds.centerX()
      }
      val arrowCenterXF = (arrowHorizontalExtraOffset + centerX.toInt()).toFloat()
      // The arrow is a triangle with its tip at the renderer's tip y and a base arrowWidth wide.
      // For example, a width of 24 puts the base corners 12 px either side of the centre.
      val arrowHalfSizeF = arrowWidth / 2f
      arrow.moveTo(arrowCenterXF, style.arrowTipY(this, bounds))
      arrow.lineTo(arrowCenterXF + arrowHalfSizeF, style.arrowBaseY(bounds))
      arrow.lineTo(arrowCenterXF - arrowHalfSizeF, style.arrowBaseY(bounds))
      arrow.close()
      arrowPath = arrow
    }

    // The body and the arrow share one paint, and the text is drawn afterwards by super so it sits
    // on top of the bubble.
    paint?.let { currentPaint ->
      tooltipPath?.let { canvas.drawPath(it, currentPaint) }
      arrowPath?.let { canvas.drawPath(it, currentPaint) }
    }

    super.onDraw(canvas)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    finishInflate = true
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Adds arrowHeight to the measured text height to make room for the arrow.
    setMeasuredDimension(measuredWidth, measuredHeight + arrowHeight)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Rebuilds the cached paths whenever the drawn area changes size.
    if (w != oldw || h != oldh) {
      invalidate()
    }
  }

  /**
   * A one-shot listener: it unregisters itself on the first attach and then retries the anchor
   * lookup.
   */
  class AnchorAttachListener(
    private val observedView: View,
    private val tooltipView: TooltipView
  ) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
      observedView.removeOnAttachStateChangeListener(this)
      TooltipView.updateAnchor(tooltipView)
    }

    override fun onViewDetachedFromWindow(view: View) = Unit
  }

  /**
   * Registered from the finishInflate setter rather than from anchoredViewId, but it behaves the
   * same way.
   */
  class AnchorAttachFallbackListener(
    private val observedView: View,
    private val tooltipView: TooltipView
  ) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
      observedView.removeOnAttachStateChangeListener(this)
      TooltipView.updateAnchor(tooltipView)
    }

    override fun onViewDetachedFromWindow(view: View) = Unit
  }

  /**
   * This block runs after every property initializer above, so the listener, relay and renderer
   * already exist when the setters run here.
   */
  init {

    horizontalExtraOffset = resources.getDimensionPixelSize(R.dimen.tooltip_widget_horizontal_extra_offset)
    verticalExtraOffset = resources.getDimensionPixelSize(R.dimen.tooltip_widget_vertical_extra_offset)
    arrowHeight = resources.getDimensionPixelSize(R.dimen.tooltip_widget_arrow_height)
    arrowWidth = resources.getDimensionPixelSize(R.dimen.tooltip_widget_arrow_width)
    arrowHorizontalExtraOffset = resources.getDimensionPixelSize(R.dimen.tooltip_widget_arrow_horizontal_extra_offset)
    cornerRadius = resources.getDimensionPixelSize(R.dimen.tooltip_widget_corner_radius)
    tooltipColor = context.getColorCompat(R.color.tooltip_default_background_color)

    // Styled attributes override the dimension defaults by index, and only when a value is
    // present.
    this.context.obtainStyledAttributes(attrs, R.styleable.TooltipView, R.attr.tooltipViewStyle, DEFAULT_FLAGS).run {
      getResourceId(0, -1).let {
        if (it != -1) {
          anchoredViewId = it
        }
      }
      if (hasValue(4)) {
        tooltipColor = getColor(4, 0)
      }
      if (hasValue(5)) {
        // A float of 0.5, for example, gives an alpha of 127.
        tooltipColorAlpha = (getFloat(5, 0f) * 255).toInt()
      }
      if (hasValue(6)) {
        cornerRadius = getDimensionPixelSize(6, 0)
      }
      if (hasValue(1)) {
        arrowHeight = getDimensionPixelSize(1, 0)
      }
      if (hasValue(3)) {
        arrowWidth = getDimensionPixelSize(3, 0)
      }
      if (hasValue(7)) {
        tooltipGravity = getInt(7, 0)
      }
      if (hasValue(9)) {
        tooltipOrientation = getInt(9, 0)
      }
      if (hasValue(2)) {
        arrowHorizontalExtraOffset = getDimensionPixelSize(2, 0)
      }
      if (hasValue(8)) {
        horizontalExtraOffset = getDimensionPixelSize(8, 0)
      }
      if (hasValue(10)) {
        verticalExtraOffset = getDimensionPixelSize(10, 0)
      }
      recycle()
    }
    // Routes this view's clicks into the relay that clickEvents exposes.
    listOf(this).forEach { view ->
      view.setOnClickListener(TooltipClickListener(view, clickEvents))
    }
  }

  companion object {

    /**
     * Passed as the default style resource, both to the superclass and to obtainStyledAttributes.
     */
    const val DEFAULT_FLAGS = 0

    @JvmStatic
    fun updateAnchor(view: TooltipView): Unit = view.run {
      // Always detaches the previous anchor first, so that a changed id never leaves a stale
      // layout listener behind.
      clearAnchoredView()
      if (anchoredViewId != View.NO_ID && isAttachedToWindow && parent != null) {
        findViewInParent(anchoredViewId, parent as View).also { anchor ->
          if (anchor.isAttachedToWindow) {
            // Removing before adding keeps the listener registered at most once, even when this is
            // called repeatedly.
            anchor.removeOnLayoutChangeListener(anchorLayoutListener)
            anchor.addOnLayoutChangeListener(anchorLayoutListener)
            invalidate()
          } else {
            anchor.addOnAttachStateChangeListener(AnchorAttachedListener(anchor, view))
          }

          // An anchor that is not yet attached waits for its attach listener, and only an attached
          // anchor gets a detach listener.
          if (anchor.isAttachedToWindow.not()) {
            clearAnchoredView()
          } else {
            anchor.addOnAttachStateChangeListener(AnchorDetachedListener(anchor, view))
          }

          anchoredView = anchor
        }
      }
    }
  }
}
