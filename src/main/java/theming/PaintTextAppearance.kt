/*
 * Written from its callers: BradaVelFreeLabel's label paint takes a TextAppearance style
 * (resolved from a theme attribute) with `setTextAppearance(context, styleRes)`, then sets its own
 * colour and measures the label's bounds. So the style gives the paint its text size and typeface:
 * the font resource or family name of `android:fontFamily` or `fontFamily`, in the style's
 * `android:textStyle`.
 */
package theming

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import co.dortavio.yellowapp.R

// Ascending, as obtainStyledAttributes needs: the platform attributes, then the app's.
private val TEXT_APPEARANCE_ATTRS = intArrayOf(
    android.R.attr.textSize,
    android.R.attr.textStyle,
    android.R.attr.fontFamily,
    R.attr.fontFamily,
)

fun Paint.setTextAppearance(context: Context, @StyleRes resId: Int) {
    val values = context.obtainStyledAttributes(resId, TEXT_APPEARANCE_ATTRS)
    try {
        textSize = values.getDimension(0, textSize)
        val style = values.getInt(1, Typeface.NORMAL)
        val fontIndex = if (values.hasValue(3)) 3 else 2
        val fontRes = values.getResourceId(fontIndex, 0)
        val family = if (fontRes != 0) {
            ResourcesCompat.getFont(context, fontRes)
        } else {
            values.getString(fontIndex)?.let { Typeface.create(it, Typeface.NORMAL) }
        }
        typeface = Typeface.create(family ?: typeface, style)
    } finally {
        values.recycle()
    }
}
