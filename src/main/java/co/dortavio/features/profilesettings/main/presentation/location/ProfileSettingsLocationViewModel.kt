/*
 * Drives the location settings screen. It merges the user's stored location, a saved permission
 * flag and three in-progress flags into one UI state, and runs the location refreshes and
 * city-privacy updates that actions trigger. Focus and lifecycle events of the matching action
 * types run against this model, each in its own coroutine. A hide-city dialog result comes back
 * through an event route keyed by the tag the dialog was opened with, and becomes an
 * updateHideCity call. A change to the saved permission value triggers a location fetch, after
 * which the result of checkAvailability is written back under the same key.
 */
package co.dortavio.features.profilesettings.main.presentation.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feedback.ErrorReporter
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import sidesheet.wrapFlow
import co.dortavio.data.model.MeLocation
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.yellowapp.R
import message.IdRes
import app.coroutine.continuation.LocationRepository
import java.io.IOException
import strings.StringProvider
import kj0.ProfileSettingsScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.eventbus.EventRouter
import notification.actions.NotificationHandler
import me.MeRepository
import app.ui5.calculateAge
import app.tracking.SettingsLocationUpdateHideCityTrackingEvent
import app.tracking.SettingsLocationUpdatePositionTrackingEvent
import app.tracking.EventDispatcher
import dialog.result.Sign
import alertdialog.navigation.AlertDialogButton
import dialog.result.AlertDialogNavigationResult
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import app.flow9.ScreenDescriptor
import app.pipeline2.PipelineHandler
import architecture.BaseViewModel

