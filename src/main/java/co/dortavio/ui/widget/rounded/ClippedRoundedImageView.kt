/*
 * An image view clipped to the outline of a ClipOutlineProvider built from a corner radius and
 * four margins. Each property setter rebuilds the provider at once. The constructor turns clipping
 * on before reading these values from styled attributes.
 */
package co.dortavio.ui.widget.rounded

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.clip.ClipOutlineProvider
import co.dortavio.yellowapp.R

open class ClippedRoundedImageView : AppCompatImageView {

    var cornerRadius = 0f
        set(value) {
            field = value
            updateOutline()
        }

    var clipMarginLeft = 0
        set(value) {
            field = value
            updateOutline()
        }

    var clipMarginRight = 0
        set(value) {
            field = value
            updateOutline()
        }

    var clipMarginTop = 0
        set(value) {
            field = value
            updateOutline()
        }

    var clipMarginBottom = 0
        set(value) {
            field = value
            updateOutline()
        }

    /**
     * Builds a fresh ClipOutlineProvider from the current values and assigns it; the corner radius
     * fills both radius arguments.
     */
    fun updateOutline() {
        outlineProvider = ClipOutlineProvider(
            cornerRadius,
            cornerRadius,
            clipMarginLeft,
            clipMarginTop,
            clipMarginRight,
            clipMarginBottom
        )
    }

    // The style attribute argument is not applied; the default style is always 0.
    @JvmOverloads
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int = 0) : super(context, set, 0) {
        clipToOutline = true
        context.obtainStyledAttributes(set, R.styleable.ClippedRoundedImageView, 0, 0).apply {
            cornerRadius = getDimension(5, cornerRadius)
            // An all-sides margin is applied first, then each side attribute overrides its own
            // side, defaulting to the current value; for example an all-sides 8px with a left of
            // 2px gives left 2 and the other three 8.
            if (hasValue(4)) {
                getDimensionPixelSize(4, 0).let {
                    clipMarginLeft = it
                    clipMarginTop = it
                    clipMarginRight = it
                    clipMarginBottom = it
                }
            }
            clipMarginLeft = getDimensionPixelSize(1, clipMarginLeft)
            clipMarginTop = getDimensionPixelSize(3, clipMarginTop)
            clipMarginRight = getDimensionPixelSize(2, clipMarginRight)
            clipMarginBottom = getDimensionPixelSize(0, clipMarginBottom)
            recycle()
        }
    }
}
