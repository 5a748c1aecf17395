/*
 * A navigation destination whose className comes from the first attribute of
 * StyleableAttrs.attrsPrimary at inflation. className takes part in equals and hashCode, so
 * destinations that differ only in it are unequal.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.Navigator
import androidx.navigation.NavDestination

class ListAttributeTag(
    m: Navigator<*>
) : NavDestination(m) {

    var className: String? = null

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        val a = context.resources.obtainAttributes(
            attrs,
            StyleableAttrs.attrsPrimary
        )
        // Assigned only when the attribute exists; otherwise the earlier value stays.
        a.getString(0)
            ?.let { className = it }
        a.recycle()
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other != null &&
                other is ListAttributeTag &&
                super.equals(other) &&
                className == other.className
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds in the name with multiplier 31; null adds 0, consistent with equals.
        result = 31 * result + (className?.hashCode() ?: 0)
        return result
    }
}
