/*
 * Tracking event with integer type and source codes and an optional social handle. Only toString
 * is overridden, so equality and hashing still compare the raw integers, and any unlisted code
 * prints as the text null.
 */
package app.tracking2

data class SettingsManageSwipeUpdateTrackingEvent(
    val type: Int,
    val socialHandle: String?,
    val source: Int
): SettingsTrackingEvent() {

    // The type and source codes are printed by their names.
    override fun toString(): String {
        val typeName = when (type) {
            1 -> "AGE_SHIELD_MODE"
            2 -> "SOCIAL"
            else -> "null"
        }
        val sourceName = when (source) {
            1 -> "SETTINGS"
            2 -> "SWIPE"
            3 -> "EMPTY_STATE_PROMPT"
            else -> "null"
        }
        // socialHandle is printed after source, not in constructor order.
        return "SettingsManageSwipeUpdateTrackingEvent(type=$typeName, source=$sourceName, " +
            "socialHandle=$socialHandle)"
    }
}
