/*
 * Holds the same three fields as a pick-success event, but the is-check in equals keeps the two
 * classes from ever comparing equal.
 */
package app.tracking2

class PhoneResendCodeButtonClickedTrackingEvent(
  val source: String,
  val provider: String?,
  val type: String
) : ViewTrackingEvent() {

  /**
   * Events with identical source, provider and type are equal only when both are this exact class
   * or a subclass of it.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhoneResendCodeButtonClickedTrackingEvent) return false

    if (source != other.source) return false
    if (provider != other.provider) return false
    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + (provider?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String {
    return "PhoneResendCodeButtonClickedTrackingEvent(" +
      "source=$source, " +
      "provider=$provider, " +
      "type=$type)"
  }
}
