/*
 * On Continue, one coroutine first stores the five notification flags held in uiState and
 * dispatches a save-requested event, then asks the permission requester for a permissions
 * navigation argument. A null reply is turned into Denied and a non-null one into Granted. The
 * result goes to applyPermissionsResult. A denied event is sent only when a permission request was
 * expected. Construction needs the navigation argument in the SavedStateHandle.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.complex

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import b9.AnalyticsTracker
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common.NotificationsNavigationArgument
import co.dortavio.features.unauthenticated.main.presentation.ui.permissions.PermissionsNavigationArgument
import f5.NotificationsRepository
import g9.LocationRepository
import k80.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import mvi.ViewEvent
import t7.EventDispatcher
import t7.NotificationsPermissionsDenied
import t7.NotificationsSettingsSaveRequested
import u80.Continue
import u80.NotificationsComplexState
import u80.NotificationsComplexStateHolder
import u80.PermissionsResult

class NotificationsComplexViewModel(
    handle: SavedStateHandle,
    private val repository: NotificationsRepository,
    private val preferencesStore: LocationRepository,
    private val eventDispatcher: EventDispatcher,
    private val permissionRequester: PermissionRequester,
    private val analyticsTracker: AnalyticsTracker,
    coroutineContextProvider: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<NotificationsComplexState>(NotificationsComplexState(true), coroutineContextProvider) {

    private val coroutineContextProvider: CoroutineDispatcher = coroutineContextProvider

    /**
     * The holder starts with all five notification flags set to true, and saveNotificationSettings
     * reads whatever values it holds when Continue arrives.
     */
    private val uiState = MutableStateFlow(NotificationsComplexStateHolder(true, true, true, true, true))
    /**
     * requireNotNull throws IllegalArgumentException when the handle has no value under
     * "extra:navigation_argument", so the screen must be opened with this argument.
     */
    private val navigationArgument: NotificationsNavigationArgument =
        requireNotNull(handle.get<NotificationsNavigationArgument>("extra:navigation_argument"))

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is Continue -> {
                // Saving and the permission check run in sequence inside one coroutine, so the
                // settings are stored before any permission request starts.
                viewModelScope.launch(coroutineContextProvider) {
                    saveNotificationSettings()
                    checkPermissions()
                }
            }
        }
    }

    private suspend fun checkPermissions() {
        val shouldRequestLocationPermission = navigationArgument.isPermissionEnabled
        val permissionResult: PermissionsNavigationArgument? =
            permissionRequester.getPermissionsNavigationArgument(shouldRequestLocationPermission)

        // A null result counts as a refusal only when a request was expected; with
        // isPermissionEnabled false and a null result, no event is sent, yet the result below is
        // still Denied.
        if (shouldRequestLocationPermission && permissionResult == null) {
            eventDispatcher.dispatch(NotificationsPermissionsDenied())
        }

        // For example, a non-null argument becomes Granted wrapping that argument, and null
        // becomes Denied.
        val result = when {
            permissionResult != null -> PermissionsResult.Granted(permissionResult)
            else -> PermissionsResult.Denied
        }

        applyPermissionsResult(result)
    }

    private suspend fun saveNotificationSettings() {
        val settings = uiState.value

        // The store takes the settings in its own argument order
        preferencesStore.updateNotificationSettings(
            settings.isNewMessagesEnabled,
            settings.isNewMatchesEnabled,
            settings.isNewFriendsEnabled,
            settings.isFollowedEnabled,
            settings.isOthersEnabled
        )

        // The event gets the flags in the order messages, followed, friends, matches, others,
        // followed by a literal true, so its fields don't line up with the store call above.
        eventDispatcher.dispatch(
            NotificationsSettingsSaveRequested(
                settings.isNewMessagesEnabled,
                settings.isFollowedEnabled,
                settings.isNewFriendsEnabled,
                settings.isNewMatchesEnabled,
                settings.isOthersEnabled,
                true
            )
        )
    }
}
