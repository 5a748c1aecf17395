// Written from its callers (UnlockPhotoView, ImageFullScreenLayout, ...): resolveColor(R.attr.x, context) is the colour
// that the context's theme gives the attribute, passed to setBackgroundColor / ColorDrawable.
package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

object ThemeResolver {

    @JvmStatic
    fun resolveColor(@AttrRes attr: Int, context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A colour resource reference is read through the resources; an inline colour is the value's data.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
