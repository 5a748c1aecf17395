/*
 * On Continue, asks the permission requester for a permissions navigation argument, using the
 * isPermissionEnabled flag from the navigation argument. A denied event is dispatched when a
 * request was expected but nothing came back. The outcome then goes to applyPermissionsResult as
 * Granted or Denied. Unlike the complex variant, no notification settings are stored before the
 * check.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.simple

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import b9.AnalyticsTracker
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common.NotificationsNavigationArgument
import co.dortavio.features.unauthenticated.main.presentation.ui.permissions.PermissionsNavigationArgument
import f5.NotificationsRepository
import k80.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import p0.NotificationsSimpleState
import mvi.ViewEvent
import t7.EventDispatcher
import t7.NotificationsPermissionsDenied
import u80.PermissionsResult
import v80.Continue

class NotificationsSimpleViewModel(
    handle: SavedStateHandle,
    private val repository: NotificationsRepository,
    private val eventDispatcher: EventDispatcher,
    private val permissionRequester: PermissionRequester,
    private val analyticsTracker: AnalyticsTracker,
    coroutineContextProvider: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<NotificationsSimpleState>(NotificationsSimpleState.Initial, coroutineContextProvider) {

    private val coroutineContextProvider: CoroutineDispatcher = coroutineContextProvider

    /**
     * requireNotNull throws IllegalArgumentException if the handle lacks the argument, so the
     * ViewModel can't be built without it.
     */
    private val navigationArgument: NotificationsNavigationArgument =
        requireNotNull(handle.get<NotificationsNavigationArgument>("extra:navigation_argument"))

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is Continue -> {
                // The check runs on the injected dispatcher, not the scope's default context.
                viewModelScope.launch(coroutineContextProvider) {
                    checkPermissions()
                }
            }
        }
    }

    private suspend fun checkPermissions() {
        val shouldRequestLocationPermission = navigationArgument.isPermissionEnabled
        val permissionResult: PermissionsNavigationArgument? =
            permissionRequester.getPermissionsNavigationArgument(shouldRequestLocationPermission)

        // The event fires only if a request was expected and came back null; with the flag false,
        // a null result yields Denied silently.
        if (shouldRequestLocationPermission && permissionResult == null) {
            eventDispatcher.dispatch(NotificationsPermissionsDenied())
        }

        // A non-null argument maps to Granted carrying it, and null maps to Denied.
        val result = when {
            permissionResult != null -> PermissionsResult.Granted(permissionResult)
            else -> PermissionsResult.Denied
        }

        applyPermissionsResult(result)
    }
}
