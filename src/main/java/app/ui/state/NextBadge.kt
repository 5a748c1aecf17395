package app.ui.state

import time.Duration

internal class NextBadge(
    val badge: Badge?,
    val delay: Long,
) {

    /**
     * delay is compared through Duration.isSameDelay rather than plain ==.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is NextBadge ->
            false

        badge != other.badge ->
            false

        else ->
            Duration.areEqual(delay, other.delay)
    }

    override fun hashCode(): Int {
        var result = badge.hashCode()
        result = 31 * result + delay.hashCode()
        return result
    }

    /**
     * delay is printed through Duration.formatDelay instead of as the raw Long.
     */
    override fun toString(): String =
        "NextBadge(badge=$badge, delay=${TimeUnits.formatDelay(delay)})"
}
