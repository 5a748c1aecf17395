/*
 * Immutable message action whose hash and string form both start from id.
 */
package app.entity

data class MessageActionEntity(
  val generatedMessageId: String,
  val type: String,
  val text: String,
  val id: Long,
  val link: String?
) {
  /**
   * Every entity built through this constructor has id 0L.
   */
  constructor(generatedMessageId: String, type: String, text: String, link: String?) :
    this(generatedMessageId, type, text, 0L, link)

  // The id comes first in both the hash and the string form.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + generatedMessageId.hashCode()
    result = result * 31 + type.hashCode()
    result = result * 31 + text.hashCode()
    // Hashes the same five fields the generated equals compares, so equal entities hash alike; a
    // null link adds 0.
    return result * 31 + (link?.hashCode() ?: 0)
  }

  override fun toString(): String =
    "MessageActionEntity(id=$id, generatedMessageId=$generatedMessageId, type=$type, text=$text, link=$link)"
}