internal class ProfileSettingsLocationViewModel(
    private val profileRepository: PipelineHandler,
    private val preferences: SavedStateHandle,
    private val meRepository: MeRepository,
    private val resources: StringProvider,
    private val analytics: EventDispatcher,
    private val locationProvider: LocationRepository,
    private val dialogNavigator: NotificationHandler,
    private val cityNavigator: LocationDelegate,
    private val errorHandler: ErrorReporter,
    private val dialogResults: EventRouter,
    dispatchers: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Kept in SavedStateHandle. Null means nothing has been stored yet, which the UI state and the
     * init collector read as false.
     */
    private val permissionsGranted = preferences.getStateFlow<Boolean?>(KEY_PERMISSIONS_GRANTED, null)

    /**
     * Set while fetchLocation runs. The combine below feeds it into the UI state's
     * isUseLocationChangeInProgress.
     */
    private val isLocationInProgress = MutableStateFlow(false)
    /**
     * Raised for the duration of updateHideCity, and the next flag for refreshCity. Both are reset
     * in finally blocks, so a failure never leaves them on.
     */
    private val isHideCityChangeInProgress = MutableStateFlow(false)
    private val isRefreshCityInProgress = MutableStateFlow(false)

    /**
     * Emits the initial all-false, null-city state until every combined flow has produced a value.
     * The location is deduplicated, so other changes to the user object do not rebuild the state.
     * createUiState receives the five values by position, so this order must match its parameters.
     */
    private val uiState = stateInScope(
        combine(
            meRepository.observeMe().map { me -> me.location }.distinctUntilChanged(),
            permissionsGranted.map { granted -> granted ?: false }.distinctUntilChanged(),
            isLocationInProgress,
            isHideCityChangeInProgress,
            isRefreshCityInProgress,
            ::createUiState
        ),
        ProfileSettingsLocationUiState(
            useLocation = false,
            isUseLocationChangeInProgress = false,
            isRefreshCityInProgress = false,
            hideCity = null,
            isHideCityChangeInProgress = false,
            city = null
        ),
        viewModelScope + dispatchers
    )

    init {
        // Every change of the saved permission value, with null read as false, is passed to
        // syncPermissionsGranted.
        viewModelScope.launch {
            wrapFlow(permissionsGranted.map { granted -> granted ?: false })
                .collect { granted -> syncPermissionsGranted(granted) }
        }
        // Receives only results tagged TAG_DIALOG_HIDE_CITY_CONFIRM, which is the tag
        // handleCityApproximation gives its dialog.
        viewModelScope.launch {
            dialogResults.createRoute(TAG_DIALOG_HIDE_CITY_CONFIRM).collect { result -> handleDialogResult(result as AlertDialogNavigationResult) }
        }
    }

    override fun createState(): ScreenDescriptor = ProfileSettingsScreen

    /**
     * Only LocationAction focus events are handled, each in its own coroutine with this model
     * passed in. Other events are ignored.
     */
    override fun onFocusEvent(action: ScreenFocusEvent) {
        when (action) {
            is LocationAction -> viewModelScope.launch { action.execute(this@ProfileSettingsLocationViewModel) }
        }
    }

    /**
     * The same dispatch applies to lifecycle events, limited to LocationLifecycleEvent.
     */
    override fun onActionEvent(action: ScreenLifecycleEvent) {
        when (action) {
            is LocationPermissionAction -> viewModelScope.launch { action.execute(this@ProfileSettingsLocationViewModel) }
        }
    }

    private fun createUiState(
        location: MeLocation,
        useLocation: Boolean,
        isUseLocationChangeInProgress: Boolean,
        isHideCityChangeInProgress: Boolean,
        isRefreshCityInProgress: Boolean
    ): ProfileSettingsLocationUiState =
        ProfileSettingsLocationUiState(
            useLocation = useLocation,
            isUseLocationChangeInProgress = isUseLocationChangeInProgress,
            isRefreshCityInProgress = isRefreshCityInProgress,
            hideCity = location.hideCity,
            isHideCityChangeInProgress = isHideCityChangeInProgress,
            city = location.city
        )

    /**
     * An IOException becomes the user-facing unable-to-locate message. Any other throwable is
     * reported together with the given context message.
     */
    fun handleError(message: String, throwable: Throwable) {
        if (throwable is IOException) {
            errorHandler.submitMessage(IdRes(R.string.location_unable_to_locate))
        } else {
            errorHandler.handleError(throwable, message)
        }
    }

    private suspend fun handleDialogResult(result: AlertDialogNavigationResult) {
        // Cleared for every result, including tags that the when below does not match.
        dialogNavigator.clearTag(result.tag)
        when (result.tag) {
            TAG_DIALOG_HIDE_CITY_CONFIRM -> {
                // Positive means reveal. Positive makes isHideCityNewValue true and calls
                // updateHideCity(false). Any other button calls updateHideCity(true).
                val isHideCityNewValue = result.result == Sign.Positive
                updateHideCity(!isHideCityNewValue)
            }
        }
    }

    /**
     * Reverse-geocodes with both flags true. The tracking event is sent only after that succeeds.
     * Unlike fetchLocation, there is no in-progress guard.
     */
    suspend fun refreshCity() {
        try {
            isRefreshCityInProgress.value = true
            locationProvider.updateLocation(true, true)
            analytics.onEventSent(SettingsLocationUpdatePositionTrackingEvent("update"), false)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            handleError("Update city", throwable)
        } finally {
            isRefreshCityInProgress.value = false
        }
    }

    /**
     * The tracking event is sent before the repository write, so it is recorded even when the
     * write fails. The write itself runs on the repository's own dispatcher.
     */
    suspend fun updateHideCity(value: Boolean) {
        try {
            isHideCityChangeInProgress.value = true
            analytics.onEventSent(SettingsLocationUpdateHideCityTrackingEvent(value), false)
            withContext(meRepository.dispatcher) { meRepository.updateHideCity(value) }
        } catch (throwable: Throwable) {
            handleError("Update city privacy", throwable)
        } finally {
            isHideCityChangeInProgress.value = false
        }
    }

    /**
     * The early return ends a loop. The first emission is false while the stored value is null, so
     * the fetch runs and checkAvailability's result is stored. That write emits again, and because
     * the stored value now equals the emitted one, the next call returns at once.
     */
    private suspend fun syncPermissionsGranted(granted: Boolean) {
        if (preferences.get<Boolean>(KEY_PERMISSIONS_GRANTED) == granted) return
        fetchLocation(granted)
        preferences[KEY_PERMISSIONS_GRANTED] = profileRepository.checkAvailability()
    }

    private suspend fun fetchLocation(useLocation: Boolean) {
        // A call made while a fetch is running returns at once and is dropped, not queued.
        if (isLocationInProgress.value) return
        try {
            isLocationInProgress.value = true
            // True reverse-geocodes. False only refreshes the location.
            if (useLocation) {
                locationProvider.updateLocation(true, true)
            } else {
                locationProvider.refreshLocation()
            }
            analytics.onEventSent(SettingsLocationUpdatePositionTrackingEvent("update"), false)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            handleError("Fetch location", throwable)
        } finally {
            isLocationInProgress.value = false
        }
    }

    // Minors revealing their city get a confirmation dialog; the new value is applied once it is answered.
    suspend fun handleCityApproximation(hidesCity: Boolean) {
        // Returns without any change when the user or their birthdate is unavailable.
        val me = meRepository.getMe() ?: return
        val birthdate = me.birthdate ?: return
        val age = calculateAge(birthdate)
        // Example: age 17 with hidesCity false opens the dialog. Age 18, or any age with hidesCity
        // true, goes straight to updateHideCity.
        if (!hidesCity && age < 18) {
            dialogNavigator.resolveTarget(
                AlertDialogDestination.NativeAlertDialogDestination(
                    NavigationArgument(
                        tag = TAG_DIALOG_HIDE_CITY_CONFIRM,
                        iconRes = R.drawable.sticker_warning_sign_yellow,
                        title = TextValue(resources.getString(R.string.reveal_city_modal_title)),
                        text = TextValue(resources.getString(R.string.reveal_city_dialog_description), null),
                        positiveButton = AlertDialogButton(resources.getString(R.string.reveal_city_modal_button)),
                        negativeButton = AlertDialogButton(resources.getString(R.string.common_cancel))
                    )
                ),
                null
            )
            // Skips the direct update. The user's choice arrives later through handleDialogResult.
            return
        }
        updateHideCity(hidesCity)
    }

    companion object {
        /**
         * Key under which the permission flag is read and written in SavedStateHandle.
         */
        private const val KEY_PERMISSIONS_GRANTED = "key:permissions_granted"
        /**
         * Must stay the same for opening the dialog, creating the result route in init and
         * matching in handleDialogResult.
         */
        private const val TAG_DIALOG_HIDE_CITY_CONFIRM = "profile_settings_location:tag_dialog_hide_city_confirm"
    }
}
