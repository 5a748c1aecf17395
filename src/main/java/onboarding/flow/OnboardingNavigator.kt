/*
 * Drives the onboarding flow. It picks a step chain and a start index, and the chain chooses the
 * next eligible step. That step's resume key is stored in shared preferences, then its navigation
 * effect is carried out. NavigationHandler calls are forwarded to delegate, which also receives
 * NavigateToDestination effects. Screen effects go to the dispatch queue on the injected coroutine
 * dispatcher. start begins at index 0 of the location chain, and resolveDestination continues
 * after the step that owns the latest matching option.
 */
package onboarding.flow

import app.tracking.EventDispatcher
import android.content.SharedPreferences
import app.navigation8.NavigationHandler
import app.onboarding.AuthEvent
import app.onboarding.OnboardingStepController
import app.onboarding.PhoneVerificationState
import app.onboarding.StepChain
import device.DeviceStateRepository
import dispatch.DispatchQueue
import holder.ValueHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import preferences.PreferenceStore
import timber.log.Timber

class OnboardingNavigator(
    private val delegate: NavigationHandler,
    private val stepGraph: OnboardingStepController,
    private val analytics: EventDispatcher,
    private val prefs: DeviceStateRepository,
    private val dispatcher: DispatchQueue,
    private val scope: CoroutineDispatcher,
) : NavigationHandler by delegate {

    suspend fun start() {
        navigateFromStep(stepGraph.locationState, 0, auth = null)
    }

    suspend fun resolveDestination(auth: PhoneVerificationState) {
        // Walks options from last to first and checks the birth date, permissions and location
        // chains in that order for each one. For example, if the last option is owned by step 2 of
        // the permissions chain, the result is that chain paired with 2.
        val current = options.asReversed()
            .firstNotNullOfOrNull {
                listOf(stepGraph.birthDateState, stepGraph.permissionsState, stepGraph.locationState)
                    .firstNotNullOfOrNull { step ->
                        step.steps.indexOfFirst { s -> s.ownsDestination(it) }
                            .takeIf { it > -1 }
                            ?.let { step to it }
                    }
            }
        // When no step owns any option, the error is only logged and nothing is navigated.
        if (current == null) {
            val error = IllegalStateException("current destination (${options.lastOrNull() ?: "[null]"}) not handled")
            Timber.tag("Onboarding")
            Timber.e(error)
            return
        }

        val (startGraph, startIndex) = current
        // continue with the step after the one that owns the current destination
        navigateFromStep(startGraph, startIndex + 1, auth)
    }

    private suspend fun navigateFromStep(start: StepChain, startIndex: Int, auth: AuthEvent?) {
        val step = start.run(startIndex, auth)
        if (step == null) {
            val error = IllegalStateException("no eligible onboarding step from index $startIndex")
            Timber.tag("Onboarding")
            Timber.e(error)
            return
        }

        // The key is written, or removed when the step has none, before onEnter and the navigation
        // effect run.
        val resume = step.resume?.key
        val editor = (((prefs.store as ValueHolder).value as PreferenceStore).preferences as SharedPreferences).edit()
        if (resume == null) {
            editor.remove("resume_destination")
        } else {
            editor.putString("resume_destination", resume.key)
        }
        editor.apply()

        step.onEnter(auth)
        when (val effect = step.navigation(auth)) {
            is NavigateToDestination -> delegate.process(effect.destination)
            is Screen -> {
                withContext(scope) {
                    dispatcher.dispatch(effect.destination, step.navOptions)
                }
            }
        }
    }

}
