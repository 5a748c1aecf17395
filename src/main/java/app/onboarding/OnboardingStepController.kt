/*
 * Supplies the suspend predicates, entry hooks and destination builders that onboarding steps plug
 * in, each taking an AuthEvent. Every permission check goes through buildPermissionsArgument,
 * which returns null when nothing needs asking. Predicates test for that null, while destination
 * builders require a non-null result, so a builder should run only after its predicate returned
 * true. The age check compares the signup birth date with a remote-config minimum. The phone step
 * syncs steps before it may start a tracking session.
 */
package app.onboarding

import app.autofill.DelegatingHandler
import app.capture2.CaptureMetadataHolder
import app.common.DefaultStepsFactory
import app.compat.IdCheckHolder
import app.compat.StepSyncer
import app.flow.state.DefaultPremiumGrantChecker
import app.flow.state.PremiumGrantChecker
import app.navigation3.NavigationPolicy
import app.permission3.ImageCompressor
import app.permissions.LocationPermissions
import app.purchase.PurchaseSink
import app.remoteconfig.keys.SignupMinAgeToSelectLookingForKey
import app.tracking2.LiveSessionListener
import app.tracking2.PhoneNumberSignupEvent
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2
import device.tier.AgeCalculator
import belnolin.ContentFetcher
import kotlinx.coroutines.flow.first
import permission2.PermissionRequests

class OnboardingStepController(
    val flags: CaptureMetadataHolder,
    val permissions: PermissionRequests,
    val notifications: DelegatingHandler,
    val tracker: ImageCompressor,
    val preferences: PurchaseSink,
    val ageGate: PremiumGrantChecker,
    val analytics: LiveSessionListener,
    val wizard: IdCheckHolder,
    val steps: StepSyncer,
) {
    /**
     * Ignores the event; true only when flags report notifications off and the permission source
     * also reports the permission missing.
     */
    val notificationPermissionMissing: suspend (AuthEvent) -> Boolean = { checkNotificationPermission() }

    /**
     * True when location or notification permission still needs requesting.
     */
    val permissionsRequired: suspend (AuthEvent) -> Boolean = {
        buildPermissionsArgument(isSettingsNavigation = false) != null
    }

    /**
     * Same check as notificationPermissionMissing, under a separate property.
     */
    val notificationPermissionMissingOnResume: suspend (AuthEvent) -> Boolean = { checkNotificationPermission() }

    val permissionsDestination: suspend (AuthEvent) -> OnboardingDestination.Permissions = { permissionsNavigation() }

    /**
     * Unlike permissionsDestination, this builds a settings-navigation argument and passes the
     * event, so the phone flag can be set.
     */
    val permissionsResumeDestination: suspend (AuthEvent) -> OnboardingDestination.Permissions = { event ->
        permissionsResume(event)
    }

    val onPhoneStepEnter: suspend (AuthEvent) -> Unit = { event -> handleEnter(event) }

    val adultCheck: suspend (AuthEvent) -> Boolean = { event -> isAdult(event) }

    /**
     * Nullness of the argument depends only on the permission state, so this gives the same answer
     * as permissionsRequired for the same state.
     */
    val permissionsRequiredOnResume: suspend (AuthEvent) -> Boolean = { event -> isPermissionsRequired(event) }

    val welreLiaDestination: suspend (AuthEvent) -> Any = { welreLia() }

    val birthDateState = yb_2.e(null, DefaultStepsFactory(3))

    /**
     * This factory and the next receive this controller while its constructor is still running; by
     * declaration order the lambda properties above are already set.
     */
    val permissionsState = yb_2.e(NavigationPolicy, OnboardingStepsFactory(this, 0))

    val locationState = yb_2.e(NavigationPolicy, OnboardingStepsFactory(this, 1))

    /**
     * Only new accounts from an AccountCreated event qualify. A missing birth date counts as age
     * 0. The minimum is the first value the remote-config flow emits, so this suspends until it
     * does. Example: age 17 with a minimum of 18 gives false, and age 18 gives true.
     */
    private suspend fun isAdult(event: AuthEvent): Boolean {
        if (event !is AuthEvent.AccountCreated) {
            return false
        }

        if (!event.isNewAccount) {
            return false
        }

        val age = event.signupData.birthDate?.run { AgeCalculator.calculate(this) } ?: 0
        // Minimum age comes from remote config
        return age >= (ageGate as DefaultPremiumGrantChecker).remoteConfig.observe(SignupMinAgeToSelectLookingForKey).first()
    }

    /**
     * Steps are synced on every entry, before the flag check. The tracking session starts only for
     * a phone verification event where a number was set.
     */
    private suspend fun handleEnter(event: AuthEvent) {
        steps.sync()

        if (!isFlaggedStep(event)) return
        analytics.onSessionStarted(PhoneNumberSignupEvent, false)
    }

    /**
     * Null or any other event type yields false, because the == true comparison turns a failed
     * cast into false.
     */
    fun isFlaggedStep(event: AuthEvent?): Boolean {
        return (event as? AuthEvent.PhoneVerificationState)?.hasSetPhoneNumber == true
    }

    /**
     * Short-circuits: when notifications are enabled in flags, the permission source is not
     * queried.
     */
    private suspend fun checkNotificationPermission(): Boolean =
        !flags.notificationsEnabled() && permissions.isNotificationPermissionMissing()

    private suspend fun permissionsNavigation(): OnboardingDestination.Permissions {
        // requireNotNull throws IllegalArgumentException when nothing needs requesting. With from
        // set to null, the phone flag is always false here.
        val argument = requireNotNull(buildPermissionsArgument(isSettingsNavigation = false, from = null))
        return OnboardingDestination.Permissions(argument)
    }

    private suspend fun permissionsResume(event: AuthEvent?): OnboardingDestination.Permissions {
        // Throws the same way when no permission is needed. The event feeds the phone flag.
        val argument = requireNotNull(buildPermissionsArgument(isSettingsNavigation = true, from = event))
        return OnboardingDestination.Permissions(argument)
    }

    private suspend fun buildPermissionsArgument(
        isSettingsNavigation: Boolean,
        from: AuthEvent? = null,
    ): OnboardingDestination.Permissions.NavigationArgument? {
        // preferences is invoked directly, and its result decides whether location permission is
        // considered at all.
        val locationPermission = preferences()
        val requestLocationPermissions = locationPermission && !tracker.hasPermissions(LocationPermissions)
        val notificationsGranted = notifications.isGrantedNow()

        // Null means no prompt, because location is not needed and notifications are granted.
        // Example: location wanted but not held, with notifications granted, yields
        // (isSettingsNavigation, false, true, flag).
        return if (!requestLocationPermissions && notificationsGranted) {
            null
        } else {
            OnboardingDestination.Permissions.NavigationArgument(
                isSettingsNavigation,
                !notificationsGranted,
                requestLocationPermissions,
                isFlaggedStep(from),
            )
        }
    }

    private suspend fun isPermissionsRequired(event: AuthEvent?) =
        buildPermissionsArgument(isSettingsNavigation = true, from = event) != null

    private suspend fun welreLia(): Any {
        // Chooses the category destination when the wizard onboarding check passes. Otherwise it
        // returns the plain destination with no selected categories.
        return if (ie_2.d(wizard.contentFetcher as ContentFetcher, "tag_wizard_onboarding", "C")) {
            OnboardingDestination.WelreLiaCategory
        } else {
            OnboardingDestination.WelreLia(co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument(null))
        }
    }
}
