/*
 * A full-size overlay that fills its bounds with a diagonal linear gradient: clear, then a narrow
 * band of translucent white, then clear again. The gradient runs from the top-left to the
 * bottom-right corner and is shifted down by lightOffset. onMeasure rebuilds it from the spec
 * sizes without invalidating, and a change to lightOffset rebuilds it and invalidates. onDraw only
 * fills the rectangle with the shared paint.
 */
package co.dortavio.features.pixels.card.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import timber.log.Timber.Forest
import timber.log.Timber

class PixelCardLightOverView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    companion object {
        private val gradientColors: IntArray
        private val gradientPositions: FloatArray

        init {
            val transparentColor = Color.argb(0, 255, 255, 255)
            val semiTransparentColor = Color.argb(100, 255, 255, 255)

            // Alpha stays 0 up to 0.38, rises to 100 by 0.48, holds until 0.50 and falls back to 0
            // at 0.60.
            gradientColors = intArrayOf(
                Color.argb(0, 255, 255, 255),
                Color.argb(0, 255, 255, 255),

                semiTransparentColor,
                semiTransparentColor,

                transparentColor,
                transparentColor
            )

            gradientPositions = floatArrayOf(
                0f,
                0.38f,

                0.48f,
                0.50f,

                0.60f,
                1f
            )

        }
    }

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }

    var lightOffset: Float = 0f
        set(value) {
            if (field == value) {
                return
            }

            field = value
            // Uses the current width and height, which are 0 before the first layout; onMeasure
            // rebuilds the gradient once real sizes are known.
            updateGradient(value, width, height, true)
        }

    init {
        setWillNotDraw(false)
    }

    private fun updateGradient(offset: Float, width: Int, height: Int, shouldInvalidate: Boolean) {
        // With width 100, height 200 and offset 50, the gradient runs from (0,50) to (100,250),
        // and CLAMP extends the transparent end colors beyond that line.
        paint.shader = LinearGradient(
            0f,
            offset,

            width.toFloat(),
            height + offset,

            gradientColors,
            gradientPositions,
            Shader.TileMode.CLAMP
        )

        if (shouldInvalidate) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w: Float = width.toFloat()
        val h: Float = height.toFloat()

        // Drawing errors are logged together with the size instead of propagating.
        try {
            canvas.drawRect(0f, 0f, w, h, paint)
        } catch (error: Throwable) {
            val logger: Forest = Timber.Forest
            logger.tag("PixelCard")
            logger.e(error, "cannot draw: w=$w, h=$h")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)

        updateGradient(lightOffset, width, height, false)
    }
}
