/*
 * Subscribes to or unsubscribes from a public topic on the sink's adapter payload, depending on
 * variant, then runs the matching public-licode block through runAndWait.
 */
package app.coroutine.emit

import app.licode.LicodeClientSink

// Variant 0 subscribes to the public topic, any other variant unsubscribes from it.
internal class PublicLicodeSuspend(
    private val liveClient: LicodeClientSink,
    private val publicId: String,
    private val variant: Int
) {

    suspend fun lookup() {
        val payload = liveClient.adapter.payload
        when (variant) {
            0 -> {
                // The topic is publicId with "public" appended and no separator, so "abc" gives
                // "abcpublic"; subscribe also takes a null second argument.
                payload.subscribe("${publicId}public", null)
                liveClient.runAndWait { subscribePublicLicode() }
            }
            else -> {
                payload.unsubscribe("${publicId}public")
                liveClient.runAndWait { unsubscribePublicLicode() }
            }
        }
    }
}
