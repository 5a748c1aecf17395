/*
 * Immutable badge text plus a visibility flag, hidden and empty by default.
 */
package app.ui7

data class BadgeTextState(
    val text: String = "",
    val isBadgeVisible: Boolean = false
)
