/*
 * Builds a linear gradient background from styled attributes at construction. Without a start
 * color, an end color and an orientation, the background is left as it is.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import co.dortavio.yellowapp.R

class GradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GradientView).apply {
            // Only the default color of each list is used, so state-specific colors are ignored.
            val startColor: Int? = getColorStateList(3)?.defaultColor
            val endColor: Int? = getColorStateList(2)?.defaultColor
            val middleColor: Int? = getColorStateList(0)?.defaultColor
            // -1 marks a missing orientation. Values 0 to 7 pick one of eight directions in
            // 45-degree steps, and any other value throws.
            val orientation: Int = getInt(1, -1)

            if (startColor != null && endColor != null && orientation != -1) {
                // A middle color, when given, sits between start and end and makes a three-stop
                // gradient.
                val colorArray: IntArray = if (middleColor != null) intArrayOf(startColor, middleColor, endColor) else intArrayOf(startColor, endColor)
                background = GradientDrawable(when (orientation) {
                    0 -> GradientDrawable.Orientation.TOP_BOTTOM
                    1 -> GradientDrawable.Orientation.TR_BL
                    2 -> GradientDrawable.Orientation.RIGHT_LEFT
                    3 -> GradientDrawable.Orientation.BR_TL
                    4 -> GradientDrawable.Orientation.BOTTOM_TOP
                    5 -> GradientDrawable.Orientation.BL_TR
                    6 -> GradientDrawable.Orientation.LEFT_RIGHT
                    7 -> GradientDrawable.Orientation.TL_BR
                    else -> throw IllegalArgumentException("Orientation $orientation not handled!")
                }, colorArray)
            }
            recycle()
        }
    }

}
