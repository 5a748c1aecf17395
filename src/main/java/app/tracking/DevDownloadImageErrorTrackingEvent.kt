/*
 * Records a failed image download with its response code, size, url and optional message.
 */
package app.tracking

data class DevDownloadImageErrorTrackingEvent(
    val responseCode: Int,
    val size: String,
    val url: String,
    val message: String?
) : MediaTrackingEventBase() {

    /**
     * The custom toString puts size before responseCode, but equals and hashCode still follow the
     * constructor order.
     */
    override fun toString(): String {
        return "DevDownloadImageErrorTrackingEvent(size=$size, responseCode=$responseCode, url=$url, message=$message)"
    }
}
