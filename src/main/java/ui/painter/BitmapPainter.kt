/*
 * Draws a bitmap image stretched into the current canvas area. Sizes travel as a Long with the
 * width in the high 32 bits and the height in the low 32 bits. The secondary constructor builds
 * that from the bitmap's own dimensions, and init checks any given size against the bitmap. Alpha
 * and color filter from the Painter hooks are stored and passed to every draw call.
 */
package ui.painter

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2

import draw.CanvasDrawScope

import graphics.BitmapImage
import androidx.compose.ui.graphics.ColorFilter
import app.drawing.ImageAsset

import unit.SizeValue
import unit.TimestampValue

/**
 * A [Painter] that draws a [BitmapImage] into the provided canvas
 */
class BitmapPainter(
    private val image: ImageAsset,
    private val srcSize: Long
) : Painter() {

    constructor(
        image: ImageAsset
    ) : this(
        image,
        ((image as BitmapImage).bitmap.width.toLong() shl 32) or
                (image.bitmap.height.toLong() and 0xffffffffL)
    )

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    // 0 None, 1 Low, 2 Medium, 3 High
    private var filterQuality: Int = 1

    // The requested size must be non-negative and fit into the bitmap
    init {
        // A failed check throws IllegalArgumentException from the constructor, for example a width
        // half of 120 for a 100-pixel-wide bitmap.
        require(
            (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= (image as BitmapImage).bitmap.width &&
                    (srcSize and 0xffffffffL).toInt() <= image.bitmap.height
        )
    }

    private val size: Long = srcSize

    /**
     * Returning true tells Painter.draw that this painter applies the alpha itself, so no layer is
     * needed for it.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Compares image, size and filter quality only; painters that differ only in alpha or color
     * filter are equal, and hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!TimestampValue.valuesEqual(0L, 0L)) return false
        if (!SizeValue.valuesEqual(srcSize, other.srcSize)) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + 0L.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(image=$image, srcOffset=${TimestampValue.format(0L)}, " +
                "srcSize=${SizeValue.format(srcSize)}, filterQuality=${
                    when (filterQuality) {
                        0 -> "None"
                        1 -> "Low"
                        2 -> "Medium"
                        3 -> "High"
                        else -> "Unknown"
                    }
                })"
    }

    override val intrinsicSize: Long
        get() = b1_2.g(size)

    override fun onDraw(output: CanvasDrawScope) {
        // The canvas size holds two float bit patterns; each is rounded to an int and repacked, so
        // a 99.6 by 50.4 area becomes a 100 by 50 destination.
        val dstSize = (Math.round(Float.fromBits((output.getSize_NH_jbRc() shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((output.getSize_NH_jbRc() and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        CanvasDrawScope.drawImageDefault(
            output, image,
            srcSize,
            dstSize,
            alpha,
            colorFilter,
            filterQuality,
            328
        )
    }
}
