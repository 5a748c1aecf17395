/*
 * Runs the swipe location-permission overlay and reports how it ended. On creation it stores the
 * current clock time under a preferences key. A button click sets permissionRequested, which
 * uiState maps into SwipeLocationPermissionUiState, and then asks locationUpdater for an update.
 * Success, failure and dismissal each dispatch a result under one shared result key and then
 * navigate back, so the caller hears about the outcome before the overlay closes.
 */
package co.dortavio.features.swipe.location.presentation.ui

import androidx.lifecycle.viewModelScope

import app.feed.actions.ScreenFocusEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import location.LocationUpdater

import navigationresult.ResultDispatcher

import navigator.AppNavigator

import permission.PermissionManager

import preferences.UserPreferences

import swipe.SwipeLocationUpdateFailure
import app.navigation5.SwipeLocationUpdatedResult

import swipetracking.PermissionTracker

import servertime.ServerClock

import tracking.EmptyTrackingScreen
import tracking.TrackingScreen

import architecture.BaseViewModel

import kotlinx.coroutines.launch

class SwipeLocationPermissionViewModel(
    private val navigator: AppNavigator,
    private val resultDispatcher: ResultDispatcher,
    private val permissionTracker: PermissionTracker,
    private val permissionManager: PermissionManager,
    private val preferences: UserPreferences,
    private val clock: ServerClock,
    private val locationUpdater: LocationUpdater
) : BaseViewModel() {

    /**
     * Starts false and is only ever set to true, on a button click; nothing resets it.
     */
    private val permissionRequested = MutableStateFlow(false)

    /**
     * The initial state uses false, which matches permissionRequested's starting value, so the
     * first two states are equal.
     */
    internal val uiState =
        permissionRequested.map { SwipeLocationPermissionUiState(it) }
            .stateIn(this, SwipeLocationPermissionUiState(false))

    override fun createState(): TrackingScreen = EmptyTrackingScreen

    init {
        viewModelScope.launch {
            // Written once per view model instance, at construction, not on each focus event.
            preferences.store.putLong(LAST_DISPLAYED_AT_PREF_KEY, clock.currentServerTimeMillis())
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is SwipeLocationPermissionEvent) return
        viewModelScope.launch {
            when (event) {
                is SwipeLocationPermissionEvent.PermissionButtonClicked -> viewModelScope.launch {
                    try {
                        // Set before the suspending update so the UI reflects the request while it
                        // runs, and it stays true even if the update throws.
                        permissionRequested.value = true
                        locationUpdater.update(true, true)
                        reportLocationUpdated(true)
                    } catch (e: Exception) {
                        // Report the failure and close the modal anyway
                        resultDispatcher.dispatch(LOCATION_UPDATED_RESULT_KEY, SwipeLocationUpdateFailure(e))
                        navigator.back(null)
                    }
                }
                is SwipeLocationPermissionEvent.PermissionModalDismissed -> viewModelScope.launch {
                    // Dismissing reports an unresolved result (false) rather than a failure.
                    reportLocationUpdated(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Shared by the success and dismissal paths, with the Boolean telling the receiver whether the
     * location was resolved; the failure path sends SwipeLocationUpdateFailure under the same key
     * instead.
     */
    suspend fun reportLocationUpdated(isResolved: Boolean) {
        resultDispatcher.dispatch(LOCATION_UPDATED_RESULT_KEY, SwipeLocationUpdatedResult(isResolved))
        navigator.back(null)
    }

    internal companion object {
        private const val LAST_DISPLAYED_AT_PREF_KEY = "key:swipe_location_permission_modal_shown_at"
        /**
         * All three outcomes use this one key, so receivers must tell them apart by result type.
         */
        private const val LOCATION_UPDATED_RESULT_KEY = "swipe:location_updated"
    }
}
