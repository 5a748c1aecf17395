/*
 * Reacts to a BackgroundModeState by setting a flag on StreamingStateInteractor and pausing,
 * resuming or restarting screen sharing through ScreenSharingController. updateBackgroundMode is
 * the entry point and calls updateForSdkVersion, which on SDK 34 and above hands off to
 * launchScreenSharingIntent. Only isInBackground and screenSharingEnabilityState steer the
 * decisions, and only the value 2 of the latter leads to any screen-sharing call.
 */
package app.coroutines10

import android.os.Build
import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import app.streamer.TrackerService
import app.device.ActivityTracker
import app.flow.mapper.JobScheduler2
import app.geo.LocationFlowProvider
import blockedusers.ui.BlockedUsersVisibility
import co.dortavio.yellowapp.main.MainActivity
import app.location.FlagUpdater
import app.errorreport.ErrorReporter
import me.MeRepository
import app.tracking2.NoPayloadTrackingEventC
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class BackgroundModeUpdater(
    val sessionRepository: ScreenSharingController,
    val roomStateRepository: BlockedUsersVisibility,
    val connectionManager: StreamingStateInteractor,
    val notificationPolicy: JobScheduler2,
    val dispatcherProvider: androidx.compose.ui.text.TextStyle,
    val appStateHolder: LocationFlowProvider,
    val cameraController: MeRepository,
    val errorReporter: ErrorReporter,
    val liveRoomHolder: TrackerService,
    val activityHolder: ActivityTracker,
    val roomEventSource: kotlinx.coroutines.CoroutineDispatcher,
    val screenShareEventSource: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Failures other than cancellation are reported and swallowed, so callers never see them;
     * CancellationException is rethrown so that cancelling the caller still works.
     */
    suspend fun updateBackgroundMode(backgrounding: BackgroundModeState) {
        runCatching {
            backgrounding.toString()
            // On the foreground path the flag goes to false before screen sharing is adjusted;
            // because runCatching is inline, this return leaves the whole function.
            if (!backgrounding.isInBackground) {
                connectionManager.update(FlagUpdater(false, 19))
                updateForSdkVersion(backgrounding)
                return
            }
            if (backgrounding.screenSharingEnabilityState == 2)
                liveRoomHolder.tracker.track(NoPayloadTrackingEventC, false)
            // In the background the flush runs on the holder's own dispatcher and finishes before
            // sharing is paused and before the flag is set to true.
            withContext(liveRoomHolder.dispatcher) {
                liveRoomHolder.flush()
            }
            updateForSdkVersion(backgrounding)
            connectionManager.update(FlagUpdater(true, 19))
        }.onFailure { error ->
            if (error is CancellationException) throw error
            errorReporter.report(error, "BackgroundMode - Cannot update")
        }
    }

    suspend fun updateForSdkVersion(backgroundingState: BackgroundModeState) {
        // Example: SDK 33 with state 2 in the foreground resumes sharing; SDK 33 with state 1 does
        // nothing; SDK 34 and above always delegates.
        if (Build.VERSION.SDK_INT >= 34)
            launchScreenSharingIntent(backgroundingState)
        else if (backgroundingState.screenSharingEnabilityState == 2 &&
            backgroundingState.isInBackground
        ) {
            sessionRepository.pauseScreenSharing()
        } else if (backgroundingState.screenSharingEnabilityState == 2)
            sessionRepository.resumeScreenSharing()
    }

    suspend fun launchScreenSharingIntent(backgroundingState: BackgroundModeState) {
        if (backgroundingState.screenSharingEnabilityState == 2 &&
            backgroundingState.isInBackground
        ) {
            sessionRepository.pauseScreenSharing()
            return
        }
        // In the foreground with state 2, sharing is stopped first and then restarted with a new
        // capture intent from MainActivity; if there is no activity, it is not a MainActivity, or
        // no intent comes back, sharing stays stopped.
        if (backgroundingState.screenSharingEnabilityState != 2) return
        sessionRepository.stopScreenSharing()
        val launchActivity = activityHolder.activityReference?.get() ?: return
        val mainActivity = launchActivity as? MainActivity ?: return
        val screenShareInitialIntent = mainActivity.screenCaptureIntentProvider.get().requestIntent() ?: return
        sessionRepository.startScreenSharing(screenShareInitialIntent)
    }
}
