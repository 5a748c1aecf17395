/*
 * Edits the where option and distance for friends discovery, and saves them once, when the view
 * model is cleared. Two mutable flows hold the edits: `init` fills them from the stored profile,
 * and view actions update them. `uiState` combines the where option with distance info built from
 * each observed location. `onCleared` starts `saveSettings` on an outside scope. The save writes
 * only when the values differ from a fresh copy of the profile, then sends a tracking event, and
 * logs any error instead of throwing it.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where

import androidx.lifecycle.viewModelScope
import discovery.WhereOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LocationProvider
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import navigation.NavigationHelper
import options.SelectionOptionDefaults
import me.MeRepository
import app.flow9.SelectionOption
import timber.log.Timber
import app.tracking.SettingsSwipeUpdateLocationTrackingEvent
import app.tracking.EventDispatcher
import viewmodel.MVIViewModel
import kotlin.math.roundToInt

internal class ProfileSettingsFriendsDiscoveryWhereViewModel(
    private val whereRepository: MeRepository,
    locationProvider: LocationProvider,
    private val actionDispatcher: EventDispatcher,
    private val navigationHelper: NavigationHelper,
    dispatcherHolder: CoroutineDispatcher,
    private val saveDispatcherProvider: CoroutineScope,
) : MVIViewModel() {

    /**
     * Stays null until the profile load or a `WhereAction` sets it, and a null value blocks
     * saving.
     */
    private val locationState: MutableStateFlow<WhereOption?> = MutableStateFlow(null)
    /**
     * Kept as a Float for editing and rounded to an Int only when compared or saved. This flow is
     * read only when saving; it does not feed `uiState`.
     */
    private val distanceState: MutableStateFlow<Float?> = MutableStateFlow(null)

    /**
     * `combine` emits only after both flows have a value, so the all-null initial state shows
     * until a location arrives. `mapLatest` drops the work for a location that is replaced
     * mid-mapping.
     */
    val uiState: StateFlow<ProfileSettingsFriendsDiscoveryWhereUiState> = combine(
        locationState,
        locationProvider.observeLocation().mapLatest { value ->
            DistanceInfo(value)
        },
        ::createUiState,
    ).stateInScope(
        ProfileSettingsFriendsDiscoveryWhereUiState(
            location = null,
            distanceInfo = null
        )
    )

    init {
        // Seeds the editable state from the stored profile.
        viewModelScope.launch(dispatcherHolder) {
            // If there is no profile, both states stay null, so `hasPendingChanges` later returns
            // false and nothing is saved.
            val me = whereRepository.getMe() ?: return@launch
            // Throws when the stored value matches no option, which ends the launch before either
            // state is set.
            val discoveryWhereOption = WhereOption.entries.first {
                it.value == me.friendsDiscovery.where
            }
            locationState.compareAndSet(null, discoveryWhereOption)
            distanceState.compareAndSet(null, me.friendsDiscovery.distance.toFloat())
        }
    }

    private suspend fun saveSettings() {
        try {
            // Checked against the repository at save time, not against the values loaded in
            // `init`.
            if (!hasPendingChanges()) return
            val newLocationState = locationState.value
            val newDistanceState = distanceState.value
            val location = newLocationState?.value
            // `roundToInt` rounds half-way values up, so 24.5f becomes 25 and 24.4f becomes 24.
            val distance = newDistanceState?.roundToInt()
            whereRepository.updateFriendsDiscovery(
                distance = distance,
                where = location,
            )
            val trackingWhere = when (newLocationState) {
                WhereOption.COUNTRY_ONLY -> "country_only"
                WhereOption.COUNTRY_FIRST -> "country_first"
                WhereOption.WORLDWIDE -> "worldwide"
                // This branch is not reached after `hasPendingChanges` passes, since a null
                // location makes that check return false.
                null -> ""
            }
            // Runs only if `updateFriendsDiscovery` returned without throwing.
            actionDispatcher.onEventSent(
                SettingsSwipeUpdateLocationTrackingEvent(trackingWhere),
                false,
            )
        } catch (throwable: Throwable) {
            Timber.tag("ProfileSettings").e(throwable, "Failed to save friends discovery where")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Saves on a scope that outlives the view model, without being cancelled.
        saveDispatcherProvider.launch {
            withContext(NonCancellable) {
                saveSettings()
            }
        }
    }

    override fun selectionOption(): SelectionOption = SelectionOptionDefaults

    private fun createUiState(
        location: WhereOption?,
        distanceInfo: DistanceInfo?,
    ): ProfileSettingsFriendsDiscoveryWhereUiState {
        return ProfileSettingsFriendsDiscoveryWhereUiState(
            location = location,
            distanceInfo = distanceInfo,
        )
    }

    override fun dispatchViewAction(viewAction: ScreenFocusEvent) {
        // Any other event type is ignored.
        if (viewAction !is WhereAction) return
        viewModelScope.launch {
            locationState.value = viewAction.location
        }
    }

    override fun dispatchActionEvent(actionEvent: ScreenLifecycleEvent) {
        // Distance changes arrive through the lifecycle-event entry point, and only
        // `DistanceChange` is handled.
        if (actionEvent !is DistanceChange) return
        viewModelScope.launch {
            distanceState.value = actionEvent.distance
        }
    }

    private suspend fun hasPendingChanges(): Boolean {
        // Example: the stored distance is 24 with the same where option. A slider value of 24.4f
        // rounds to 24, so there is no change; 24.6f rounds to 25, so the save happens.
        val newLocation = locationState.value ?: return false
        val newDistance = distanceState.value?.roundToInt() ?: return false
        val me = whereRepository.getMe() ?: return false
        return !(newLocation.value == me.friendsDiscovery.where
                && newDistance == me.friendsDiscovery.distance)
    }
}
