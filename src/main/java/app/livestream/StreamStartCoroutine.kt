/*
 * Prepares a room's stream in two phases. First the peer connection factory, video capturer and
 * RTC configuration are built concurrently. Once all three finish, loadStream runs with that
 * configuration. supervisorScope keeps one failing child from cancelling its siblings on its own,
 * but the awaits below surface failures in the order they are awaited.
 */
package app.livestream

import android.media.AudioAttributes
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import app.room2.Room

internal suspend fun Room.startStream(
    streamAttributes: NormalStreamAttributes,
    cameraFront: Boolean,
    mirrorLocal: Boolean,
    quietVideo: Boolean,
    enableAudio: Boolean,
    gameToken: String?,
    audioAttributes: AudioAttributes
): List<*> =
    supervisorScope {
        // gameToken goes to both the factory and the RTC configuration.
        val initializePeerConnectionFactory = async { initializePeerConnectionFactory(gameToken) }

        val initializeVideoCapturer = async { initializeVideoCapturer() }

        val rtcConfiguration = async {
            initializeRtcConfiguration(
                cameraFront = cameraFront,
                mirrorLocal = mirrorLocal,
                gameToken = gameToken,
                streamAttributes = streamAttributes,
                audioAttributes = audioAttributes
            )
        }

        // Each await rethrows the failure of its step.
        initializePeerConnectionFactory.await()
        // This is awaited only for its failure, since its result is unused.
        initializeVideoCapturer.await()

        val configuration = rtcConfiguration.await()

        // loadStream starts only after all three awaits return, and its result list becomes this
        // function's result.
        loadStream(
            streamAttributes,
            configuration,
            cameraFront,
            mirrorLocal,
            quietVideo,
            enableAudio
        )
    }
