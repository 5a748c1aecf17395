/*
 * Holds the go-live setup toggles as MutableStateFlows, all starting true. It builds uiState by
 * passing them, a flow from createFeedFlow and a reference to createSetupState through u_2 helpers
 * with the given dispatcher and SharingStarted.Eagerly. toggleCamera and toggleMicrophone first
 * act on the SyncController, then pass the new flag and its flow to
 * ProfileActionNames.notifyObserver, and call navigator.onSessionStarted with an event.
 */
package live.camera

import app.config.LiveConfig
import app.coroutines.ControllerTask
import app.dispatch4.DispatchFunction
import app.loader.SyncController
import app.model4.ProfileActionNames
import app.purchase2.SuspendTask
import app.tracking2.GoLiveSingleton2
import app.tracking2.GoLiveUpdateCameraTrackingEvent
import app.tracking2.LiveSessionListener
import kotlinx.coroutines.flow.MutableStateFlow
import me.MeRepository
import co.dortavio.features.home.telletix.main.presentation.feed.FeedFunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import screen.metrics.ScreenEnterEvent
import kotlinx.coroutines.flow.SharingStarted
import sm1.u_2
import kotlinx.coroutines.CoroutineDispatcher

class GoLiveSetupViewModel(
    parentScope: ClearableScope,
    val liveConfig: LiveConfig,
    meRepository: MeRepository,
    val liveSessionController: SyncController,
    val navigator: LiveSessionListener,
    dispatcher: CoroutineDispatcher
) : MetricsTracker(parentScope) {
    val scope = parentScope

    /**
     * The DispatchFunction(24, this) initializer runs on the first read of the delegate's value,
     * not at construction.
     */
    val setupStateDelegate = lazy(DispatchFunction(24, this))

    val titleTextFieldState = androidx.compose.foundation.text.input.TextFieldState(null)
    val isFrontCameraEnabled = MutableStateFlow(true)
    val isCameraEnabled = MutableStateFlow(true)
    val isMicrophoneEnabled = MutableStateFlow(true)

    val avatarState = u_2.b(0, 0, 0, 7)

    val uiState =
        u_2.N(
            null,
            hostScope,
            u_2.F(
                u_2.n(
                    u_2.N(null, hostScope, meRepository.createFeedFlow(), SharingStarted.Eagerly),
                    isFrontCameraEnabled,
                    isCameraEnabled,
                    isMicrophoneEnabled,
                    FeedFunctionReference(
                        5,
                        this,
                        GoLiveSetupViewModel::class.java,
                        "createSetupState",
                        "createSetupState(Lco/dortavio/data/model/Me;ZZZ)Lco/dortavio/features/live/golive/presentation/delegate/setup/GoLiveSetupState;",
                        4,
                        9
                    )
                ),
                dispatcher
            ),
            SharingStarted.Eagerly
        )

    @Suppress("UNCHECKED_CAST")
    override fun onEnter(event: ScreenEnterEvent) {
        // Runs in the parent scope stored in scope, not in hostScope, with the event and this
        // model handed to SuspendTask.
        scope.launch(block = SuspendTask(event, this, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun toggleCamera() {
        val wasCameraEnabled = isCameraEnabled.value
        val newValue = !wasCameraEnabled
        // When enabling, refresh gets the current microphone flag; when disabling, flushIfNeeded
        // runs. Either way the flag flips only after the call returns.
        if (!wasCameraEnabled) {
            liveSessionController.refresh(isMicrophoneEnabled.value)
        } else {
            liveSessionController.flushIfNeeded()
        }
        ProfileActionNames.notifyObserver(newValue, isCameraEnabled, null)

        // 1 = front camera, 2 = rear camera
        val innerCameraState = if (isFrontCameraEnabled.value) 1 else 2
        // The value follows the facing flag, not the new on/off state: with the front camera
        // selected it is 1 even right after the camera is turned off.
        navigator.onSessionStarted(GoLiveUpdateCameraTrackingEvent(innerCameraState), false)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun toggleMicrophone() {
        val newValue = !isMicrophoneEnabled.value
        // withContext suspends until the ControllerTask finishes on the controller's dispatcher;
        // if it throws, the flag is not changed and no event is sent.
        withContext(
            liveSessionController.dispatcher,
            ControllerTask(liveSessionController, newValue, null, 19) as suspend CoroutineScope.() -> Unit
        )
        ProfileActionNames.notifyObserver(newValue, isMicrophoneEnabled, null)
        navigator.onSessionStarted(GoLiveSingleton2, false)
    }
}
