/*
 * Purchase tracking event for an infinity pack. It holds the duration, an optional price and the
 * source. The paywall name is fixed, not stored.
 */
package app.tracking

class InfinityPackDradaVikEvent(
    val duration: String,
    val price: Double?,
    val source: String,
) : FastAddsEventGroup() {
    /**
     * paywallName=infinity_visibility is a literal, so every instance reports the same paywall.
     */
    override fun toString(): String =
        "InfinityPackDradaVikEvent(duration=$duration, price=$price, source=$source, paywallName=infinity_visibility)"

    override fun hashCode(): Int {
        var result = duration.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        // The same constant is added to every instance's hash, so it only shifts the value. Equal
        // events still get equal hashes, even though equals never looks at the paywall.
        result = 31 * result + 624813449
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfinityPackDradaVikEvent) return false

        if (duration != other.duration) return false
        if (price != other.price) return false
        if (source != other.source) return false

        return true
    }
}
