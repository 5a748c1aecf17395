/*
 * Holds an error type and an optional MIME type, which equals, hashCode and toString all cover.
 */
package app.tracking2

class ChatSendImageErrorTrackingEvent(
  val type: String,
  val mimeType: String?
) : ChatVoiceNoteEvent() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatSendImageErrorTrackingEvent) return false

    if (type != other.type) return false
    if (mimeType != other.mimeType) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    // A null MIME type adds 0, so the hash is then 31 times the type's hash.
    result = 31 * result + (mimeType?.hashCode() ?: 0)
    return result
  }

  override fun toString() =
    "ChatSendImageErrorTrackingEvent(" +
      "type=$type, " +
      "mimeType=$mimeType)"
}
