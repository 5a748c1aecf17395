/*
 * Pairs a Resources.Theme with an integer id as a value key: two keys are equal only when both the
 * theme and the id are equal, and hashCode combines the same two fields.
 */
package app.theme3

import android.content.res.Resources

class ThemeKey(
    val theme: Resources.Theme,
    val themeId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeKey) return false
        if (theme != other.theme) return false
        if (themeId != other.themeId) return false
        return true
    }

    /**
     * Example: a theme hash of 10 and an id of 3 give 31*10+3 = 313. Equal keys always hash alike
     * because both methods use the same fields.
     */
    override fun hashCode(): Int =
        31 * theme.hashCode() + themeId.hashCode()

    override fun toString(): String =
        "Key(theme=$theme, id=$themeId)"
}
