/*
 * Implements DrawScope on top of canvasHolder.canvas, taking density, font scale and layout
 * direction from canvasHolder. Rectangle-shaped calls unpack a packed Long top-left and size into
 * left, top, right and bottom edges; then each call builds a paint and passes both to the canvas.
 * Only two paints exist: fillPaint and strokePaint are created on first use and then shared by all
 * later calls. Because of that sharing, each paint helper rewrites the attributes its call relies
 * on, comparing each value before setting it. Solid colors go through paintForStyle or
 * strokePaintFor, and brushes and images go through makePaint; the scope-wide alpha is multiplied
 * into each call's opacity.
 */
package app.render

import androidx.compose.ui.graphics.Brush
import app.drawing.ImageAsset
import app.drawing.PaintBase
import app.drawing.PaintFilter
import app.drawing.PaintWrapper
import androidx.compose.ui.graphics.Path
import app.drawing.alphaOf
import app.drawing.colorsEqual
import app.drawing.createPaint
import app.drawing.defaultColor
import app.drawing.withAlpha
import app.slots.SlotHolder
import draw.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import draw.DrawStyle
import draw.Fill
import draw.LayoutDrawScope
import draw.StrokeStyle
import app.core.support.ErrorReporter
import geometry.Geometry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection

class CanvasDrawScope(val canvasHolder: DrawParams) : DrawScope,
    LayoutDrawScope {

    /**
     * Created once with this scope as its argument, so every read returns the same instance.
     */
    override val drawContext: DrawContext = SlotHolder(this)
    override fun getDensity(): Float = canvasHolder.density.density
    override val fontScale: Float
        get() = canvasHolder.density.fontScale
    override fun getLayoutDirection(): LayoutDirection = canvasHolder.layoutDirection
    /**
     * Cached fill paint, null until paintFor first sees Fill.Default; after that it is reused and
     * its attributes carry over from one call to the next.
     */
    var fillPaint: PaintWrapper? = null
    /**
     * Cached stroke paint, created lazily by paintFor, strokePaintFor or drawImageWithFilter, each
     * of which applies style code 1 and the current alpha on creation.
     */
    var strokePaint: PaintWrapper? = null
    /**
     * Scope-wide opacity, multiplied with each call's own opacity; a newly created paint also
     * starts with this value.
     */
    var alpha = 1f

    /**
     * Returns the cached paint for the style, creating it if needed. A fill must equal
     * Fill.Default. For a StrokeStyle, the width, cap, miter, join and path effect are copied from
     * the style every time, because another call may have changed them. Any other style is
     * reported to ErrorReporter and yields null, which the callers' casts to PaintWrapper do not
     * accept.
     */
    private fun paintFor(style: DrawStyle): PaintBase? {
        if (style == Fill.Default) {
            var fillPaint = fillPaint
            if (fillPaint == null) {
                fillPaint = createPaint().apply {
                    setStyle(0)
                }
                this.fillPaint = fillPaint
                // Alpha is set only when the paint is created; later calls carry the alpha through
                // the opacity they compute.
                fillPaint.setAlpha(alpha)
            }
            return fillPaint
        } else if (style is StrokeStyle) {
            var strokePaint = strokePaint
            if (strokePaint == null) {
                strokePaint = createPaint().apply {
                    setStyle(1)
                }
                this.strokePaint = strokePaint
                strokePaint.setAlpha(alpha)
            }
            val paint = strokePaint.paint
            val target = paint.strokeWidth
            val pe = style.pathEffect
            val width = style.width
            // Each attribute is compared first, so a value that has not changed costs no setter
            // call.
            if (target != width) {
                strokePaint.setStrokeWidth(width)
            }
            if (strokePaint.getStrokeCap() != style.cap) {
                strokePaint.setStrokeCap(style.cap)
            }
            if (paint.strokeMiter != style.miter) {
                strokePaint.setStrokeMiter(style.miter)
            }
            if (strokePaint.getStrokeJoin() != style.join) {
                strokePaint.setStrokeJoin(style.join)
            }
            if (strokePaint.pathEffect != pe) {
                strokePaint.setPathEffect(pe)
            }
            return strokePaint
        }

        ErrorReporter.noBranchMatched()
        return null
    }

    /**
     * The alpha parameter shadows the field, and paintForStyle multiplies the two. Example:
     * topLeft (10, 20) with size 30×40 gives left 10, top 20, right 40 and bottom 60.
     */
    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        colorFilter: PaintFilter?,
        blendMode: Int
    ) {
        canvasHolder.canvas.drawRect(
            left = Offset.x(topLeft),
            top = Offset.y(topLeft),
            right = Offset.x(topLeft) + Geometry.width(size),
            bottom = Offset.y(topLeft) + Geometry.height(size),
            paint = paintForStyle(color, Fill.Default, alpha, colorFilter, blendMode)
        )

    }

    /**
     * Paints the path with the brush, or with defaultColor when brush is null, at opacity times
     * the scope alpha, with no color filter and filter quality 1.
     */
    override fun drawPathLayer(path: Path, brush: androidx.compose.ui.graphics.Brush?, opacity: Float, style: DrawStyle, blendMode: Int) {
        canvasHolder.canvas.drawPath(
            path = path,
            paint = makePaint(brush, style, opacity, null, blendMode, 1)
        )
    }

    /**
     * Draws a line from start to end using the shared stroke paint, set up inline. The brush is
     * applied first, with the scope size and opacity times alpha. Then the color filter is
     * cleared, and blend mode 3, the given width, miter 4, cap 0, join 0 and the pathEffect
     * argument are set.
     */
    override fun drawImageWithFilter(
        brush: androidx.compose.ui.graphics.Brush,
        start: Long, end: Long, strokeWidth: Float, pathEffect: Brush, opacity: Float
    ) {
        this.canvasHolder.canvas.drawLine_Wko1d7g(
            start, end, run {
                var paint = strokePaint
                if (paint == null) {
                    paint = createPaint().apply {
                        setStyle(1)
                    }
                    strokePaint = paint
                    paint.setAlpha(alpha)
                }
                // No shader or color reset follows, so the paint's shader and color are whatever
                // applyTo leaves.
                brush.applyTo(getSize_NH_jbRc(), opacity * alpha, paint)
                val nativePaint = paint.paint

                if (paint.colorFilter != null) {
                    paint.setColorFilter(null)
                }

                if (paint.blendMode != 3) {
                    paint.setBlendMode(3)
                }
                if (nativePaint.strokeWidth != strokeWidth) {
                    paint.setStrokeWidth(strokeWidth)
                }
                if (nativePaint.strokeMiter != 4f) {
                    paint.setStrokeMiter(4f)
                }
                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0)
                }
                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0)
                }
                if (paint.pathEffect != pathEffect) {
                    paint.setPathEffect(pathEffect)
                }

                // Filter quality 1 is set whenever bitmap filtering is off.
                if (nativePaint.isFilterBitmap != (true == true)) {
                    paint.setFilterQuality(1)
                }
                paint
            }
        )
    }

    /**
     * The high 32 bits of radii become the first radius argument and the low 32 bits the second.
     * For example, both halves holding the bits of 8f give 8 and 8. Opacity is fixed at 1, so only
     * the scope alpha scales the color.
     */
    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        radii: Long,
        paint: DrawStyle
    ) {
        // The corner radii are packed as two float bit patterns in one long.
        this.canvasHolder.canvas.drawRoundRect(
            Offset.x(topLeft),
            Offset.y(topLeft),
            Offset.x(topLeft) + Geometry.width(size),
            Offset.y(topLeft) + Geometry.height(size),
            Float.fromBits((radii shr 32).toInt()),
            Float.fromBits((radii and 0xffffffff).toInt()),
            paintForStyle(color, paint, 1f, null, 3)
        )
    }

    /**
     * Prepares a cached paint for a solid color. The combined alpha is opacity times the scope
     * alpha, and when it is not exactly 1 the color's own alpha is scaled by it. Example: color
     * alpha 0.8, opacity 0.5 and scope alpha 1 give 0.4.
     */
    private fun paintForStyle(
        color: Long,
        style: DrawStyle,
        opacity: Float,
        colorFilter: PaintFilter?,
        blendMode: Int = 3,
    ): PaintBase {
        val paint = paintFor(style) as PaintWrapper
        val alpha = opacity * this.alpha
        var color = if (alpha != 1f) {
            color.withAlpha(color.alphaOf() * alpha)
        } else color
        if (!colorsEqual(paint.getColor(), color)) {
            paint.setColor(color)
        }
        // Clears a shader left on the shared paint by an earlier brush call.
        if (paint.shader != null) {
            paint.setShader(null)
        }
        if (colorFilter != paint.colorFilter) {
            paint.setColorFilter(colorFilter)
        }
        if (blendMode != paint.blendMode) {
            paint.setBlendMode(blendMode)
        }
        // Filter quality 1 is treated as matching isFilterBitmap true, so it is set only when that
        // flag is false.
        if (true != paint.paint.isFilterBitmap) {
            paint.setFilterQuality(1)
        }
        return paint
    }

    /**
     * Prepares a cached paint for a brush or an image. With a brush, applyTo configures the paint
     * from the scope size and the combined alpha. Without one, the shader is cleared, the color is
     * reset to defaultColor and the alpha is set directly, so only opacity and filters shape the
     * draw.
     */
    private fun makePaint(
        brush: androidx.compose.ui.graphics.Brush?,
        style: DrawStyle,
        opacity: Float,
        colorFilter: PaintFilter?,
        blendMode: Int = 3,
        filterQuality: Int
    ): PaintBase {
        val paint = paintFor(style) as PaintWrapper
        if (brush != null) {
            brush.applyTo(getSize_NH_jbRc(), opacity * alpha, paint)
        } else {
            if (paint.shader != null) {
                paint.setShader(null)
            }
            if (!colorsEqual(paint.getColor(), defaultColor)) {
                paint.setColor(defaultColor)
            }
            // Set on every call, unlike the compared setters around it.
            paint.setAlpha(opacity * alpha)
        }
        if (colorFilter != paint.colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (blendMode != paint.blendMode) {
            paint.setBlendMode(blendMode)
        }
        // isFilterBitmap is mapped to 1 or 0 and compared with filterQuality; any other requested
        // value never matches, so it is set on every call.
        if ((if (paint.paint.isFilterBitmap) 1 else 0) != filterQuality) {
            paint.setFilterQuality(filterQuality)
        }
        return paint
    }

    /**
     * strokePaintFor uses pathType as the stroke cap.
     */
    override fun drawLine(
        color: Long,
        startPoint: Long,
        endPoint: Long,
        strokeWidth: Float,
        pathType: Int
    ) {
        this.canvasHolder.canvas.drawLine_Wko1d7g(
            startPoint,
            endPoint,
            strokePaintFor(color, strokeWidth, pathType)
        )
    }

    /**
     * Solid color at full opacity, blend mode 3 and no color filter; style chooses the fill or the
     * stroke paint.
     */
    override fun drawPath(path: Path, color: Long, style: DrawStyle) {
        canvasHolder.canvas.drawPath(
            path = path,
            paint = paintForStyle(color, style, 1f, null, 3)
        )
    }

    /**
     * A rectangle painted with the brush, or with defaultColor when it is null, using the caller's
     * alpha, color filter and blend mode.
     */
    override fun drawImageRect(
        brush: androidx.compose.ui.graphics.Brush?,
        offset: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: PaintFilter?,
        blendMode: Int
    ) {
        this.canvasHolder.canvas.drawRect(
            left = Offset.x(offset),
            top = Offset.y(offset),
            right = Offset.x(offset) + Geometry.width(size),
            bottom = Offset.y(offset) + Geometry.height(size),
            paint = makePaint(brush, style, alpha, colorFilter, blendMode, 1)
        )
    }

    /**
     * A round rectangle painted with the brush; radii unpack as in drawRoundRect.
     */
    override fun drawImageOffset(
        brush: androidx.compose.ui.graphics.Brush,
        position: Long,
        size: Long,
        radii: Long,
        opacity: Float,
        style: DrawStyle
    ) {
        with(canvasHolder.canvas) {
            drawRoundRect(
                Offset.x(position),
                Offset.y(position),
                Offset.x(position) + Geometry.width(size),
                Offset.y(position) + Geometry.height(size),
                Float.fromBits((radii shr 32).toInt()),
                Float.fromBits((radii and 0xffffffff).toInt()),
                makePaint(brush, style, opacity, null, 3, 1)
            )
        }

    }

    /**
     * center is passed to the canvas still packed, with no conversion.
     */
    override fun drawCircle(color: Long, radius: Float, center: Long, style: DrawStyle) {
        with(this.canvasHolder.canvas) {
            drawCircle_9KIMszo(
                center,
                radius,
                paintForStyle(color, style, 1f, null, 3)
            )
        }
    }

    /**
     * Passes 0 as the first canvas argument and uses a stroke paint with cap 1.
     */
    override fun drawPoints(
        points: ArrayList<Offset>,
        color: Long,
        strokeWidth: Float
    ) {
        with(canvasHolder.canvas) {
            drawPoints_O7TthRY(
                0,
                points,
                strokePaintFor(color, strokeWidth, 1)
            )
        }

    }


    override fun flush() {
        // Intentionally empty.
    }

    /**
     * useCenter is false, so no wedge to the center is drawn; the bounds are built as in drawRect.
     */
    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        style: DrawStyle
    ) {
        canvasHolder.canvas.drawArc(
            left = Offset.x(topLeft),
            top = Offset.y(topLeft),
            right = Offset.x(topLeft) + Geometry.width(size),
            bottom = Offset.y(topLeft) + Geometry.height(size),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            paint = this.paintForStyle(color, style, 1f, null, 3)
        )

    }

    /**
     * The image is drawn at topLeft with a fill paint that carries only alpha, color filter, blend
     * mode and filter quality 1, because makePaint resets the shader and color when brush is null.
     */
    override fun drawImage(
        image: ImageAsset,
        topLeft: Long,
        alpha: Float,
        colorFilter: PaintFilter?,
        blendMode: Int
    ) {
        this.canvasHolder.canvas.drawImage_d_4ec7I(
            image,
            topLeft,
            makePaint(
                brush = null,
                style = Fill.Default,
                opacity = alpha,
                colorFilter = colorFilter,
                blendMode = blendMode,
                filterQuality = 1
            )
        )
    }

    /**
     * The source region srcOffset/srcSize is drawn into a destination that starts at offset 0L and
     * spans dstSize; blend mode is fixed at 3, while filterQuality comes from the caller.
     */
    override fun drawImageRegion(
        image: ImageAsset,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: PaintFilter?,
        filterQuality: Int
    ) {
        canvasHolder.canvas.drawImageRect_HPBpro0(
            image,
            srcOffset,
            srcSize,
            0L,
            dstSize,
            makePaint(
                brush = null,
                style = Fill.Default,
                opacity = alpha,
                colorFilter = colorFilter,
                blendMode = 3,
                filterQuality = filterQuality
            )
        )
    }


    override fun drawOval(color: Long, topLeft: Long, size: Long, style: DrawStyle) {
        canvasHolder.canvas.drawOval(
            left = Offset.x(topLeft),
            top = Offset.y(topLeft),
            right = Offset.x(topLeft) + Geometry.width(size),
            bottom = Offset.y(topLeft) + Geometry.height(size),
            paint = paintForStyle(color, style, 1f, null, 3)
        )
    }

    /**
     * Draws an arc that always begins at -90 degrees and sweeps by the value passed as startAngle.
     * arcSize gives the top-left corner and size gives the extent. The brush paints at opacity 1,
     * scaled only by the scope alpha.
     */
    override fun drawImageFiltered(
        brush: androidx.compose.ui.graphics.Brush,
        startAngle: Float,
        arcSize: Long,
        size: Long,
        style: DrawStyle
    ) {
        this.canvasHolder.canvas.drawArc(
            left = Offset.x(arcSize),
            top = Offset.y(arcSize),
            right = Offset.x(arcSize) + Geometry.width(size),
            bottom = Offset.y(arcSize) + Geometry.height(size),
            startAngle = -90.0f,
            sweepAngle = startAngle,
            useCenter = false,
            paint = makePaint(brush = brush, style = style, opacity = 1f, colorFilter = null, blendMode = 3, filterQuality = 1)
        )
    }

    /**
     * Prepares the cached stroke paint for a solid-color line or set of points. The color's alpha
     * is scaled by the scope alpha alone, since alpha * 1f equals alpha, and pathType becomes the
     * cap. The shader, color filter and path effect are cleared, and blend mode 3, miter 4 and
     * join 0 are set.
     */
    private fun strokePaintFor(
        color: Long,
        strokeWidth: Float,
        pathType: Int
    ): PaintBase {
        return with(this) {
            var strokePaint = strokePaint
            if (strokePaint == null) {
                strokePaint = createPaint().apply {
                    setStyle(1)
                }
                this.strokePaint = strokePaint
                strokePaint.setAlpha(alpha)
            }
            var color = color
            if (alpha * 1f != 1f) {
                color = color.withAlpha(color.alphaOf() * (alpha * 1f))
            }
            val paint = strokePaint.paint
            if (!colorsEqual(strokePaint.getColor(), color)) {
                strokePaint.setColor(color)
            }
            if (strokePaint.shader != null) {
                strokePaint.setShader(null)
            }
            if (strokePaint.colorFilter != null) {
                strokePaint.setColorFilter(null)
            }
            if (strokePaint.blendMode != 3) {
                strokePaint.setBlendMode(3)
            }
            if (paint.strokeWidth != strokeWidth) {
                strokePaint.setStrokeWidth(strokeWidth)
            }
            if (paint.strokeMiter != 4.0f) {
                strokePaint.setStrokeMiter(4.0f)
            }
            if (strokePaint.getStrokeCap() != pathType) {
                strokePaint.setStrokeCap(pathType)
            }
            if (strokePaint.getStrokeJoin() != 0) {
                strokePaint.setStrokeJoin(0)
            }
            // Keeps a path effect set by paintFor or drawImageWithFilter from carrying over to
            // plain lines.
            if (strokePaint.pathEffect != null) {
                strokePaint.setPathEffect(null)
            }
            if (paint.isFilterBitmap != (true == true)) {
                strokePaint.setFilterQuality(1)
            }

            return strokePaint
        }
    }
}
