/*
 * Drives screen sharing through a status number and stream id kept in streamController's state.
 * prepare sets status 1, startSharingWithMediaProjection sets 2 once capture starts and 0 if it
 * fails, and publish records the published stream id. Teardown runs handleSharingState,
 * releaseCapture and actions in that order, so unpublishing happens while the id is still stored.
 * Capture calls run on the immediate main dispatcher, and stream creation runs on the IO
 * dispatcher.
 */
package app.livestream

import android.content.Intent
import co.caldador.veltezo.exception.LocalStreamNotFoundException
import co.caldador.veltezo.exception.RoomNotFoundException
import co.caldador.veltezo.internal.screensharing.ScreenSharingService
import app.compat.Coordinator
import app.context.ApplicationContextHolder
import app.errorreport.ErrorReporter
import app.geometry.ParcelableSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.model3.Profile
import kotlinx.coroutines.SupervisorJob
import app.room2.RoomAudioMapper
import app.compose.lambdas.ScreenCastHelper
import sm1.u_2
import app.coroutine11.ConnectionWatcher
import app.coroutine11.ScreenDependencies
import stream.ScreenSharingState
import me.MeRepository

internal class ScreenSharingController(
    private val streamEncoder: ApplicationContextHolder,
    private val streamController: ConnectionWatcher,
    private val reporter: ErrorReporter,
    private val emitter: Coordinator,
    private val screenSharingSession: MeRepository,
    private val screenSharingStreamListener: ScreenDependencies,
    private val screenCastHelper: ScreenCastHelper,
    private val liveAudioMixerRegistry: RoomAudioMapper,
    private val mutex: ParcelableSize,
    private val dispatcherIo: CoroutineDispatcher,
    private val dispatcherMainImmediate: CoroutineDispatcher
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherIo)

    /**
     * The factory is assigned on the service type, so each new controller replaces the one set by
     * the previous controller.
     */
    init {
        // The screen sharing service builds its notification through this controller
        ScreenSharingService.foregroundNotificationFactory = {
            liveAudioMixerRegistry.createNotification()
        }
    }

    suspend fun actions() = streamController.prepare()

    suspend fun releaseCapture() {
        if (streamEncoder.ready)
            withContext(dispatcherMainImmediate) { screenCastHelper.stopScreenCapture(true) }
    }

    suspend fun finishSharing() {
        // Unpublishing comes first because it needs the stored id and status 2; releaseCapture and
        // actions follow.
        handleSharingState()
        releaseCapture()
        actions()
    }

    suspend fun prepare() {
        updateStatus(1)
        emitter.prepare()
    }

    suspend fun startSharingWithMediaProjection(mediaProjectionData: Intent) {
        try {
            emitter.prepare()
            screenCastHelper.requestMediaProjection()
            withContext(dispatcherMainImmediate) {
                screenCastHelper.startScreenCapture(mediaProjectionData)
            }
            // Status becomes 2 only after startScreenCapture returns; any throwable, cancellation
            // included, resets it to 0 and is rethrown.
            updateStatus(2)
        } catch (e: Throwable) {
            updateStatus(0)
            throw e
        }
    }

    suspend fun publish(profile: Profile) {
        // The stream is created on the IO dispatcher before publishStream is called, and the
        // returned id is saved so that handleSharingState can unpublish it later.
        val streamId = screenSharingStreamListener.publishStream(
            true,
            withContext(dispatcherIo) { screenCastHelper.createStream(profile) },
            false
        )
        updateState { it.copy(id = streamId) }
    }

    fun observeStates() =
        u_2.u(u_2.u(streamController.store.state).map { it.status }).flowOn(dispatcherIo)

    suspend fun startPublishing() {
        withContext(dispatcherMainImmediate) { screenSharingStreamListener.onScreenCaptureStarted() }
        // onScreenCaptureStarted has already run when checkNotNull throws IllegalStateException
        // for a missing profile.
        publish(checkNotNull(screenSharingSession.getMe()))
    }

    /**
     * Stops the capture if needed, then unpublishes the screen sharing stream when its status is 2
     * and resets the stream id and status afterwards.
     */
    suspend fun handleSharingState(
        startSharing: Boolean = true,
        transmitDataOnly: Boolean = false
    ) {
        if (streamEncoder.ready && streamEncoder.pending)
            withContext(dispatcherMainImmediate) { screenCastHelper.stopScreenCapture() }
        if (!startSharing) return
        // Any status other than 2 returns here and leaves the id and status untouched.
        if (streamController.currentState().status != 2) return
        try {
            try {
                // A null id throws IllegalArgumentException, which the inner catch rethrows, but
                // the finally block still resets the state.
                val screenSharingId = requireNotNull(streamController.currentState().id) {
                    "ScreenSharing id is null"
                }.toLong()
                screenSharingStreamListener.unpublishStream(screenSharingId, transmitDataOnly)
            } catch (e: Throwable) {
                // Only the room and local-stream lookups are reported and swallowed; every other
                // failure propagates to the caller.
                when (e) {
                    is RoomNotFoundException -> reporter.report(
                        e,
                        "Room not found"
                    )
                    is LocalStreamNotFoundException -> reporter.report(
                        e,
                        "Local stream not found"
                    )
                    else -> throw e
                }
            }
        } finally {
            // The id and status are reset even when unpublishing fails, so a failed unpublish is
            // not retried on the next call.
            updateState { it.copy(id = null, status = 0) }
        }
    }

    suspend fun startSharing() {
        // This is the same teardown as finishSharing, except that unpublishStream receives true
        // for transmitDataOnly.
        handleSharingState(startSharing = true, transmitDataOnly = true)
        releaseCapture()
        actions()
    }

    suspend fun stopSharing() {
        // With startSharing false, handleSharingState only stops a ready, pending capture, so the
        // status and id stay as they were.
        handleSharingState(startSharing = false)
        releaseCapture()
        actions()
    }

    suspend fun updateStatus(status: Int) {
        streamController.update { it.copy(status = status) }
    }

    suspend fun updateState(transform: (ScreenSharingState) -> ScreenSharingState) {
        streamController.update(transform)
    }
}
