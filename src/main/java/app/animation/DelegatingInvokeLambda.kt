/*
 * Bundles six unrelated callbacks into one function object, and caseIndex picks which branch runs:
 * a stroke drawn around content, one frame of a float animation, a grid of thirds lines, placing
 * an element at an animated x offset, one animated scroll step, and a rotated path drawn over
 * content. amount, first and second are fixed at construction and cast inside each branch, while
 * the single invoke argument is the scope or frame value the caller supplies. Sizes and points
 * travel as a Long holding the x or width float bits in the high 32 bits and the y or height bits
 * in the low 32.
 */
package app.animation

import animation.AnimationFrame
import animation.FloatVector
import drawing.ContentDrawer
import drawing.DrawingScope
import drawing.StrokeSpec
import gestures.FrameAnimationState
import gestures.ScrollConsumer
import graphics.FillBrush
import graphics.LineBrush
import graphics.LineStyle
import graphics.OutlineShape
import graphics.PathPaint
import graphics.ShapeOutline
import graphics.ShapePath
import kotlin.jvm.internal.Ref
import layout.PlacedElement
import layout.PlacementContext
import material.IndicatorState
import scrolling.ScrollDelegate
import unnamed.ColorFormatter
import app.ui12.ComposeHelpers

/**
 * The meaning of amount, first and second depends on caseIndex, so a value built for one index
 * fails with ClassCastException if paired with another; any index above 4 (or below 0) runs the
 * last branch.
 */
