/*
 * Runs the signup permissions step, where location and analytics consent are requested before
 * moving on to push notifications. proceedToNextStep is the single path forward: it first shows a
 * location-settings dialog, then an analytics-consent dialog, each at most once per view model,
 * and returns early whenever one is shown. Dialog callbacks, permission results and consent
 * results call proceedToNextStep again, and the flags then let it pass. Once no dialog is pending,
 * it saves the permission outcome if the argument asks for it, then navigates to
 * PushNotificationsDestination.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions

import alertdialog.AlertDialogUiState
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.navigation.TextValue
import analytics.AnalyticsContainer
import androidx.lifecycle.viewModelScope
import co.veldelix.nucleus.core.location.domain.exception.LocationSettingsDeniedException
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.onboarding.common.presentation.navigation.PermissionsNavigationArgument
import co.dortavio.yellowapp.R
import destination.PushNotificationsDestination
import logging.ErrorLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import location.UserLocationManager
import timber.log.Timber
import navigation.NavigationManager
import permission.PermissionChecker
import permissiontype.LocationPermission
import strings.StringProvider
import app.flow9.ViewTag
import app.feed.actions.ScreenLifecycleEvent
import usersettings.AnalyticsConsentSetting
import usersettings.PermissionsSettings
import usersettings.UserManagedSettingsPrefs
import architecture.BaseViewModel
import kotlin.time.Duration.Companion.seconds

class PermissionsViewModel(
    private val argument: PermissionsNavigationArgument,
    private val navigationManager: NavigationManager,
    private val analyticsContainer: AnalyticsContainer,
    private val userLocationManager: UserLocationManager,
    private val userLocationOnboarding: LocationSettingsDialogManager,
    private val appLogger: Timber,
    private val permissionsManager: PermissionChecker,
    private val userManagedSettingsPrefs: UserManagedSettingsPrefs,
    private val resourcesProvider: StringProvider,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    override fun createState(): ViewTag = ViewTag("43", "Signup - Permissions", null)

    /**
     * True while location or consent is being written, and drives the two loading-dependent values
     * in uiState.
     */
    private val isLoading = MutableStateFlow(false)

    /**
     * Set before each dialog is shown and never reset, so re-entering proceedToNextStep skips that
     * dialog instead of showing it again.
     */
    private var isLocationDialogAlreadyDisplayed = false
    private var isAnalyticsDialogAlreadyDisplayed = false

    /**
     * In the dating flow with no consent yet, the consent dialog is shown on creation; its flag is
     * then set, so a later Continue goes straight past it.
     */
    init {
        viewModelScope.launch {
            showAnalyticsConsentDialog()
        }
    }

    /**
     * The third and fourth arguments are !isLoading and isLoading, so they always disagree; the
     * initial value reports neither location nor dating.
     */
    val uiState = stateInScope(
        isLoading.map { isLoading ->
                PermissionsContentUiState(argument.shouldAskLocationPermission, argument.shouldAskConsent, !isLoading, isLoading)
            }.distinctUntilChanged(),
        PermissionsContentUiState(false, false, true, false)
    )

    override fun onActionEvent(action: ScreenLifecycleEvent) {
        when (action) {
            is ContinueClickedAction -> {
                viewModelScope.launch {
                    proceedToNextStep()
                }
            }
        }
    }

    /**
     * Location is applied before proceeding, so the isGranted check in showLocationDialogIfNeeded
     * sees the result of the request.
     */
    suspend fun onPermissionResult(isGranted: Boolean) {
        updateUserLocation(isLocationEnabled = isGranted)
        proceedToNextStep()
    }

    /**
     * Consent goes to the repository first, and only on success to local prefs and then to the
     * next step; on failure nothing is stored and the user stays on the step.
     */
    suspend fun updateAnalyticsConsent(isAnalyticsGranted: Boolean) {
        isLoading.value = true
        try {
            analyticsContainer.userRepository.updateAnalyticsConsent(isAnalyticsGranted)
            isLoading.value = false

            userManagedSettingsPrefs.update(
                AnalyticsConsentSetting(isAnalyticsGranted, 1),
                forceNotify = false
            )

            proceedToNextStep()
        } catch (throwable: Throwable) {
            isLoading.value = false
            errorLogger.log(
                throwable = throwable,
                message = "error while updating analytics consent"
            )
        }
    }

    /**
     * Example: with location requested but not granted, dating flow, and consent not given, the
     * first Continue shows the location dialog and returns. Either dialog button calls back here,
     * the location check is skipped, and the consent dialog, already flagged by init, is skipped
     * too, so settings are saved and navigation happens.
     */
    suspend fun proceedToNextStep() {
        if (showLocationDialogIfNeeded()) return
        if (showAnalyticsConsentDialog()) return

        if (argument.shouldSaveSettings) {
            // A null value means the permission was never asked in this flow, as distinct from
            // being refused.
            val isLocationChecked =
                if (argument.shouldAskLocationPermission)
                    permissionsManager.isGranted(LocationPermission)
                else null

            val isAnalyticsChecked =
                if (argument.shouldAskConsent.not()) null
                else analyticsContainer.isConsentGiven()

            userManagedSettingsPrefs.update(
                PermissionsSettings(
                    isLocationEnabled = isLocationChecked,
                    isAnalyticsEnabled = isAnalyticsChecked
                ),
                forceNotify = false
            )
        }

        navigationManager.navigateToNextStep(
            PushNotificationsDestination(
                isFromOnboarding = argument.isFromSignup
            )
        )
    }

    suspend fun showAnalyticsConsentDialog(): Boolean {
        // Returns false right away when consent is already given or outside the dating flow, so
        // the dialog never blocks those paths.
        if (analyticsContainer.isConsentGiven() || argument.shouldAskConsent.not()) {
            return false
        }
        if (isAnalyticsDialogAlreadyDisplayed.not()) {
            isAnalyticsDialogAlreadyDisplayed = true

            val title = resourcesProvider.getString(R.string.sign_up_data_permissions_title)
            val description = resourcesProvider.getString(R.string.sign_up_data_permissions_description)
            val primaryButtonText =
                resourcesProvider.getString(R.string.sign_up_data_permissions_primary_button)
            val alternativeButtonText =
                resourcesProvider.getString(R.string.sign_up_data_permissions_alternative_button)

            val alertDialogUiState = AlertDialogUiState(
                alertDialogTag = "tag:permissions:analytics_consent",
                isDestructiveActionColorEnabled = false,
                title = HasPriority.create(title),
                subtitle = TextValue(description, null),
                primaryAction = AlertDialogButton(
                    text = primaryButtonText
                ),
                secondaryAction = AlertDialogButton(
                    text = alternativeButtonText
                )
            )

            navigationManager.navigate(
                destination = AlertDialogDestination.LegacyAlertDialogDestination(alertDialogUiState),
                navOptions = null
            )

            // A true return tells proceedToNextStep to stop until a consent result re-enters it.
            return true
        }
        return false
    }

    private fun showLocationDialogIfNeeded(): Boolean {
        val isLocationEnabled = permissionsManager.isGranted(LocationPermission)
        // All three conditions must hold: the permission is missing, location was requested, and
        // the dialog has not been shown yet.
        if (isLocationEnabled.not() && argument.shouldAskLocationPermission && isLocationDialogAlreadyDisplayed.not()) {
            isLocationDialogAlreadyDisplayed = true

            // Both callbacks re-run proceedToNextStep, so the flow continues whichever option the
            // user picks; the flag set above stops the dialog from reopening.
            userLocationOnboarding.showLocationSettingsDialog(
                { viewModelScope.launch { proceedToNextStep() } },
                { viewModelScope.launch { proceedToNextStep() } }
            )

            return true
        }

        return false
    }

    private suspend fun updateUserLocation(isLocationEnabled: Boolean) {
        isLoading.value = true
        try {
            if (isLocationEnabled) {
                // High accuracy and background mode are requested, with a five-second timeout for
                // the accuracy to settle.
                userLocationManager.updateLocation(
                    enableHighAccuracy = true,
                    isBackground = true,
                    timeoutAccuracy = 5.seconds
                )
            } else {
                userLocationManager.disableLocationUpdates()
            }
        } catch (exception: LocationSettingsDeniedException) {
            un1.c_2.a.n("Onboarding")
            Timber.Forest.w("User denied Google services location settings")
        } catch (throwable: Throwable) {
            un1.c_2.a.n("Onboarding")
            un1.c_2.a.d(throwable, "error while updating user location")
        } finally {
            // Clears loading whether the update succeeded, was denied, or failed.
            isLoading.value = false
        }
    }
}
