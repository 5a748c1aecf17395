/*
 * Event value whose integer type and source codes are printed as names by toString, while equality
 * and hashing still cover all three fields.
 */
package app.tracking

internal data class SettingsManageSwipeUpdateTrackingEvent(val type: Int, val socialHandle: String?, val source: Int) : SettingsEvent() {

    override fun hashCode(): Int {
        // Hashes type, then source, then socialHandle, with a null handle adding 0; the generated
        // equals uses the same three fields, so the two stay consistent.
        var result = type.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (socialHandle?.hashCode() ?: 0)
        return result
    }

    // type and source are 1-based codes; any other value stands for no value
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
        // With type=2 and source=3 this prints type=SOCIAL, source=EMPTY_STATE_PROMPT, and an
        // unmapped code prints the text null.
        return "SettingsManageSwipeUpdateTrackingEvent(type=$typeName, source=$sourceName, socialHandle=$socialHandle)"
    }
}
