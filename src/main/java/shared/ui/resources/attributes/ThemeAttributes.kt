// Written from its caller (hubslow; co.dortavio.ui.widget.AppBarLayout, which sizes its collapsing toolbar to
// R.attr.actionBarSize): a theme attribute's dimension, in whole pixels, read from this context's theme.
@file:JvmName("ThemeAttributes")

package shared.ui.resources.attributes

import android.content.Context
import androidx.annotation.AttrRes
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.use

/** The dimension that [attr] holds in the theme, as a pixel size; throws when the theme does not set it. */
fun Context.resolveAttrPixelSize(@AttrRes attr: Int): Int =
    obtainStyledAttributes(intArrayOf(attr)).use { it.getDimensionPixelSizeOrThrow(0) }
