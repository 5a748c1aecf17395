/*
 * Tracking event for a successful soft ID verification. It holds the login source, an integer type
 * code, an optional age, a female flag, an optional estimated age with its standard deviation, and
 * whether this was a second chance. toString shows a label for the type code, while equals and
 * hashCode use the raw integer, so two events with different unknown codes are not equal even
 * though both print as null.
 */
package app.tracking

class SoftIdVerificationSuccessTrackingEvent(
    val source: LoginType,
    val type: Int,
    val age: Int?,
    val isFemale: Boolean,
    val estimatedAge: Double?,
    val standardDeviation: Double?,
    val isSecondChance: Boolean,
) : SoftIdEvent() {
    override fun toString(): String {
        // Code 1 prints as DEFAULT and code 2 as MANUAL. Any other value, such as 0 or 3, prints
        // as the text null.
        val typeText =
            when (type) {
                1 -> "DEFAULT"
                2 -> "MANUAL"
                else -> "null"
            }

        return "SoftIdVerificationSuccessTrackingEvent(" +
            "source=$source, " +
            "type=$typeText, " +
            "age=$age, " +
            "isFemale=$isFemale, " +
            "estimatedAge=$estimatedAge, " +
            "standardDeviation=$standardDeviation, " +
            "isSecondChance=$isSecondChance)"
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // The raw integer is hashed here, not its label.
        result = 31 * result + type.hashCode()
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + isFemale.hashCode()
        result = 31 * result + (estimatedAge?.hashCode() ?: 0)
        result = 31 * result + (standardDeviation?.hashCode() ?: 0)
        result = 31 * result + isSecondChance.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Every constructor field is compared, in the same order as hashCode.
        if (other !is SoftIdVerificationSuccessTrackingEvent) return false

        if (source != other.source) return false
        if (type != other.type) return false
        if (age != other.age) return false
        if (isFemale != other.isFemale) return false
        if (estimatedAge != other.estimatedAge) return false
        if (standardDeviation != other.standardDeviation) return false
        if (isSecondChance != other.isSecondChance) return false

        return true
    }
}
