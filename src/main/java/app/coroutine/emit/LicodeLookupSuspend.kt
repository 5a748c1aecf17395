/*
 * Subscribes to or unsubscribes from the "licode:<id>" topic on the host's primary payload,
 * depending on variant, then runs the matching public-licode block through runAndWait.
 */
package app.coroutine.emit

import app.common2.ComponentHost

// Variant 0 subscribes to the room's licode topic, any other variant unsubscribes from it.
internal class LicodeLookupSuspend(
    private val liveClient: ComponentHost,
    private val licodeId: String,
    private val variant: Int
) {

    /**
     * Only variant 0 subscribes; every other value, negatives included, takes the unsubscribe
     * branch.
     */
    suspend fun lookup() {
        val payload = liveClient.primary.payload
        when (variant) {
            0 -> {
                // For licodeId "42" the topic is "licode:42".
                payload.subscribe("licode:$licodeId")
                liveClient.runAndWait { subscribePublicLicode() }
            }
            else -> {
                payload.unsubscribe("licode:$licodeId")
                liveClient.runAndWait { unsubscribePublicLicode() }
            }
        }
    }
}