class DelegatingInvokeLambda(
    val amount: Float,
    val first: Any?,
    val second: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Same fields with first and amount swapped in the parameter list, so callers can pass them in
     * either order.
     */
    constructor(first: Any?, amount: Float, second: Any?, caseIndex: Int) : this(amount, first, second, caseIndex)

    /**
     * Fixes caseIndex to 3, the placement branch, so the element and indicator types are checked
     * at the call site.
     */
    constructor(first: PlacedElement, second: IndicatorState, amount: Float) : this(amount, first, second, 3)

    override fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val shape = first as OutlineShape
                val cornerRadius = amount
                val brush = second as FillBrush
                val scope = obj as ContentDrawer
                // Content is drawn first, so the outline stroke paints on top of it.
                scope.drawContent()
                val f = scope.toPx(cornerRadius)
                // amount is in dp and f in pixels; each side of the outline size grows by the
                // stroke width, e.g. a 100x40 box with f = 4 gives a 104x44 outline.
                val width = Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()) + f
                val height = Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) + f
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val outline = shape.createOutline(size, scope.getLayoutDirection(), scope)
                // the outline is grown by the stroke width, so shift it back by half of it
                val inset = -(f / 2.0F)
                scope.context().transform().translate(inset, inset)
                // The try/finally undoes the translation even if drawing throws, so later draws in
                // this scope are not shifted.
                try {
                    ShapeOutline.drawOutline(scope, outline, brush, 0.0F, StrokeSpec(f, 0.0F, 0, 0, null, 30), 52)
                } finally {
                    val transform = scope.context().transform()
                    val restore = -inset
                    transform.translate(restore, restore)
                }
            }

            1 -> {
                val thisRef = first as FrameAnimationState
                val onDelta = second as (Float) -> Any?
                val longExtra = obj as Long
                // Long.MIN_VALUE marks a state that has not seen a frame yet; adopting the current
                // time makes the first elapsed time zero instead of a huge jump.
                if (thisRef.lastFrameNanos == Long.MIN_VALUE) {
                    thisRef.lastFrameNanos = longExtra
                }
                val e = thisRef.value
                val current = FloatVector(e)
                val longElapsed = amount
                val target = FrameAnimationState.TARGET
                // amount divides the elapsed frame time; when it is zero the spec's full duration
                // is used instead, which jumps straight to the target. E.g. amount 1, last frame
                // 1000 ns and now 17000 ns gives 16000 ns.
                val delta = if (longElapsed == 0.0F) thisRef.spec.durationNanos(FloatVector(e), target, thisRef.velocity) else ComposeHelpers.roundToLong(
                    (longExtra - thisRef.lastFrameNanos) / longElapsed
                )
                // Each frame evaluates the spec from the current value and carried velocity over
                // only the time since the last frame, not from the animation start.
                val f = (thisRef.spec.valueAtNanos(delta, current, target, thisRef.velocity) as FloatVector).value
                thisRef.velocity = thisRef.spec.velocityAtNanos(delta, current, target, thisRef.velocity) as FloatVector
                thisRef.lastFrameNanos = longExtra
                // The callback gets old minus new, e.g. value 100 moving to 80 reports 20, so a
                // falling value gives a positive delta.
                val exactly = thisRef.value - f
                thisRef.value = f
                onDelta(exactly)
            }

            2 -> {
                val row = first as LineBrush
                val column = second as LineStyle
                val drawRect = obj as DrawingScope
                val width = Float.fromBits((drawRect.getSize_NH_jbRc() shr 32).toInt())
                val height = Float.fromBits((drawRect.getSize_NH_jbRc() and 4294967295L).toInt())
                // vertical lines at one and two thirds of the width
                val firstX = width / 3.0F
                val firstTop = (firstX.toRawBits().toLong() shl 32) or (0.0F.toRawBits().toLong() and 4294967295L)
                val firstBottom = (firstX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
                // amount is used as the stroke width of all four lines, and first and second as
                // their brush and style.
                val gutterWidth = amount
                DrawingScope.drawLine(drawRect, row, firstTop, firstBottom, gutterWidth, column, 0.0F, 464)
                val secondX = width * 2.0F / 3.0F
                val secondTop = (secondX.toRawBits().toLong() shl 32) or (0.0F.toRawBits().toLong() and 4294967295L)
                val secondBottom = (secondX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
                DrawingScope.drawLine(drawRect, row, secondTop, secondBottom, gutterWidth, column, 0.0F, 464)
                // horizontal lines at one and two thirds of the height
                val firstY = height / 3.0F
                DrawingScope.drawLine(
                    drawRect, row,
                    (0.0F.toRawBits().toLong() shl 32) or (firstY.toRawBits().toLong() and 4294967295L),
                    (width.toRawBits().toLong() shl 32) or (firstY.toRawBits().toLong() and 4294967295L),
                    gutterWidth, column, 0.0F, 464
                )
                val secondY = height * 2.0F / 3.0F
                val secondLeft = (0.0F.toRawBits().toLong() shl 32) or (secondY.toRawBits().toLong() and 4294967295L)
                val secondRight = (width.toRawBits().toLong() shl 32) or (secondY.toRawBits().toLong() and 4294967295L)
                DrawingScope.drawLine(drawRect, row, secondLeft, secondRight, gutterWidth, column, 0.0F, 464)
            }

            3 -> {
                val intervalCount = amount
                val drawableMarker = first as PlacedElement
                val gutterRadius = second as IndicatorState
                val decorationRenderer = obj as PlacementContext
                val gutterSize = gutterRadius.animatedValue
                // The animated indicator value wins when present, else amount; toInt truncates
                // toward zero, so 12.7 places at x = 12, with y always 0.
                PlacementContext.place(decorationRenderer, drawableMarker, (if (gutterSize != null) (gutterSize.currentValue() as Number).toFloat() else intervalCount).toInt(), 0)
            }

            4 -> {
                val consumed = first as Ref.FloatRef
                val scrollBy = amount
                val scrollConfig: ScrollConsumer = second as ScrollDelegate
                val state = obj as AnimationFrame
                // clamp the animated value so it never passes the requested scroll amount
                val f = if (scrollBy > 0.0F) {
                    val floatValue = (state.valueState.getValue() as Number).toFloat()
                    if (floatValue > scrollBy) scrollBy else floatValue
                } else if (scrollBy < 0.0F) {
                    val floatValue2 = (state.valueState.getValue() as Number).toFloat()
                    if (floatValue2 < scrollBy) scrollBy else floatValue2
                } else {
                    0.0F
                }
                // consumed holds what earlier frames already reported, so only the new portion is
                // passed on. E.g. consumed 30 and f 50 gives delta 20.
                val delta = f - consumed.element
                val consumedDelta = scrollConfig.consume(delta)
                // The animation stops if the consumer took less than offered or if the value was
                // clamped, e.g. scrollBy 50 with an animated value of 60.
                if (delta != consumedDelta || f != (state.valueState.getValue() as Number).toFloat()) {
                    state.cancel()
                }
                // consumed advances by the full delta even when the consumer took less, so the
                // next frame does not offer the shortfall again.
                consumed.element += delta
            }

            else -> {
                val f = amount
                val color = first as ShapePath
                val width = second as PathPaint
                val drawRect2 = obj as ContentDrawer
                drawRect2.drawContent()
                val context = drawRect2.context()
                // The saved size is handed back when restoring the canvas in the finally block.
                val savedSize = context.getSize_NH_jbRc()
                context.canvas().save()
                try {
                    val transform = context.transform()
                    transform.translate(f, 0.0F)
                    // A pivot of 0L packs x = 0 and y = 0, so the path turns 45 degrees about the
                    // origin after being shifted right by amount.
                    transform.rotate(0L, 45.0F)
                    DrawingScope.drawPath(drawRect2, color, 0L, 0.0F, width, 0, 46)
                } finally {
                    ColorFormatter.restoreCanvas(context, savedSize)
                }
            }
        }
        return Unit
    }
}
