/*
 * Builds a gradient only when the start color, end color and orientation are all present;
 * otherwise the view keeps whatever background it already had.
 */
package co.dortavio.ui.widget.gradientview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import co.dortavio.yellowapp.R

/**
 * This [class][GradientView] reads its color attributes, fetches their literal int colors and sets up the
 * equivalent gradient drawable with corresponding orientation.
 */
class GradientView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.GradientView, 0, 0
        )

        // Reading through color state lists means that a selector resource contributes its default
        // color.
        val startColor = array.getColorStateList(3)?.defaultColor
        val endColor = array.getColorStateList(2)?.defaultColor
        val centerColor = array.getColorStateList(0)?.defaultColor
        val orientation = array.getInt(1, -1)
        // -1 is the fallback used when the orientation attribute is missing.
        if (startColor != null && endColor != null && orientation != -1) {
            background = GradientDrawable(
                when (orientation) {
                    // Each step of 1 moves the gradient's start point 45 degrees clockwise,
                    // beginning at the top; any value outside 0 to 7 throws.
                    0x0 -> GradientDrawable.Orientation.TOP_BOTTOM
                    0x1 -> GradientDrawable.Orientation.TR_BL
                    0x2 -> GradientDrawable.Orientation.RIGHT_LEFT
                    0x3 -> GradientDrawable.Orientation.BR_TL
                    0x4 -> GradientDrawable.Orientation.BOTTOM_TOP
                    0x5 -> GradientDrawable.Orientation.BL_TR
                    0x6 -> GradientDrawable.Orientation.LEFT_RIGHT
                    0x7 -> GradientDrawable.Orientation.TL_BR
                    else -> throw IllegalArgumentException("Orientation $orientation not handled!")
                },
                if (centerColor != null) {
                    // A center color gives a three-stop gradient; without one, only the start and
                    // end colors are used.
                    intArrayOf(startColor, centerColor, endColor)
                } else {
                    intArrayOf(startColor, endColor)
                })
        }
        array.recycle()
    }
}
