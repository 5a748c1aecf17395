/*
 * Wraps a single reason string, which alone decides equality, hash and toString.
 */
package app.tracking2

class ThirdPartyDiscordLinkAttemptTrackingEvent(val reason: String) : GeolocationTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThirdPartyDiscordLinkAttemptTrackingEvent) return false

    if (reason != other.reason) return false

    return true
  }

  override fun hashCode(): Int {
    return reason.hashCode()
  }

  override fun toString(): String {
    return "ThirdPartyDiscordLinkAttemptTrackingEvent(reason=$reason)"
  }
}
