/*
 * Collects which kinds of notifications the user wants during a flow step, then asks for the
 * system notification permission and saves the choices. Toggle events rewrite one flag in
 * internalState, and combine merges those flags with isLoading into the rendered ContentUiState.
 * The next-button action runs requestNotificationsPermission, which holds isLoading true while
 * syncNotificationsSettings writes the snapshot both to the user repository and to local prefs,
 * and only then navigates on. Any failure is logged, navigation is skipped, and the user stays on
 * the screen with the button enabled again.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications

import androidx.lifecycle.viewModelScope
import co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument
import errors.ErrorLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationManager
import permission.PermissionRequester
import preferences.OnboardingPreferences
import router.SettingsRouter
import app.flow9.ViewTag
import ui.UiAction
import ui.UiEvent
import user.UserRepository
import usersettings.NotificationsPermissionSetting
import usersettings.NotificationsSettings
import usersettings.UserManagedSettingsPrefs
import architecture.BaseViewModel

class NotificationsViewModel(
    private val argument: NotificationsArgument,
    private val navigationManager: NavigationManager,
    private val updateUser: UserRepository,
    private val analyticsLoggerFactory: OnboardingPreferences,
    private val userManagedSettingsPrefs: UserManagedSettingsPrefs,
    private val settingsRouter: SettingsRouter,
    private val permissionsManager: PermissionRequester,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    override fun createState(): ViewTag = ViewTag("38", "Notifications", null)

    /**
     * Every kind starts enabled, so if the user touches no toggle, all six are saved as on.
     */
    private val internalState = MutableStateFlow(
        NotificationsInternalState(
            areFriendRequestNotificationsEnabled = true,
            areLiveNotificationsEnabled = true,
            areMediaReactionNotificationsEnabled = true,
            areMessageNotificationsEnabled = true,
            areNewFriendNotificationsEnabled = true,
            arePixelNotificationsEnabled = true
        )
    )

    /**
     * True only while settings are being saved, and drives isNextButtonEnabled so a second tap
     * cannot start a parallel save.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * The list order here is the on-screen order and must match
     * ContentUiState.defaultNotifications. Before combine first emits, the initial value keeps the
     * button disabled.
     */
    val uiState = stateInScope(
        combine(internalState, isLoading) { (
                                                areFriendRequestEnabled,
                                                areLiveEnabled,
                                                areMediaReactionEnabled,
                                                areMessageEnabled,
                                                areNewFriendEnabled,
                                                arePixelEnabled
                                            ), isLoading ->

            ContentUiState(
                notifications = listOf(
                    FriendRequestNotification(areEnabled = areFriendRequestEnabled),
                    co.dortavio.features.onboarding.main.presentation.ui.notifications.LiveNotification(areEnabled = areLiveEnabled),
                    MediaReactionNotification(areEnabled = areMediaReactionEnabled),
                    co.dortavio.features.onboarding.main.presentation.ui.notifications.MessageNotification(areEnabled = areMessageEnabled),
                    NewFriendNotification(areEnabled = areNewFriendEnabled),
                    PixelNotification(areEnabled = arePixelEnabled)
                ),
                isNextButtonEnabled = isLoading.not()
            )
        },
        initialValue = ContentUiState(
            notifications = ContentUiState.defaultNotifications,
            isNextButtonEnabled = false
        )
    )

    suspend fun requestNotificationsPermission() {
        if (isLoading.value) return
        // Set before the system prompt opens, so the button stays disabled while the prompt is
        // open.
        isLoading.value = true
        try {
            val requestResults =
                permissionsManager.request(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
            // A result map without the permission key counts as denied.
            val isNotificationsPermissionGranted = requestResults
                .getOrDefault(android.Manifest.permission.POST_NOTIFICATIONS, false)
            analyticsLoggerFactory.store.dataStore.putBoolean("notifications_permission_asked", true)
            settingsRouter.update(false)

            // Runs before navigation, so leaving the screen implies both stores were written; if
            // it throws, the catch below skips navigateToNextStep.
            syncNotificationsSettings()

            // The permission outcome is written to prefs only when the screen was reached from
            // onboarding; otherwise only the per-kind choices are saved.
            if (argument.isFromOnboarding) {
                userManagedSettingsPrefs.update(
                    NotificationsPermissionSetting(
                        isNotificationsEnabled = isNotificationsPermissionGranted
                    ),
                    forceNotify = false
                )
            }

            navigationManager.navigateToNextStep(destination = null)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            errorLogger.logError(
                throwable = throwable,
                message = "error while saving push notifications settings"
            )
        } finally {
            // Runs on success and failure alike, so the button is re-enabled even after an error.
            isLoading.value = false
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is NextButtonClickedAction -> {
                // Launched in viewModelScope, so the save and navigation are cancelled if the view
                // model is cleared first.
                viewModelScope.launch {
                    requestNotificationsPermission()
                }
            }
        }
    }

    override fun onEvent(event: UiEvent) {
        when (event) {
            is NotificationCheckedChangedEvent -> {
                viewModelScope.launch {
                    // update applies the copy atomically against the latest state, so rapid
                    // toggles do not overwrite each other. For example, unchecking Live yields
                    // areLiveNotificationsEnabled = false with the other five unchanged, and
                    // uiState re-emits LiveNotification(areEnabled = false) in the second slot.
                    internalState.update { state ->
                        when (event.notification) {
                            is FriendRequestNotification -> state.copy(areFriendRequestNotificationsEnabled = event.isChecked)
                            is LiveNotification -> state.copy(areLiveNotificationsEnabled = event.isChecked)
                            is MediaReactionNotification -> state.copy(areMediaReactionNotificationsEnabled = event.isChecked)
                            is MessageNotification -> state.copy(areMessageNotificationsEnabled = event.isChecked)
                            is NewFriendNotification -> state.copy(areNewFriendNotificationsEnabled = event.isChecked)
                            is PixelNotification -> state.copy(arePixelNotificationsEnabled = event.isChecked)
                        }
                    }
                }
            }
        }
    }

    private suspend fun syncNotificationsSettings() {
        // Reads the state once, so both writes below use the same values even if a toggle changes
        // mid-save.
        val internalState = internalState.value
        // Arguments are positional in the order friend request, new friend, message, live, pixel,
        // media reaction, which differs from the UI order; reordering them would swap settings
        // silently.
        updateUser.updateNotificationsSettings(
            internalState.areFriendRequestNotificationsEnabled,
            internalState.areNewFriendNotificationsEnabled,
            internalState.areMessageNotificationsEnabled,
            internalState.areLiveNotificationsEnabled,
            internalState.arePixelNotificationsEnabled,
            internalState.areMediaReactionNotificationsEnabled
        )
        // hasSkippedNotificationsSettings is always true here, whatever the toggles hold.
        val userSettings = NotificationsSettings(
            isFriendRequestNotificationsEnabled = internalState.areFriendRequestNotificationsEnabled,
            isLiveNotificationsEnabled = internalState.areLiveNotificationsEnabled,
            isMessageNotificationsEnabled = internalState.areMessageNotificationsEnabled,
            isNewFriendNotificationsEnabled = internalState.areNewFriendNotificationsEnabled,
            isPixelNotificationsEnabled = internalState.arePixelNotificationsEnabled,
            hasSkippedNotificationsSettings = true,
            isMediaReactionNotificationsEnabled = internalState.areMediaReactionNotificationsEnabled
        )

        // Reached only if the repository call returned normally, so a remote failure leaves local
        // prefs untouched.
        userManagedSettingsPrefs.update(userSettings, forceNotify = false)
    }
}
