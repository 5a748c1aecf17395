/*
 * Records one turbo use with the coin balance, the multiplier, the source and whether coins were
 * spent. Equality and hashing cover all four values.
 */
package app.tracking2

/**
 * Defines a tracking event for when the user uses the turbo.
 */
class TurboUseTrackingEvent(
    val remainingCoins: Int,
    val multiplier: Int,
    val source: String,
    val useCoins: Boolean
) : TrackingEventBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurboUseTrackingEvent) return false

        if (source != other.source) return false
        if (useCoins != other.useCoins) return false
        if (remainingCoins != other.remainingCoins) return false
        if (multiplier != other.multiplier) return false
        return true
    }

    override fun hashCode(): Int {
        // The chain runs source, useCoins, remainingCoins, multiplier, matching the order in
        // equals and toString rather than the constructor. The multiplier is added as its own
        // value.
        var result = source.hashCode()
        result = 31 * result + useCoins.hashCode()
        result = 31 * result + remainingCoins.hashCode()
        result = 31 * result + multiplier
        return result
    }

    override fun toString(): String {
        return "TurboUseTrackingEvent(source=$source, useCoins=$useCoins, remainingCoins=$remainingCoins, multiplier=$multiplier)"
    }
}
