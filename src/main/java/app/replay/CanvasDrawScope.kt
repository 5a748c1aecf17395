/*
 * Implements Compose's DrawScope by forwarding each rectangle, line, image, circle, oval, arc and
 * path call straight to canvasScope.canvas, turning Offset and Size into left, top, right and
 * bottom edges. Two lazily created paints, one for fills and one for strokes, are reused by every
 * call. Before each draw, resolvePaint picks one by DrawStyle, and obtainPaint or linePaint then
 * bring every property the call depends on to the requested value, so settings from an earlier
 * call never leak into the next. The scope-wide alpha multiplies each call's own alpha, through
 * the brush, the paint alpha or the colour's alpha channel.
 */
package app.replay

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.vallerio.coroutine.TaggedHolder
import java.util.ArrayList

/**
 * [DrawScope] that draws onto the canvas held by [canvasScope]. Every alpha used for drawing is
 * scaled by [alpha].
 */
internal class CanvasDrawScope(
    val canvasScope: DrawParams,
) : DrawScope, ContentDrawScope {

    override val drawContext: TaggedHolder = TaggedHolder(this)

    /**
     * Paint shared by all Fill draws; null until the first fill, then created once and reused.
     */
    var fillPaint: Paint? = null

    /**
     * Paint shared by Stroke draws, by the brush drawLine and by linePaint, so each of them resets
     * every stroke property it relies on.
     */
    var strokePaint: Paint? = null

    /**
     * Multiplier applied on top of every per-call alpha; at the default of 1 the per-call alpha
     * passes through unchanged.
     */
    var alpha: Float = DefaultAlpha

    /**
     * Read from canvasScope on every access rather than cached here.
     */
    override val density: Float
        get() = canvasScope.density.density

    override val fontScale: Float
        get() = canvasScope.density.fontScale

    override val layoutDirection: LayoutDirection
        get() = canvasScope.layoutDirection

    /**
     * Returns the cached fill or stroke paint for the style, creating it on first use. A new paint
     * takes the scope alpha at creation, but later alpha changes are not pushed into it here; the
     * callers write the alpha themselves. The when covers both DrawStyle kinds, Fill and Stroke.
     */
    private fun resolvePaint(style: DrawStyle): Paint {
        return when (style) {
            Fill -> {
                val targetPaint = fillPaint ?: Paint().also {
                    it.style = PaintingStyle.Fill
                    fillPaint = it
                    it.alpha = this.alpha
                }
                targetPaint
            }
            is Stroke -> {
                val targetPaint = strokePaint ?: Paint().also {
                    it.style = PaintingStyle.Stroke
                    strokePaint = it
                    it.alpha = this.alpha
                }
                // Width, cap, miter, join and path effect are copied from the style, each written
                // only when it differs, so a reused paint ends up matching this style exactly.
                val pathEffect = style.pathEffect
                if (targetPaint.strokeWidth != style.width) {
                    targetPaint.strokeWidth = style.width
                }
                if (targetPaint.strokeCap != style.cap) {
                    targetPaint.strokeCap = style.cap
                }
                if (targetPaint.strokeMiterLimit != style.miter) {
                    targetPaint.strokeMiterLimit = style.miter
                }
                if (targetPaint.strokeJoin != style.join) {
                    targetPaint.strokeJoin = style.join
                }
                if (targetPaint.pathEffect != pathEffect) {
                    targetPaint.pathEffect = pathEffect
                }
                targetPaint
            }
        }
    }

    /**
     * Prepares a paint for brush or image drawing; resolvePaint supplies the style part, and this
     * method sets colour, alpha, filters and blend mode.
     */
    private fun obtainPaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
        filterQuality: FilterQuality
    ): Paint {
        val paint = resolvePaint(style)
        if (brush != null) {
            // The brush writes its shader or colour and the combined alpha into the paint, sized
            // against this scope's size rather than the shape being drawn. Example: call alpha 0.5
            // with scope alpha 0.8 gives 0.4.
            brush.applyTo(size, paint, alpha * this.alpha)
        } else {
            // With no brush, any shader left by an earlier brush call is cleared and the colour
            // forced to black, so only the combined alpha and the filters shape the result, as the
            // drawImage calls need.
            if (paint.shader != null) {
                paint.shader = null
            }
            if (paint.color != Color.Black) {
                paint.color = Color.Black
            }
            paint.alpha = alpha * this.alpha
        }
        // Colour filter, blend mode and filter quality are always brought to the requested values,
        // since the shared paint may still hold another call's settings.
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (paint.blendMode != blendMode) {
            paint.blendMode = blendMode
        }
        if (paint.filterQuality != filterQuality) {
            paint.filterQuality = filterQuality
        }
        return paint
    }

    /**
     * Prepares a paint for a solid colour, folding the combined alpha into the colour's own alpha
     * channel instead of the paint alpha.
     */
    private fun obtainPaint(
        color: Color,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ): Paint {
        val paint = resolvePaint(style)
        val colorAlpha = alpha * this.alpha
        // Example: colour alpha 0.6, call alpha 0.5 and scope alpha 1 give colorAlpha 0.5 and a
        // colour alpha of 0.3; when the product is exactly 1 the colour is used as is.
        val alphaColor = if (colorAlpha != 1.0f) color.copy(alpha = color.alpha * colorAlpha) else color
        if (paint.color != alphaColor) {
            paint.color = alphaColor
        }
        // Removes any shader from an earlier brush call, which would otherwise paint over the
        // solid colour.
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (paint.blendMode != blendMode) {
            paint.blendMode = blendMode
        }
        // Colour draws always use Low filter quality, whatever an earlier image call set.
        if (paint.filterQuality != FilterQuality.Low) {
            paint.filterQuality = FilterQuality.Low
        }
        return paint
    }

    override fun drawRoundRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        alpha: Float,
        style: DrawStyle,
    ) {
        // Edges come from topLeft plus size: topLeft (10, 20) with size 30 by 40 gives left 10,
        // top 20, right 40, bottom 60.
        canvasScope.canvas.drawRoundRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            cornerRadius.x,
            cornerRadius.y,
            obtainPaint(brush, style, alpha, null, BlendMode.SrcOver, FilterQuality.Low),
        )
    }

    /**
     * Passes call alpha 1, so only the colour's alpha and the scope alpha apply; no colour filter,
     * SrcOver.
     */
    override fun drawRoundRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawRoundRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            cornerRadius.x,
            cornerRadius.y,
            obtainPaint(color, style, 1.0f, null, BlendMode.SrcOver),
        )
    }

    /**
     * Unlike the other brush shapes, this one forwards the caller's colour filter and blend mode.
     */
    override fun drawRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) {
        canvasScope.canvas.drawRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            obtainPaint(brush, style, alpha, colorFilter, blendMode, FilterQuality.Low),
        )
    }

    /**
     * Always drawn as a fill, since this overload takes no style.
     */
    override fun drawRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) {
        canvasScope.canvas.drawRect(
            topLeft.x,
            topLeft.y,
            topLeft.x + size.width,
            topLeft.y + size.height,
            obtainPaint(
                color = color,
                style = Fill,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
            ),
        )
    }

    /**
     * Sets up the shared stroke paint directly instead of through resolvePaint. The brush and
     * combined alpha come from the call; the colour filter is cleared, blend mode set to SrcOver,
     * and cap, miter and join reset to Butt, 4 and Miter, Compose's Stroke defaults, so nothing
     * from an earlier Stroke draw carries over.
     */
    override fun drawLine(
        brush: Brush,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        pathEffect: PathEffect?,
        alpha: Float,
    ) {
        val canvas = canvasScope.canvas
        val targetPaint = this.strokePaint ?: Paint().also {
            it.style = PaintingStyle.Stroke
            strokePaint = it
            it.alpha = this.alpha
        }
        // The brush is sized against the scope's size, not the line's length.
        brush.applyTo(size, targetPaint, alpha * this.alpha)
        if (targetPaint.colorFilter != null) {
            targetPaint.colorFilter = null
        }
        if (targetPaint.blendMode != BlendMode.SrcOver) {
            targetPaint.blendMode = BlendMode.SrcOver
        }
        if (targetPaint.strokeWidth != strokeWidth) {
            targetPaint.strokeWidth = strokeWidth
        }
        if (targetPaint.strokeMiterLimit != 4.0f) {
            targetPaint.strokeMiterLimit = 4.0f
        }
        if (targetPaint.strokeCap != StrokeCap.Butt) {
            targetPaint.strokeCap = StrokeCap.Butt
        }
        if (targetPaint.strokeJoin != StrokeJoin.Miter) {
            targetPaint.strokeJoin = StrokeJoin.Miter
        }
        if (targetPaint.pathEffect != pathEffect) {
            targetPaint.pathEffect = pathEffect
        }
        if (targetPaint.filterQuality != FilterQuality.Low) {
            targetPaint.filterQuality = FilterQuality.Low
        }
        canvas.drawLine(start, end, targetPaint)
    }

    /**
     * All paint setup, including the caller's cap, is done by linePaint.
     */
    override fun drawLine(
        color: Color,
        start: Offset,
        end: Offset,
        strokeWidth: Float,
        cap: StrokeCap,
    ) {
        canvasScope.canvas.drawLine(
            p1 = start,
            p2 = end,
            paint = linePaint(
                color = color,
                strokeWidth = strokeWidth,
                cap = cap,
            )
        )
    }

    /**
     * Drawn at topLeft with a brushless paint, so the caller's alpha times the scope alpha sets
     * the image's opacity, with the caller's colour filter and blend mode.
     */
    override fun drawImage(
        image: ImageBitmap,
        topLeft: Offset,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) {
        canvasScope.canvas.drawImage(
            image = image,
            topLeftOffset = topLeft,
            paint = obtainPaint(
                brush = null,
                style = Fill,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
                filterQuality = FilterQuality.Low,
            ),
        )
    }

    /**
     * Copies the srcOffset and srcSize region of the image into a dstSize rectangle whose top-left
     * is always the canvas origin, scaling when the sizes differ: a 100 by 100 source into a 50 by
     * 50 destination is drawn at half size. Blend mode is fixed to SrcOver; filter quality comes
     * from the caller.
     */
    override fun drawImage(
        image: ImageBitmap,
        srcOffset: IntOffset,
        srcSize: IntSize,
        dstSize: IntSize,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: FilterQuality
    ) {
        canvasScope.canvas.drawImageRect(
            image = image,
            srcOffset = srcOffset,
            srcSize = srcSize,
            dstOffset = IntOffset.Zero,
            dstSize = dstSize,
            paint = obtainPaint(
                brush = null,
                style = Fill,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = BlendMode.SrcOver,
                filterQuality = filterQuality,
            ),
        )
    }

    /**
     * Brush circle: caller's alpha and style, no colour filter, SrcOver, Low quality.
     */
    override fun drawCircle(
        brush: Brush,
        radius: Float,
        center: Offset,
        alpha: Float,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawCircle(
            center = center,
            radius = radius,
            paint = obtainPaint(brush, style, alpha, null, BlendMode.SrcOver, FilterQuality.Low)
        )
    }

    /**
     * Colour circle filled or stroked by style, with call alpha 1, so only the scope alpha scales
     * the colour.
     */
    override fun drawCircle(
        color: Color,
        radius: Float,
        center: Offset,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawCircle(
            center = center,
            radius = radius,
            paint = obtainPaint(
                color = color,
                style = style,
                alpha = 1.0f,
                colorFilter = null,
                blendMode = BlendMode.SrcOver,
            )
        )
    }

    /**
     * Oval bounds are built from topLeft and size the same way as the rectangles.
     */
    override fun drawOval(
        color: Color,
        topLeft: Offset,
        size: Size,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawOval(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            paint = obtainPaint(
                color = color,
                style = style,
                alpha = 1.0f,
                colorFilter = null,
                blendMode = BlendMode.SrcOver,
            )
        )
    }

    /**
     * Angles are in degrees, 0 at the three o'clock point and positive sweeps clockwise; with
     * useCenter false only the curve is drawn, not a wedge to the centre.
     */
    override fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Offset,
        size: Size,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawArc(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            paint = obtainPaint(
                color = color,
                style = style,
                alpha = 1.0f,
                colorFilter = null,
                blendMode = BlendMode.SrcOver,
            )
        )
    }

    /**
     * The arc always begins at -90 degrees, the twelve o'clock point, so a sweep of 90 runs from
     * the top to the three o'clock point and 360 closes the ring. Call alpha is fixed at 1, so
     * only the scope alpha reaches the brush.
     */
    override fun drawArcFilled(
        brush: Brush,
        sweepAngle: Float,
        topLeft: Offset,
        size: Size,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawArc(
            left = topLeft.x,
            top = topLeft.y,
            right = topLeft.x + size.width,
            bottom = topLeft.y + size.height,
            startAngle = -90f,
            sweepAngle = sweepAngle,
            useCenter = false,
            paint = obtainPaint(
                brush = brush,
                style = style,
                alpha = 1.0f,
                colorFilter = null,
                blendMode = BlendMode.SrcOver,
                filterQuality = FilterQuality.Low
            )
        )
    }

    /**
     * Colour path with call alpha 1, no colour filter and SrcOver.
     */
    override fun drawPath(
        path: Path,
        color: Color,
        style: DrawStyle,
    ) {
        canvasScope.canvas.drawPath(
            path,
            obtainPaint(color, style, 1.0f, null, BlendMode.SrcOver),
        )
    }

    /**
     * Brush path with the caller's alpha and blend mode and no colour filter.
     */
    override fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        blendMode: BlendMode,
    ) {
        canvasScope.canvas.drawPath(
            path,
            obtainPaint(brush, style, alpha, null, blendMode, FilterQuality.Low),
        )
    }

    /**
     * Sets every property of the shared stroke paint for solid-colour lines and points. Shader,
     * colour filter and path effect are cleared so an earlier brush line or dashed stroke does not
     * leak in; miter 4 and Miter join are restored, and only width and cap come from the caller.
     */
    private fun linePaint(
        color: Color,
        strokeWidth: Float,
        cap: StrokeCap,
    ): Paint {
        val targetPaint = this.strokePaint ?: Paint().also {
            it.style = PaintingStyle.Stroke
            this.strokePaint = it
            it.alpha = this.alpha
        }

        // These calls take no alpha of their own, so only the scope alpha is folded into the
        // colour: opaque red with scope alpha 0.5 becomes red at alpha 0.5.
        val colorAlpha = this.alpha
        val alphaColor = if (colorAlpha != 1.0f) color.copy(alpha = color.alpha * colorAlpha) else color

        if (targetPaint.color != alphaColor) {
            targetPaint.color = alphaColor
        }
        if (targetPaint.shader != null) {
            targetPaint.shader = null
        }
        if (targetPaint.colorFilter != null) {
            targetPaint.colorFilter = null
        }
        if (targetPaint.blendMode != BlendMode.SrcOver) {
            targetPaint.blendMode = BlendMode.SrcOver
        }
        if (targetPaint.strokeWidth != strokeWidth) {
            targetPaint.strokeWidth = strokeWidth
        }
        if (targetPaint.strokeMiterLimit != 4.0f) {
            targetPaint.strokeMiterLimit = 4.0f
        }
        if (targetPaint.strokeCap != cap) {
            targetPaint.strokeCap = cap
        }
        if (targetPaint.strokeJoin != StrokeJoin.Miter) {
            targetPaint.strokeJoin = StrokeJoin.Miter
        }
        if (targetPaint.pathEffect != null) {
            targetPaint.pathEffect = null
        }
        if (targetPaint.filterQuality != FilterQuality.Low) {
            targetPaint.filterQuality = FilterQuality.Low
        }

        return targetPaint
    }

    /**
     * Each offset is drawn as a separate point; the round cap makes each one a dot with
     * strokeWidth as its diameter. An empty list draws nothing.
     */
    override fun drawPoints(
        points: ArrayList<Offset>,
        color: Color,
        strokeWidth: Float,
    ) {
        canvasScope.canvas.drawPoints(
            pointMode = PointMode.Points,
            points = points,
            paint = linePaint(
                color = color,
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round,
            )
        )
    }

    /**
     * Draws nothing, so no child content is drawn through this scope.
     */
    override fun drawContent() {}
}
