package ui.painter

import draw.CanvasDrawScope

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import graphics.Paints

import androidx.compose.ui.unit.LayoutDirection

/**
 * Base class for content that can be drawn into a [CanvasDrawScope] with an optional alpha and
 * [ColorFilter]. When a subclass does not consume the alpha or the color filter itself, the
 * content is drawn through a temporary layer that applies them.
 */
abstract class Painter {

    /**
     * The intrinsic size of the painter.
     */
    abstract val intrinsicSize: Long

    /**
     * Paint of the temporary layer used when alpha or color filter are not consumed
     */
    private var paint: Paint? = null
    private var useLayer = false

    /**
     * Alpha value of the last draw
     */
    private var alpha: Float = 1.0f

    /**
     * Color filter of the last draw
     */
    private var colorFilter: ColorFilter? = null

    /**
     * Layout direction of the [CanvasDrawScope] this [Painter] was last drawn into.
     */
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Applies an alpha value in the range [0.0f, 1.0f] where 0.0f represents transparent
     * and 1.0f represents completely opaque.
     *
     * @param alpha Float value in the range 0.0f..1.0f to be applied to the content being drawn
     *
     * @return Boolean true to consume the configured alpha value, false otherwise.
     */
    open fun applyAlpha(alpha: Float): Boolean = false

    /**
     * Applies a [ColorFilter] to tint the content of the [Painter]
     *
     * A null value clears any previous ColorFilter configured
     *
     * @return Boolean true to consume the specified color filter, false otherwise
     */
    open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * Callback when the layout direction is resolved.
     * @param layoutDirection Current value of layout direction.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Draws the content of the painter into [output]
     */
    abstract fun onDraw(output: CanvasDrawScope)

    /**
     * Draw into the provided DrawScope
     *
     * @param size Bounds to associate the painter with
     * @param alpha Opacity of painter between the range 0.0f..1.0f
     * @param colorFilter ColorFilter to apply to the contents of the painter
     */
    fun draw(
        output: CanvasDrawScope,
        size: Long,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null
    ) {
        // Alpha is handled only when it differs from the last draw, so applyAlpha runs once per
        // change, not on every draw.
        if (this.alpha != alpha) {
            // If the subclass does not consume alpha, the layer paint carries it. Opaque alpha
            // needs no layer, so the paint is reset and layering switched off.
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    paint?.alpha = alpha
                    useLayer = false
                } else {
                    // The layer paint is created lazily on first need and reused for later draws.
                    val layerPaint = paint ?: Paints.newPaint().also { paint = it }
                    layerPaint.alpha = alpha
                    useLayer = true
                }
            }
            this.alpha = alpha
        }
        // Color filter follows the same rule as alpha: it is handled only on change, and is
        // carried by the layer paint when the subclass does not consume it.
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.colorFilter = null
                    useLayer = false
                } else {
                    val layerPaint = paint ?: Paints.newPaint().also { paint = it }
                    layerPaint.colorFilter = colorFilter
                    useLayer = true
                }
            }
            this.colorFilter = colorFilter
        }
        val layoutDirection = output.layoutDirection
        // Compared by identity. The callback fires only on a change, and the field starts at Ltr,
        // so a first draw in Ltr does not trigger it.
        if (this.layoutDirection !== layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Insetting only right and bottom keeps the origin and shrinks the area. For example, a
        // 200x100 scope with size 150x80 gives insets 50 and 20.
        val insetRight = Float.fromBits((output.getSize_NH_jbRc() shr 32).toInt()) - width
        val insetBottom = Float.fromBits((output.getSize_NH_jbRc() and 0xffffffffL).toInt()) - height
        // Restrict drawing to the requested size
        output.drawContext.transform.inset(0.0f, 0.0f, insetRight, insetBottom)

        // The finally block undoes the inset even if onDraw throws, leaving the scope transform as
        // it was.
        try {
            // Nothing is drawn when fully transparent or when the size is empty, but the inset is
            // still reversed.
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                if (useLayer) {
                    // Alpha or color filter not consumed by the subclass: draw through a layer
                    val layerSize = (width.toRawBits().toLong() shl 32) or
                            (height.toRawBits().toLong() and 0xffffffffL)
                    val bounds = app.sync3.rectOf(0L, layerSize)
                    val canvas = output.drawContext.canvas
                    val layerPaint = paint ?: Paints.newPaint().also { paint = it }
                    // restore stays paired with saveLayer even when onDraw throws.
                    try {
                        canvas.saveLayer(bounds, layerPaint)
                        onDraw(output)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    onDraw(output)
                }
            }
        } finally {
            // The negated insets exactly reverse the earlier inset.
            output.drawContext.transform.inset(-0.0f, -0.0f, -insetRight, -insetBottom)
        }
    }
}
