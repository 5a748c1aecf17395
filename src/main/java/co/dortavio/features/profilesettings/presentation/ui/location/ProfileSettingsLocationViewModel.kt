/*
 * Drives a location settings screen: it holds a screen state, exposes a flow built from the
 * repository's location stream, and emits one-off events on a shared flow. Creating it tracks a
 * "view" event. Errors stop the progress indicator and emit an error event, and denied location
 * settings or permission also send a DENIED access action. Location updates stop progress, write
 * the chosen place to the repository, then dispatch an "update" tracking event.
 */
package co.dortavio.features.profilesettings.presentation.ui.location

import reporting.Analytics
import reporting.DefaultAnalytics
import androidx.lifecycle.viewModelScope
import co.veldelix.nucleus.core.location.domain.exception.LocationPermissionDeniedException
import co.veldelix.nucleus.core.location.domain.exception.LocationSettingsDeniedException
import progress.ProgressAction
import userlocation.LocationRepository
import io.ktor.utils.io.internal.r_2
import permission.LocationAccessAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import flows.MappedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import viewmodel.StateViewModel
import tracking.LocationTrackingEvent
import app.tracking.EventDispatcher
import profilelocation.ProfileSettingsLocationStateModel
import profilelocation.ProfileSettingsLocationEvent
import profilelocation.LocationErrorEvent
import place.SelectedPlace
import navigation.Navigator

/**
 * The initial state has five boolean flags, all false; work runs on the injected dispatcher.
 */
class ProfileSettingsLocationViewModel(
    private val settingsRepository: EventDispatcher,
    private val locationRepository: LocationRepository,
    analytics: DefaultAnalytics,
    private val navigationChannel: Navigator,
    coroutineContext: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<ProfileSettingsLocationStateModel>(
    ProfileSettingsLocationStateModel("", false, false, false, false, false),
    coroutineContext
) {

    private val analytics: Analytics = analytics

    private val coroutineContext: CoroutineDispatcher = coroutineContext

    /**
     * Starts null, and only refresh sets it, to true.
     */
    private val stateRequest: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /**
     * With default settings there is no replay or buffer, so an event emitted while nothing
     * collects is lost.
     */
    private val events: MutableSharedFlow<ProfileSettingsLocationEvent> = MutableSharedFlow()

    /**
     * flowOn moves the upstream mapping onto the injected dispatcher, while collection stays in
     * the collector's context.
     */
    val uiState = r_2.N(
        MappedFlow(locationRepository.observeLocation(), 9)
    ).flowOn(coroutineContext)

    /**
     * Exposes the same instance as events, so collectors see every emission.
     */
    val eventFlow: MutableSharedFlow<ProfileSettingsLocationEvent> = events

    init {
        // The tracking call is tied to viewModelScope, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(coroutineContext) {
            analytics.track(LocationTrackingEvent("view"))
        }
    }

    suspend fun emitEvent(event: ProfileSettingsLocationEvent) {
        // Suspends until every current subscriber takes the event, because the flow has no buffer.
        events.emit(event)
    }

    fun refresh() {
        // Launching lets non-suspending callers trigger the request.
        viewModelScope.launch(coroutineContext) {
            stateRequest.value = true
        }
    }

    suspend fun handleError(error: Throwable) {
        send(ProgressAction(false, 7))
        emitEvent(LocationErrorEvent(error, "Fetch location"))
        // Denied location settings or permission get their own follow-up action.
        when (error) {
            is LocationSettingsDeniedException -> send(LocationAccessAction.DENIED)
            is LocationPermissionDeniedException -> send(LocationAccessAction.DENIED)
        }
    }

    suspend fun updateLocation(location: SelectedPlace) {
        send(ProgressAction(false, 7))
        // If this write throws, the tracking event below is never dispatched.
        locationRepository.updateLocation(location.latitude, location.longitude, location.city, location.country)
        settingsRepository.onEventSent(LocationTrackingEvent("update"), false)
    }
}
