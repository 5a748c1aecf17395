/*
 * Runs stream work for the swipe host. updateStreamState optionally loads topic media on the view
 * model's dispatcher, then reports tracking events chosen from its flags. launchStream builds a
 * request from the stream id and calls startStream on the facade's dispatcher. startStream starts
 * the stream through the facade's repository source and rethrows any Exception through the
 * facade's error mapper. The host's presenterUserIds flow holds the ids already reported as
 * blurred presenters.
 */
package swipe

import android.media.AudioAttributes
import app.coroutine11.ScreenDependencies
import app.model3.Video
import app.room2.Room
import app.tracking2.MediaBlurredPresenterTrackingEvent
import app.tracking2.MediaDisplayBioTrackingEvent
import app.tracking2.MediaTapTrackingEvent
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import live.CrashManagersFacade
import stream.StreamRequest

class StreamStartCoroutine(host: SwipeHost) {
    private val host = host

    suspend fun updateStreamState(
        topicId: String,
        topicTitle: String?,
        streamAppProvider: Boolean?,
        external: Boolean,
        context: Boolean
    ) {
        val textureChangeableStateFlow = host.presenterUserIds
        val liveSessionTracker = host.liveSessionListener
        // Without a title nothing is loaded, so media is null and never counts as a Video below.
        val topicContent = if (topicTitle == null) {
            null
        } else {
            val viewModel = host.viewModel
            withContext(viewModel.dispatcher) {
                viewModel.loadMedia(topicId, topicTitle)
            }
        }
        val media = topicContent?.media
        // A null streamAppProvider skips every tracking event.
        if (streamAppProvider != null) {
            val topic = media is Video
            // The first true flag wins: context gives 5, else external gives 4, else Video media
            // gives 2, otherwise 1; for example context=false, external=true, Video media gives 4.
            val streamType = if (context) {
                5
            } else if (external) {
                4
            } else if (topic) {
                2
            } else {
                1
            }
            liveSessionTracker.onSessionStarted(
                MediaTapTrackingEvent(
                    1,
                    streamType,
                    if (streamAppProvider) 1 else 2
                ),
                false
            )
            if (external) {
                liveSessionTracker.onSessionStarted(MediaDisplayBioTrackingEvent(), false)
            }
            // Each user is reported only once.
            if (context && topicId !in textureChangeableStateFlow.value) {
                // The list is copied before adding, so the flow receives a new list instance.
                textureChangeableStateFlow.update { ArrayList(it).apply { add(topicId) } }
                liveSessionTracker.onSessionStarted(MediaBlurredPresenterTrackingEvent(), false)
            }
        }
    }

    suspend fun launchStream(
        dependencies: ScreenDependencies,
        streamId: String,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        streamType: NormalStreamAttributes,
        streamAttributes: AudioAttributes
    ): Room {
        // streamFacade must be a CrashManagersFacade, or this cast throws ClassCastException.
        val facade = dependencies.streamFacade as CrashManagersFacade
        val request = StreamRequest(streamId)
        return withContext(facade.dispatcher) {
            startStream(facade, primaryFlag, secondaryFlag, request, streamType, streamAttributes)
        }
    }

    suspend fun startStream(
        facade: CrashManagersFacade,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        request: StreamRequest,
        streamType: NormalStreamAttributes,
        streamAttributes: AudioAttributes
    ): Room {
        try {
            return facade.repository.source.start(primaryFlag, secondaryFlag, request, streamType, streamAttributes)
        } catch (e: Exception) {
            // Only Exception subclasses are mapped; other Throwables pass through unchanged.
            throw facade.errorMapper.mapError(e)
        }
    }
}
