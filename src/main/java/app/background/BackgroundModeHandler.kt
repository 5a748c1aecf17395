/*
 * Applies a BackgroundModeState to live streaming and screen sharing. Going to the foreground
 * unpauses streaming first, then updates screen sharing. Going to the background may disable the
 * camera track, moves the streamer into background mode and updates screen sharing, and only then
 * pauses streaming. From Android 14 on, screen sharing that ends in the background must be started
 * again through a fresh capture request from MainActivity.
 */
package app.background

import android.os.Build
import app.account.LocalUserStore
import app.device.ActivityTracker
import app.errors.ErrorReporter
import app.live.stream.ScreenSharingController
import app.live.stream.StreamingStateInteractor
import app.media.ProfileMediaStoreInterface
import me.MeRepository
import app.core.support.SessionCoordinator
import app.streamer.CameraTrack
import app.streamer.StreamerController
import app.viewmodel.lifecycle.VisibilityHolder
import co.dortavio.yellowapp.main.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class BackgroundModeHandler(
    private val screenSharingController: ScreenSharingController,
    private val visibilityHolder: VisibilityHolder,
    private val streamingStateInteractor: StreamingStateInteractor,
    private val mediaController: ProfileMediaStoreInterface,
    private val sessionCoordinator: SessionCoordinator,
    private val localUserStore: LocalUserStore,
    private val meRepository: MeRepository,
    private val errorReporter: ErrorReporter,
    private val streamerController: StreamerController,
    private val activityTracker: ActivityTracker,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) {
    suspend fun updateBackgroundMode(backgroundModeType: BackgroundModeState) {
        try {
            if (!backgroundModeType.isInBackground) {
                streamingStateInteractor.runGuarded {
                    setStreamingPaused(pause = false)
                }
                updateScreenSharing(backgroundModeType)
            } else {
                // With screen sharing in state 2, the camera track is turned off before the
                // streamer enters the background.
                if (backgroundModeType.screenSharingEnabilityState == 2) {
                    streamerController.trackPublisher.setTrackEnabled(CameraTrack, false)
                }
                streamerController.enterBackground()
                updateScreenSharing(backgroundModeType)
                streamingStateInteractor.runGuarded {
                    setStreamingPaused(pause = true)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other failure, including those inside runGuarded, is reported under one fixed tag
            // and swallowed, so callers never see it and later steps of that branch are skipped.
            errorReporter.report(e, "BackgroundMode - Cannot update")
        }
    }

    private suspend fun updateScreenSharing(backgroundModeType: BackgroundModeState) {
        val screenSharingEnabilityState = backgroundModeType.screenSharingEnabilityState
        when {
            // On API 34 and later every case goes through the consent path; below it, state 2
            // stops sharing in the background and restarts it in the foreground, and any other
            // state does nothing.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> updateScreenSharingWithConsent(backgroundModeType)
            screenSharingEnabilityState == 2 && backgroundModeType.isInBackground -> screenSharingController.stopScreenSharing()
            screenSharingEnabilityState == 2 -> screenSharingController.restartScreenSharing()
        }
    }

    private suspend fun updateScreenSharingWithConsent(backgroundModeType: BackgroundModeState) {
        val screenSharingEnabilityState = backgroundModeType.screenSharingEnabilityState
        if (screenSharingEnabilityState == 2 && backgroundModeType.isInBackground) {
            screenSharingController.stopScreenSharing()
            return
        }
        // Only state 2 in the foreground goes on to a new capture request.
        if (screenSharingEnabilityState != 2) return

        // The popup is shown before the request, so it appears even when no capture intent is
        // obtained below.
        screenSharingController.showProfileLiveEndedPopup()

        // The capture intent is requested through the main activity, if it is the current one
        val mainActivity = activityTracker.currentActivity?.get() as? MainActivity
        // When there is no current activity, it is not MainActivity, or no intent results, the
        // method returns without starting screen sharing.
        val intent = mainActivity?.let { it.mediaProjectionRequester.get().request() } ?: return
        screenSharingController.startScreenSharing(intent)
    }
}
