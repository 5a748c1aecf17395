/*
 * Runs three room setup steps at once on the room's dispatcher: publishing the local stream,
 * connecting signaling and applying the configuration. A failure in any one cancels the other two
 * and is rethrown by withContext.
 */
package app.livestream

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.live5.StreamAttributes
import streamconfig.StreamConfiguration
import app.room2.Room

suspend fun Room.loadStream(
    streamAttributes: StreamAttributes,
    configuration: StreamConfiguration,
    cameraFront: Boolean,
    mirrorLocal: Boolean,
    quietVideo: Boolean,
    enableAudio: Boolean
): kotlin.collections.List<*> =
    withContext(dispatcher) {
        val list = listOf(
            async {
                publishLocalStream(
                    streamAttributes,
                    configuration,
                    cameraFront,
                    mirrorLocal,
                    quietVideo,
                    enableAudio
                )
            },
            async {
                connectSignaling(
                    streamAttributes,
                    configuration
                )
            },
            async {
                applyConfiguration(configuration)
            })
        // The results come back in list order (publish, signaling, configuration), once all three
        // have finished.
        list.awaitAll()
    }
