/*
 * Tracking event for a failed soft ID verification. It holds the login source, the email state, an
 * optional estimated age with its standard deviation, and whether this was a second chance. equals
 * checks every field, and hashCode folds every field in the same order, so the two stay
 * consistent.
 */
package app.tracking

import app.tracking2.ValueProvider

class SoftIdVerificationFailedTrackingEvent(
    val source: LoginType,
    val state: ValueProvider,
    val estimatedAge: Double?,
    val standardDeviation: Double?,
    val isSecondChance: Boolean,
) : SoftIdEvent() {
    override fun toString(): String =
        "SoftIdVerificationFailedTrackingEvent(" +
            "source=$source, " +
            "state=$state, " +
            "estimatedAge=$estimatedAge, " +
            "standardDeviation=$standardDeviation, " +
            "isSecondChance=$isSecondChance" +
            ")"

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + state.hashCode()
        // Each nullable Double adds 0 when it is null. The next line does the same for the
        // standard deviation.
        result = 31 * result + (estimatedAge?.hashCode() ?: 0)
        result = 31 * result + (standardDeviation?.hashCode() ?: 0)
        result = 31 * result + isSecondChance.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SoftIdVerificationFailedTrackingEvent) return false

        if (source != other.source) return false
        if (state != other.state) return false
        if (estimatedAge != other.estimatedAge) return false
        if (standardDeviation != other.standardDeviation) return false
        // The second-chance flag is the last field checked, so events that differ only in this
        // flag are not equal.
        if (isSecondChance != other.isSecondChance) return false

        return true
    }
}
