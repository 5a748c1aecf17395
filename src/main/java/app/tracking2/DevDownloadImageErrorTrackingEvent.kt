/*
 * Holds four values for a failed image download: size, response code, URL and an optional message.
 * equals and hashCode both cover all four fields.
 */
package app.tracking2

class DevDownloadImageErrorTrackingEvent(
  val size: String,
  val responseCode: Int,
  val url: String,
  val message: String?
) : ChatBaseTrackingEvent() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DevDownloadImageErrorTrackingEvent) return false

    if (size != other.size) return false
    if (responseCode != other.responseCode) return false
    if (url != other.url) return false
    if (message != other.message) return false

    return true
  }

  override fun hashCode(): Int {
    var result = size.hashCode()
    // An Int's hash is the Int itself, so the response code is added directly; for example, 404
    // adds 404 after the multiply.
    result = 31 * result + responseCode
    result = 31 * result + url.hashCode()
    // A null message contributes 0.
    result = 31 * result + (message?.hashCode() ?: 0)
    return result
  }

  override fun toString() =
    "DevDownloadImageErrorTrackingEvent(" +
      "size=$size, " +
      "responseCode=$responseCode, " +
      "url=$url, " +
      "message=$message)"
}
