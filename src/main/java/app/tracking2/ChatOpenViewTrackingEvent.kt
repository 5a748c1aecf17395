/*
 * Holds four values and gives them value semantics: equals and hashCode both cover all four
 * fields, and toString prints them in declaration order.
 */
package app.tracking2

class ChatOpenViewTrackingEvent(
  val source: String,
  val conversationId: String,
  val interlocutorId: String,
  val telleTixPosition: Int?
) : ChatVoiceNoteEvent() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatOpenViewTrackingEvent) return false

    if (source != other.source) return false
    if (conversationId != other.conversationId) return false
    if (interlocutorId != other.interlocutorId) return false
    if (telleTixPosition != other.telleTixPosition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + conversationId.hashCode()
    result = 31 * result + interlocutorId.hashCode()
    // A null position hashes as 0, the same as position 0, but equals still tells the two apart.
    result = 31 * result + (telleTixPosition?.hashCode() ?: 0)
    return result
  }

  override fun toString() =
    "ChatOpenViewTrackingEvent(" +
      "source=$source, " +
      "conversationId=$conversationId, " +
      "interlocutorId=$interlocutorId, " +
      "telleTixPosition=$telleTixPosition)"
}
