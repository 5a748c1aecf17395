/*
 * Wraps a single source string, and equality, hash and text form all come from that string alone.
 */
package app.tracking2

class FriendRemoveTrackingEvent(val source: String) : FriendSuggestionTrackingEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FriendRemoveTrackingEvent) return false

    if (source != other.source) return false

    return true
  }

  override fun hashCode(): Int {
    return source.hashCode()
  }

  override fun toString(): String {
    return "FriendRemoveTrackingEvent(source=$source)"
  }
}
