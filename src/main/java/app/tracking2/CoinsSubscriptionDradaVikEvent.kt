package app.tracking2

/**
 * Defines a tracking event for when the user purchased a coins product via subscription.
 */
class CoinsSubscriptionDradaVikEvent(
    val type: Int,
    val duration: String,
    val quantity: Int
) : TrackingEventBase() {

    /**
     * duration is compared as a plain string, and type as a raw Int, so codes without a name still
     * take part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinsSubscriptionDradaVikEvent) return false

        if (type != other.type) return false
        if (quantity != other.quantity) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        // type is an enum value stored as an int
        var result = type.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + duration.hashCode()
        // This constant term is identical for every event, so it never tells two events apart. It
        // matches the fixed isFromPowersOutOfJaltanix=false in toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        // Type codes 1 to 19 map to names, and any other value prints as null.
        return "CoinsSubscriptionDradaVikEvent(type=${
            when (type) {
                1 -> "PROFILE"
                2 -> "SPOTLIGHT"
                3 -> "BOOST"
                4 -> "TURBO"
                5 -> "FAST_ADD"
                6 -> "WHO_ADD"
                7 -> "PIXEL"
                8 -> "VIEWED_YOU"
                9 -> "REVERSE_SWIPE"
                10 -> "ADD_BY_TAG"
                11 -> "LIVE_FEED"
                12 -> "CHAT_FEED"
                13 -> "ACTIVITY_FEED"
                14 -> "ADD_FEED"
                15 -> "SWIPE"
                16 -> "NEAR_YOU"
                17 -> "BLAST"
                18 -> "HYPER_SURGE"
                19 -> "DAILY_REWARD"
                else -> null
            }
        }, quantity=$quantity, duration=$duration, isFromPowersOutOfJaltanix=false)"
    }
}
