/*
 * A navigation destination that remembers a class name taken from the first attribute of
 * StyleableAttrs.attrsSecondary when inflated. Equality, hashing and toString all include that
 * name.
 */
package app.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.Navigator
import androidx.navigation.NavDestination

class ClassAttributeTag(
    m: Navigator<*>
) : NavDestination(m) {

    var className: String? = null

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        val a = context.resources.obtainAttributes(
            attrs,
            StyleableAttrs.attrsSecondary
        )
        // The name is only assigned when the attribute is present, so a missing attribute keeps
        // whatever value was set before.
        a.getString(0)
            ?.let { className = it }
        // Recycling returns the TypedArray for reuse and must come after the read.
        a.recycle()
    }

    override fun toString(): String {
        return buildString {
            append(super.toString())
            append(" class=")
            if (className == null) append("null") else append(className)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other != null &&
                other is ClassAttributeTag &&
                super.equals(other) &&
                className == other.className
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null name contributes 0, matching equals, which treats two null names as equal.
        result = 31 * result + (className?.hashCode() ?: 0)
        return result
    }
}
