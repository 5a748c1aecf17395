/*
 * Holds an insertion-ordered map of extras; equality, hashing and text depend only on the map
 * contents, so two subclass instances with equal entries compare equal.
 */
package core.extras

import java.util.LinkedHashMap

abstract class CreationExtras internal constructor() {
    @JvmField
    public val extras = LinkedHashMap<Any?, Any?>()

    final override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString() = "CreationExtras(" +
        "extras=$extras" +
        ")"
}
