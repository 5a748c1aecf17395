/*
 * Restores a saved color entry as a Compose Color, reading anything but false as an ARGB Int; null
 * throws on the cast.
 */
package app.ranges

import app.graphics.ColorUtils
import androidx.compose.ui.graphics.Color

// A saved `false` restores the unspecified color.
public object ColorRestorer : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (p1 == false) {
            return Color.Unspecified
        }
        return Color(ColorUtils.fromArgb(p1 as Int).toULong())
    }
}
