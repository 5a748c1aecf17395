/*
 * Holds the notification settings for the signup flow and drives the permission request. Six
 * toggles and a loading flag are combined through createUiState into uiState.
 * OpenCommunityGuidelines checks the current permission, but only when the feature flag is on.
 * RequestNotificationsPermission records that the permission was asked, saves and tracks the six
 * settings, then prompts. The resulting state is emitted as PermissionStateLoaded, or the failure
 * as SaveSettingsFailed. Navigation arguments read from saved state choose both the check and the
 * prompt mode through checkSystemSwitch.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications

import app.flow9.ViewTag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import featureflags.FeatureFlags
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import localstore.DataStore
import mvi.BaseViewModel
import mvi.ViewEvent
import notificationscreen.ContentUiState
import notificationscreen.InternalState
import notificationscreen.NotificationsArgs
import notificationscreen.OpenCommunityGuidelines
import notificationscreen.PermissionStateLoaded
import notificationscreen.RequestNotificationsPermission
import notificationscreen.SaveSettingsFailed
import permissionrequests.PermissionCheckRequest
import permissionrequests.PermissionPromptRequest
import permissionstate.PermissionUseCase
import preferences.PreferenceStore
import settings.SettingsRepository
import tracking.ActivityComponent
import tracking.NotificationsSettingsChanged
import tracking.PermissionPromptShown

internal class NotificationsViewModel(
    savedStateHandle: SavedStateHandle,
    private val featureFlags: FeatureFlags,
    private val settingsRepository: SettingsRepository,
    private val dataStore: DataStore,
    private val eventTracker: ActivityComponent,
    private val permissionUseCase: PermissionUseCase
) : BaseViewModel() {

    /**
     * Construction throws IllegalArgumentException when no NotificationsArgs is stored under this
     * key.
     */
    private val args = requireNotNull(savedStateHandle.get<NotificationsArgs>("extra:navigation_argument"))

    /**
     * All six toggles start enabled and nothing in this class changes them, so every save writes
     * six true values.
     */
    private val internalState = MutableStateFlow(
        InternalState(
            matchesNotificationEnabled = true,
            matchNotificationEnabled = true,
            newMessageNotificationEnabled = true,
            notificationVibrationEnabled = true,
            notificationSoundEnabled = true,
            profileVisitNotificationEnabled = true
        )
    )
    /**
     * True only while requestPermission runs; it feeds uiState alongside the toggles.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Both sources are StateFlows, so combine emits as soon as it is collected; ContentUiState()
     * is passed as the starting value.
     */
    val uiState: StateFlow<ContentUiState> = toStateFlow(
        combine(
            flow = internalState,
            flow2 = isLoading,
            transform = ::createUiState
        ),
        ContentUiState()
    )

    override fun screen(): ViewTag = ViewTag("38", "Notifications", null)

    override fun onViewEvent(viewEvent: ViewEvent) {
        // Each event launches its own coroutine in viewModelScope, so repeated events may overlap,
        // and all are cancelled when the view model is cleared.
        when (viewEvent) {
            is OpenCommunityGuidelines -> viewModelScope.launch { refreshPermission() }
            is RequestNotificationsPermission -> viewModelScope.launch { requestPermission(viewEvent.firsTime) }
        }
    }

    // Events

    private suspend fun refreshPermission() {
        // With the flag off nothing is emitted, so the fragment receives no PermissionStateLoaded
        // from this path.
        if (!featureFlags.isEnabled()) return

        val request = PermissionCheckRequest(args.checkSystemSwitch, false)
        val currentPermissionState = permissionUseCase.execute(request)

        emitState(PermissionStateLoaded(currentPermissionState))
    }

    /**
     * The asked flag is written first, so it stays true even if saving or prompting later throws;
     * shouldTrack only reaches the PermissionPromptShown event.
     */
    private suspend fun requestPermission(shouldTrack: Boolean) {
        (dataStore.preferences as PreferenceStore).store.putBoolean("notifications_permission_asked", true)

        // The finally block resets this on success, on failure and on cancellation.
        isLoading.value = true

        try {
            // Settings are saved and tracked before the prompt, so a failure here skips the prompt
            // and goes straight to catch.
            emitUiState()

            // The prompt is tracked only when checkSystemSwitch is true.
            if (args.checkSystemSwitch) {
                eventTracker.track(PermissionPromptShown(shouldTrack))
            }

            val request = PermissionPromptRequest(args.checkSystemSwitch)
            val permissionState = permissionUseCase.execute(request)

            emitState(PermissionStateLoaded(permissionState))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that scope cancellation propagates instead of being
            // reported as a save failure.
            if (throwable is CancellationException) throw throwable
            // Any other throwable, from saving, tracking or the prompt, becomes
            // SaveSettingsFailed, which the fragment logs.
            emitInput(SaveSettingsFailed(throwable))
        } finally {
            isLoading.value = false
        }
    }

    // Private

    private suspend fun emitUiState() {
        val state = internalState.value
        // The arguments are positional, so their order must follow the updateSettings parameters
        // rather than the field order of InternalState.
        settingsRepository.updateSettings(
            state.matchesNotificationEnabled,
            state.notificationVibrationEnabled,
            state.matchNotificationEnabled,
            state.newMessageNotificationEnabled,
            state.notificationSoundEnabled,
            state.profileVisitNotificationEnabled
        )
        // The sixth value is always true rather than read from state; the others are positional
        // like the call above.
        eventTracker.track(
            NotificationsSettingsChanged(
                state.matchesNotificationEnabled,
                state.newMessageNotificationEnabled,
                state.matchNotificationEnabled,
                state.notificationVibrationEnabled,
                state.notificationSoundEnabled,
                true,
                state.profileVisitNotificationEnabled
            )
        )
    }
}
