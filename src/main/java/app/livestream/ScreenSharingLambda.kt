package app.livestream

import client.ScreenSharingClientState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for [ScreenSharingClientState]: variant 0 hands the flag to the client,
 * any other variant writes it into the client's store.
 */
internal class ScreenSharingLambda(
    private val dependencies: ScreenSharingClientState,
    private val streamAttachment: Boolean,
    private val attributes: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any nonzero variant, negative included, takes the store path and keeps the other state
        // fields.
        when (attributes) {
            0 -> dependencies.setStreamAttachment(streamAttachment)
            else -> dependencies.store.update { it.copy(streamAttachment = streamAttachment) }
        }
    }
}
