/*
 * Settings tracking event for an exit survey that holds an integer answer code and optional free
 * text. toString turns the code into a readable label, while equality and hashing work on the raw
 * integer.
 */
package app.tracking

class SmartGalneZaTrackingEvent(
    val type: Int,
    val custom: String?,
) : SettingsEvent() {
    override fun toString(): String {
        val typeInfo =
            when (type) {
                1 -> "SUCCESS"
                2 -> "SAFETY_CONCERNS"
                3 -> "PAYWALLS"
                4 -> "BORING"
                5 -> "BUGS"
                6 -> "PRIVACY_CONCERNS"
                7 -> "OTHER"
                else -> "null"
            }

        return "SmartGalneZaTrackingEvent(type=$typeInfo, custom=$custom)"
    }

    override fun hashCode(): Int {
        // A type of 0 stands for no type
        var result = if (type == 0) 0 else (type - 1)
        // A null custom text adds 0, and equals also treats two null texts as equal.
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartGalneZaTrackingEvent) return false

        if (type != other.type) return false
        if (custom != other.custom) return false

        return true
    }
}
