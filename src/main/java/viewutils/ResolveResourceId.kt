package viewutils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * The resource id that the context's theme gives the attribute [attr] (0 when the theme does not set it), for
 * ContextCompat.getColor and drawable tints.
 */
fun resolveResourceId(@AttrRes attr: Int, context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.resourceId
}
