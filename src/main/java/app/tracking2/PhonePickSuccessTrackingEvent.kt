/*
 * Holds a source, an optional provider and a type. All three are used for equality and hash.
 */
package app.tracking2

class PhonePickSuccessTrackingEvent(
  val source: String,
  val provider: String?,
  val type: String
) : ViewTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhonePickSuccessTrackingEvent) return false

    if (source != other.source) return false
    if (provider != other.provider) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    // A null provider adds 0, so only the source and type then affect the hash.
    result = 31 * result + (provider?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String {
    return "PhonePickSuccessTrackingEvent(" +
      "source=$source, " +
      "provider=$provider, " +
      "type=$type)"
  }
}
