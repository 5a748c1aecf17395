/*
 * Drives one screen share through a status field in the sharing repository's state.
 * requestScreenSharing sets status 1 and prepares; intercept prepares again, starts the service,
 * saves the capture intent and sets status 2, or sets 0 on any failure. handleParentEvents
 * publishes for the stored profile and keeps the returned id. Each stop path runs
 * handleShareScreen, then releaseResources, then resetState, and observeIsSharing reports whether
 * the status equals 2.
 */
package app.live.stream

import android.content.Intent
import app.errors.ErrorReporter
import app.live.capture.ScreenCaptureManager
import app.live.options.StreamOptionsFactory
import app.live.prepare.ScreenSharingPreparer
import app.live.service.ScreenSharingServiceStarter
import app.live.settings.ScreenSharingSettings
import app.live.sharing.ScreenSharingPublisher
import app.live.sharing.ScreenSharingRepository
import app.live.sharing.ScreenSharingState
import app.user.model.UserProfile
import me.MeRepository
import co.caldador.veltezo.exception.LocalStreamNotFoundException
import co.caldador.veltezo.exception.RoomNotFoundException
import co.caldador.veltezo.internal.screensharing.ScreenSharingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenSharingController(
    val settings: ScreenSharingSettings,
    val sharingRepository: ScreenSharingRepository,
    val errorReporter: ErrorReporter,
    val preparer: ScreenSharingPreparer,
    val meRepository: MeRepository,
    val sharingPublisher: ScreenSharingPublisher,
    val serviceStarter: ScreenSharingServiceStarter,
    val optionsFactory: StreamOptionsFactory,
    val screenCaptureManager: ScreenCaptureManager,
    val mainDispatcher: CoroutineDispatcher,
    val computationDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed launch, such as a stop started by the service callback, from
     * cancelling this scope for later launches.
     */
    val scope = CoroutineScope(SupervisorJob() + mainDispatcher)

    init {
        // Assigns a static callback, so each new controller replaces the previous one; the stop is
        // launched on this scope because the callback is not a suspend function.
        ScreenSharingService.callback = {
            scope.launch { stopScreenSharing() }
        }
    }

    suspend fun resetState() {
        withContext(sharingRepository.dispatcher) {
            sharingRepository.clear()
        }
    }

    suspend fun releaseResources() {
        if (settings.isEnabled) {
            withContext(computationDispatcher) {
                screenCaptureManager.release()
            }
        }
    }

    /**
     * The order matters: unpublish and the reset to status 0 happen first, then capture is
     * released, then the repository is cleared.
     */
    suspend fun stopScreenSharing() {
        handleShareScreen()
        releaseResources()
        resetState()
    }

    suspend fun requestScreenSharing() {
        updateStatus(1)
        preparer.prepare()
    }

    suspend fun intercept(intent: Intent) {
        try {
            preparer.prepare()
            serviceStarter.start()
            withContext(computationDispatcher) {
                screenCaptureManager.save(intent)
            }
            updateStatus(2)
        } catch (e: Throwable) {
            // Any throwable, cancellation included, rolls the status back to 0 before it is
            // rethrown, so the status cannot stay at 1 after a failure.
            updateStatus(0)
            throw e
        }
    }

    suspend fun startScreenSharing(profile: UserProfile) {
        val options = withContext(mainDispatcher) {
            optionsFactory.create(profile)
        }
        // The publish runs on the publisher's own dispatcher, and its returned id is stored so
        // that handleShareScreen can unpublish it later.
        val sharingId = withContext(sharingPublisher.dispatcher) {
            sharingPublisher.publish(true, false, options)
        }
        updateState { it.copy(id = sharingId) }
    }

    fun observeIsSharing(): Flow<Boolean> {
        val states = sharingRepository.store.state.distinctUntilChanged()
        return states
            .map { it.status == 2 }
            .distinctUntilChanged()
            .flowOn(mainDispatcher)
    }

    suspend fun handleParentEvents() {
        withContext(computationDispatcher) {
            screenCaptureManager.prepare()
        }
        // Throws IllegalArgumentException when no profile is stored, after capture is prepared but
        // before anything is published.
        val profile = requireNotNull(meRepository.getMe())
        startScreenSharing(profile)
    }

    // Stops the running share; does nothing unless the state reports status 2.
    suspend fun handleShareScreen(shouldStop: Boolean = true, shouldForceVerify: Boolean = false) {
        // Capture stops whenever both settings are on, even if shouldStop is false or the status
        // is not 2.
        if (settings.isEnabled && settings.isCleanupEnabled) {
            withContext(computationDispatcher) {
                screenCaptureManager.stop()
            }
        }

        if (!shouldStop) {
            return
        }

        if (sharingRepository.currentState().status != 2) {
            return
        }

        try {
            try {
                // A null id throws here and is rethrown by the else branch, but the finally block
                // still resets the state.
                val sharingId = sharingRepository.currentState().id
                    ?: throw IllegalArgumentException("ScreenSharing id is null")
                withContext(sharingPublisher.dispatcher) {
                    sharingPublisher.unpublish(sharingId, shouldForceVerify)
                }
            } catch (exception: Throwable) {
                // Only these two exceptions are reported and swallowed; every other exception
                // propagates after the state reset.
                when (exception) {
                    is RoomNotFoundException -> {
                        errorReporter.report(exception = exception, errorMessage = "Room not found")
                    }
                    is LocalStreamNotFoundException -> {
                        errorReporter.report(exception = exception, errorMessage = "Local stream not found")
                    }
                    else -> throw exception
                }
            }
        } finally {
            updateState { it.copy(id = null, status = 0) }
        }
    }

    suspend fun forceStopScreenSharing() {
        handleShareScreen(shouldStop = true, shouldForceVerify = true)
        releaseResources()
        resetState()
    }

    suspend fun clearScreenSharing() {
        // With shouldStop false, only the capture stop runs, and unpublish is skipped.
        handleShareScreen(shouldStop = false)
        releaseResources()
        resetState()
    }

    suspend fun updateStatus(status: Int) {
        sharingRepository.update { it.copy(status = status) }
    }

    suspend fun updateState(transform: (ScreenSharingState) -> ScreenSharingState) {
        sharingRepository.update(transform)
    }
}
