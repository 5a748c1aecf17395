/*
 * Drives onboarding navigation by picking a step from one of three StateFlowHolder flows held by
 * config (pending, resume and destination) and navigating to that step's screen. resumeAtStep is
 * the shared path. It asks the holder for an eligible step from an index, then saves or clears
 * that step's resume destination key in shared preferences. After that it runs the step's onEnter
 * and navigates on the injected dispatcher. start enters the destination flow at 0, and
 * onSignupPhoneVerified continues after the step that owns the newest back stack entry.
 * consumePhoneVerifiedFlag clears the stored flag, then restarts the resume flow at 0.
 * NotificationHandler calls are delegated to source.
 */
package app.onboarding

import androidx.lifecycle.SavedStateHandle
import app.flow9.MessageSender
import app.vallerio.coroutine.TaggedHolder
import app.onboarding.flow.EligibleUserState
import app.onboarding.flow.OnboardingFlowController
import app.onboarding.flow.UserState
import app.onboarding.flow.PhoneVerificationState
import app.onboarding.flow.StateFlowHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.nav.popup.PopUpRepository
import co.dortavio.framework.navigation.api.Destination
import notification.actions.NotificationHandler
import dagger.Lazy

/**
 * Glue layer between the onboarding flows of [OnboardingFlowController] and the onboarding
 * navigation. Navigation itself is handled by [PopUpRepository].
 */
class OnboardingRepository internal constructor(
    private val source: NotificationHandler,
    private val config: OnboardingFlowController,
    private val navigator: PopUpRepository,
    private val preferences: TaggedHolder,
    private val analytics: MessageSender,
    private val viewModelStoreProvider: Lazy<SavedStateHandle>,
    private val dispatcher: CoroutineDispatcher,
) : NotificationHandler by source {
    private suspend fun resumeAtStep(holder: StateFlowHolder, position: Int, user: UserState?) {
        val step = holder.findStep(position, user)
        // With no eligible step, the error is only logged under TAG; nothing is saved and nothing
        // navigates.
        if (step == null) {
            val error = IllegalStateException("no eligible onboarding step from index $position")
            val log = un1.c_2.a
            log.n(TAG)
            log.c(error)
            return
        }

        val resumeDestination = step.resume?.key
        val editor = preferences.store.value.sharedPreferences.edit()
        if (resumeDestination == null) {
            editor.remove(KEY_RESUME_DESTINATION)
        } else {
            editor.putString(KEY_RESUME_DESTINATION, resumeDestination.key)
        }
        // The resume key is updated before onEnter and navigation, so it reflects the step being
        // entered even if navigation later fails.
        editor.apply()

        step.onEnter(user)
        val screen = step.navigation(user)
        val popOption = step.popOption

        // A null screen throws here, after the preference write and onEnter have already run.
        screen!!

        withContext(dispatcher) {
            navigator.navigate(screen, popOption)
        }
    }

    /**
     * Starts onboarding at the first eligible step of the destination flow.
     */
    suspend fun start() {
        resumeAtStep(config.destinationState, 0, null)
    }

    /** Records the phone verification state and continues with the step after the current screen. */
    suspend fun onSignupPhoneVerified(phoneState: PhoneVerificationState?) {
        // Save the value for later.
        if (phoneState != null) {
            // A null phoneState stores nothing, but the flow still advances below.
            viewModelStoreProvider.get().set(SIGNUP_PHONE_VERIFIED_FLAG, phoneState.hasSetPhoneNumber)
        }

        // The back stack is read on the same dispatcher used for navigate.
        val backStack = withContext(dispatcher) {
            navigator.backStack() as List<Destination>
        }

        // Locate the newest back stack entry that a step of one of the flows owns.
        val match = backStack.asReversed().firstNotNullOfOrNull { destination ->
            listOf(
                config.pendingState,
                config.resumeState,
                config.destinationState,
            ).firstNotNullOfOrNull { holderState ->
                holderState.steps.indexOfFirst { step -> step.ownsDestination(destination) }
                    .takeIf { it >= 0 }
                    ?.let { holderState to it }
            }
        }

        if (match == null) {
            val backstackEntry = backStack.lastOrNull()
            // An empty back stack is reported as "[null]".
            val backstackDetail = backstackEntry ?: "[null]"
            val error = IllegalStateException("current destination ($backstackDetail) not handled")
            val log = un1.c_2.a
            log.n(TAG)
            log.c(error)
            return
        }

        // Entries are scanned newest first, and for each entry the flows are tried in the order
        // pending, resume, destination. For example, if step 2 of the destination flow owns the
        // newest entry, the flow resumes at index 3 with phoneState as the user.
        val (holder, index) = match
        resumeAtStep(holder, index + 1, phoneState)
    }

    /** Clears the phone verification flag and starts the resume flow from its first step. */
    suspend fun consumePhoneVerifiedFlag(user: EligibleUserState?) {
        // The store is fetched from the provider on each call.
        val phoneVerifiedStore = viewModelStoreProvider.get()

        phoneVerifiedStore.remove<Boolean>(SIGNUP_PHONE_VERIFIED_FLAG)

        // Start from the beginning of the resume flow.
        resumeAtStep(config.resumeState, 0, user)
    }
}

/** Key used for shared preferences storage. */
private const val KEY_RESUME_DESTINATION = "resume_destination"

/** Key used to indicate that the user has just completed phone verification. */
private const val SIGNUP_PHONE_VERIFIED_FLAG = "onboarding:signup_phone_verified"

/** Log tag for the onboarding repository. */
private const val TAG = "Onboarding"
