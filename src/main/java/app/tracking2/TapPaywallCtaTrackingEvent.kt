/*
 * Holds an integer source code with optional product, price and paywall values. equals and
 * hashCode use the raw code, while toString turns it into a label.
 */
package app.tracking2

class TapPaywallCtaTrackingEvent(
  val source: Int,
  val productId: String?,
  val price: Double?,
  val paywallName: String?
) : TrackingEventBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TapPaywallCtaTrackingEvent) return false

    if (source != other.source) return false
    if (productId != other.productId) return false
    if (price != other.price) return false
    if (paywallName != other.paywallName) return false

    return true
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + (productId?.hashCode() ?: 0)
    // A null price adds 0; otherwise the Double's own hashCode is used.
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + (paywallName?.hashCode() ?: 0)
    return result
  }

  /**
   * Source 1 prints as ELITE, 2 as INFINITY and 3 as UNKNOWN; any other code prints "null", though
   * the raw value stays distinct for equality.
   */
  override fun toString() = "TapPaywallCtaTrackingEvent(" +
    "source=${when(source) {
      1 -> "ELITE"
      2 -> "INFINITY"
      3 -> "UNKNOWN"
      else -> null
    }}, " +
    "productId=$productId, " +
    "price=$price, " +
    "paywallName=$paywallName)"
}
