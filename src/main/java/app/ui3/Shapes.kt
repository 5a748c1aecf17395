/*
 * Holds eight shape values, from extraSmall to extraExtraLarge, each defaulting to the matching
 * ReorderContinuation entry, so a caller passes only the sizes it wants to change. Equality,
 * hashCode and copy come from the constructor properties as usual for a data class, while toString
 * is written out by hand.
 */
package app.ui3

import app.shapes.ComposeScope

internal data class Shapes(
    val extraSmall: ComposeScope = ReorderContinuation.extraSmall,
    val small: ComposeScope = ReorderContinuation.small,
    val medium: ComposeScope = ReorderContinuation.medium,
    val large: ComposeScope = ReorderContinuation.large,
    val extraLarge: ComposeScope = ReorderContinuation.extraLarge,
    val largeIncreased: ComposeScope = ReorderContinuation.largeIncreased,
    val extralargeIncreased: ComposeScope = ReorderContinuation.extraLargeIncreased,
    val extraExtraLarge: ComposeScope = ReorderContinuation.extraExtraLarge,
) {
    // Lists largeIncreased before extraLarge, unlike the property order
    override fun toString(): String =
        "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large +
            ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
}
