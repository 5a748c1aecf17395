/*
 * Wraps a single source string, which alone drives equality, hash and toString.
 */
package app.tracking2

class PhonePickChangeCountryTrackingEvent(val source: String) : ViewTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhonePickChangeCountryTrackingEvent) return false

    if (source != other.source) return false

    return true
  }

  override fun hashCode(): Int {
    return source.hashCode()
  }

  override fun toString(): String {
    return "PhonePickChangeCountryTrackingEvent(source=$source)"
  }
}
