/*
 * Holds the repositories that onboarding step callbacks reach through the flow reference, plus the
 * shared decision helpers. resolvePermissionsState decides whether a permissions screen is needed,
 * for both the signup and non-signup paths. isFlagged feeds both refreshSettings and the signup
 * permissions argument. Two step states are built with FlowStepsFactory on this same controller,
 * and they differ only in their index.
 */
package app.onboarding.flow

import co.dortavio.features.onboarding.common.presentation.navigation.PermissionsNavigationArgument
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import app.remoteconfig.keys.SignupMinAgeToSelectLookingForKey
import app.consent2.AnalyticsConsentGate
import flags.FeatureFlags
import gates.GateKey
import location.LocationPermissionChecker
import player.PlayerRepository
import popup.NoPopUpMarker
import app.firebase.messaging.ObjectHolder
import app.multi.MultiWrapper
import app.spotlight.NavigationRegistrar
import app.purchases.check.ConsentStore
import store.ConsentStoreImpl
import app.vallerio.coroutine.TaggedHolder
import app.tracking.EventDispatcher
import tracking.StepEvent
import util.LocalDateExtension
import util.UtilGlobalScope

internal class OnboardingFlowController(
    val userDataSource: FeatureFlags,
    val profileRepository: ObjectHolder,
    val onboardingRepository: AnalyticsConsentGate,
    val featureGate: LocationPermissionChecker,
    val permissionsChecker: PlayerRepository,
    val eligibilityRepository: ConsentStore,
    val eventTracker: EventDispatcher,
    val tagsRepository: TaggedHolder,
    val settingsRepository: MultiWrapper,
) {
    val pendingState =
        UtilGlobalScope.create(null, NavigationRegistrar(16))
    
    val resumeState =
        UtilGlobalScope.create(NoPopUpMarker, FlowStepsFactory(this, 0))

    val destinationState =
        UtilGlobalScope.create(NoPopUpMarker, FlowStepsFactory(this, 1))

    /**
     * True only for an active EligibleUserState whose date, as a day count, reaches the configured
     * minimum. For example, 19000 days against a minimum of 18000 passes.
     */
    suspend fun isEligibleByDate(userState: UserState): Boolean {
        if (userState !is EligibleUserState || !userState.isActive) {
            return false
        }
        val date = userState.details.birthdate
        // A missing date counts as 0, so it passes only when the minimum is 0 or less.
        val epochDay = date?.let { LocalDateExtension.toDayCount(it) } ?: 0

        // The cast throws ClassCastException for any ConsentStore other than ConsentStoreImpl. The
        // value derived from the SignupMinAgeToSelectLookingForKey observation must be a Number.
        val minDays = (m0.e((eligibilityRepository as ConsentStoreImpl).source.observe(SignupMinAgeToSelectLookingForKey)) as Number).toInt()

        return epochDay >= minDays
    }

    /**
     * Returns null only when no native prompt is available and onboardingRepository already
     * reports granted. For example, with the permission held, GateKey off and consent not granted,
     * the argument is (isFromSignup, true, true, hasSetPhoneNumber).
     */
    suspend fun resolvePermissionsState(
        isFromSignup: Boolean,
        hasSetPhoneNumber: Boolean,
    ): PermissionsNavigationArgument? {
        val hasNativePermission = permissionsChecker.hasNativePermission()
        // The native prompt counts only when the permission check passes and GateKey is not
        // enabled.
        val nativePromptAvailable = hasNativePermission && !featureGate.isEnabled(GateKey)
        val onboardingResult = onboardingRepository.checkGranted()
        // Nothing left to ask for: no permissions screen.
        if (!nativePromptAvailable && onboardingResult) {
            return null
        }
        return PermissionsNavigationArgument(isFromSignup, !onboardingResult, nativePromptAvailable, hasSetPhoneNumber)
    }

    /**
     * Always updates the cached age first. It sends StepEvent with false only for a verified
     * PhoneVerificationState.
     */
    suspend fun refreshSettings(userState: UserState) {
        settingsRepository.updateCachedAge()
        val flagged = isFlagged(userState)
        if (flagged) {
            eventTracker.onEventSent(StepEvent, false)
        }
    }

    /**
     * Every state type other than PhoneVerificationState is false.
     */
    fun isFlagged(userState: UserState): Boolean {
        return userState is PhoneVerificationState && userState.hasSetPhoneNumber
    }
}
