/*
 * Drives the sign-up permissions step as a fixed sequence: ask for the location permission, then
 * show the analytics consent dialog, then track the outcome and navigate to the resolved next
 * step. Each prompt hands control to the fragment and returns, and the flow resumes when the
 * result comes back through onLocationPermissionResult or saveAnalyticsConsent, both of which call
 * continueSignUp again. Two boolean flags let each prompt be shown at most once per view model
 * instance. Actions and messages each run in their own coroutine in viewModelScope, and a loading
 * flag feeds the exposed UI state while consent is saved or the location is fetched.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.permissions

import app.flow9.ViewTag
import analyticsevents.AnalyticsTracker
import analyticsevents.ConsentChangedEvent
import analyticsevents.PermissionsStateEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appcontext.ContextProvider
import co.veldelix.nucleus.core.location.domain.exception.LocationSettingsDeniedException
import consent.SaveConsentBlock
import dialog.DialogModel
import featureflags.SignUpPermissionChecker
import velvevio.distinctStates
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import location.LocationUpdateBlock
import location.LocationUpdater
import timber.log.Timber
import mvi.BaseViewModel
import mvi.ViewEvent
import mvi.UiMessage
import permissionsflow.ActionCoroutine
import permissionsflow.MessageCoroutine
import permissionsflow.NavigateToNextStep
import permissionsflow.PermissionsAction
import permissionsflow.PermissionsArgument
import permissionsflow.PermissionsErrorEvent
import permissionsflow.PermissionsMessage
import permissionsflow.PermissionsUiState
import permissionsflow.RequestLocationPermission
import permissionsflow.ShowDialog
import permissionutils.hasLocationPermission
import app.resources.AndroidResources
import strings.StringProvider
import signupnavigation.NextStepResolver
import signupsteps.PermissionsStep
import signupsteps.RefreshStep
import uistate.LoadingUiStateFlow
import userdata.UserConsentRepository

class PermissionsViewModel(
    savedStateHandle: SavedStateHandle,
    val userRepository: UserConsentRepository,
    val locationProvider: LocationUpdater,
    val permissionChecker: SignUpPermissionChecker,
    val locationRepository: NextStepResolver,
    val context: ContextProvider,
    val dispatcher: AnalyticsTracker,
    val resourceProvider: StringProvider
) : BaseViewModel() {

    /**
     * Read once at construction; if the argument is missing, creating the view model throws
     * IllegalArgumentException.
     */
    val navigationArgument = savedStateHandle.get<PermissionsArgument>("extra:navigation_argument")
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Both flags are plain fields and are not written to the saved state handle.
     */
    var locationRequested = false
    var consentDialogShown = false
    val loadingState = MutableStateFlow(false)
    /**
     * Starts from a default PermissionsUiState and is derived from the loading flag.
     */
    val uiState = toStateFlow(
        distinctStates(LoadingUiStateFlow(loadingState, this, 1)),
        PermissionsUiState()
    )

    override fun screen(): ViewTag = ViewTag("43", "Signup - Permissions", null)

    override fun onViewEvent(action: ViewEvent) {
        if (action !is PermissionsAction) {
            return
        }

        // Actions that are not PermissionsAction are ignored, and each accepted action runs in its
        // own coroutine.
        viewModelScope.launch(block = ActionCoroutine(action, this, null))
    }

    override fun onMessage(message: UiMessage) {
        if (message !is PermissionsMessage) {
            return
        }

        viewModelScope.launch(block = MessageCoroutine(message, this, null))
    }

    suspend fun refreshPermissions() {
        // When the checker is disabled, a refresh does nothing; otherwise the next step is
        // resolved from a RefreshStep built from the navigation argument.
        if (!permissionChecker.isEnabled()) {
            return
        }

        val argument = navigationArgument
        val destination = locationRepository.resolve(RefreshStep(argument.isSignUp, argument.origin))

        navigate(NavigateToNextStep(destination))
    }

    suspend fun onLocationPermissionResult(isGranted: Boolean) {
        // The location fetch finishes first, and it swallows its own errors, so the sign-up flow
        // always continues afterwards.
        fetchUserLocation(isGranted)
        continueSignUp()
    }

    // Asks for the location permission first, then for the analytics consent, then moves to the next step
    suspend fun continueSignUp() {
        // When a prompt was just issued, stop here and wait for its result. On the next call the
        // raised flag makes the same check return false.
        if (maybeRequestLocationPermission()) {
            return
        }
        if (showAnalyticsConsent()) {
            return
        }

        if (navigationArgument.isSignUp) {
            // Null means that value was not requested. For example, if location was requested and
            // denied but consent was not requested, the event carries (false, null).
            val isLocationGranted = if (navigationArgument.requestLocation) hasLocationPermission(context) else null
            val isConsentGiven = if (navigationArgument.requestAnalyticsConsent) userRepository.hasAnalyticsConsent() else null
            dispatcher.track(PermissionsStateEvent(isLocationGranted, isConsentGiven))
        }

        val destination = locationRepository.resolve(PermissionsStep(navigationArgument.isSignUp))
        navigate(NavigateToNextStep(destination))
    }

    /**
     * when(true) takes the first branch that is true, so the dialog is shown only if consent is
     * missing, was requested, and has not been shown yet.
     */
    suspend fun showAnalyticsConsent() = when (true) {
        userRepository.hasAnalyticsConsent() -> false
        !navigationArgument.requestAnalyticsConsent -> false
        consentDialogShown -> false
        else -> {
            // The flag is set before navigating, so the continueSignUp call that follows saving
            // the consent skips the dialog.
            consentDialogShown = true

            // This cast throws if the string provider is not an AndroidResources.
            val resources = resourceProvider as AndroidResources
            val dialog = DialogModel(
                title = resources.context.getString(2132085076),
                message = resources.context.getString(2132085073),
                okButton = resources.context.getString(2132085075),
                koButton = resources.context.getString(2132085072),
                requestKey = "tag:analytics_consent"
            )

            navigate(ShowDialog(dialog))

            true
        }
    }

    /**
     * The same first-true ordering applies: the permission is requested only if it is not yet
     * granted, was requested by the argument, and has not been asked before.
     */
    suspend fun maybeRequestLocationPermission() = when (true) {
        hasLocationPermission(context) -> false
        !navigationArgument.requestLocation -> false
        locationRequested -> false
        else -> {
            locationRequested = true

            navigate(RequestLocationPermission)

            true
        }
    }

    suspend fun saveAnalyticsConsent(isUserAccept: Boolean) {
        try {
            loadingState.value = true

            val preferences = userRepository.preferences
            // The consent is written on the preferences' own dispatcher.
            withContext(preferences.dispatcher, SaveConsentBlock(preferences, null, isUserAccept))

            loadingState.value = false

            // Tracked only after the write succeeded.
            dispatcher.track(ConsentChangedEvent(isUserAccept, 1))

            // Because continueSignUp runs inside the try, its failures are also turned into a
            // PermissionsErrorEvent, which the fragment logs.
            continueSignUp()
        } catch (error: Throwable) {
            loadingState.value = false
            sendEvent(PermissionsErrorEvent(error))
        }
    }

    suspend fun fetchUserLocation(waitForAdid: Boolean) {
        loadingState.value = true
        try {
            // The caller passes whether the permission was granted. When it was, the update runs
            // on the provider's dispatcher with a 5 second timeout; otherwise a plain
            // updateLocation is called.
            if (waitForAdid) {
                val timeout = 5.seconds
                withContext(
                    locationProvider.dispatcher,
                    LocationUpdateBlock(locationProvider, true, true, timeout, null)
                )
            } else {
                locationProvider.updateLocation()
            }
        } catch (error: LocationSettingsDeniedException) {
            Timber.tag("Unauthenticated")
            Timber.w("User denied Google services location settings")
        } catch (error: Throwable) {
            Timber.tag("Unauthenticated")
            Timber.e(error, "error while updating user location")
        }
        // Reached after success and after either caught failure, so the loading flag is always
        // cleared.
        loadingState.value = false
    }
}
