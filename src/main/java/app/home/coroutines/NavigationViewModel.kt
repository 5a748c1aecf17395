/*
 * Holds the home back stack and turns navigation events into flow emissions for collectors.
 * navigate first suspends in awaitReady while isReadyState is false or onboarding is showing, then
 * hands off to performNavigation. onNavigationEvent stores each event's result key in a field
 * before emitting the event on navigationEvents. startDestination picks the first screen from a
 * stored resume key, the resume registry and the login state.
 */
package app.home.coroutines

import android.content.SharedPreferences

import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine
import co.dortavio.yellowapp.R

import app.coroutine2.BooleanCombineLambda
import app.compose.lambda.BooleanSuspendLambda
import app.actions4.DispatchFunction
import app.navigation7.NavigationFlowCollector
import flowlambda.TripleLambda
import homenav.BlockNavigation
import homenav.HomeNavigationEvent
import homenav.HomeNavigationEventHandler
import homenav.HomeNavigationReset
import app.navigation8.MultiProfileNavigation
import homenav.ReportNavigation
import app.navigation8.ThirdPartyRevealNavigation
import androidx.compose.runtime.MutableState
import co.dortavio.framework.navigation.api.Destination
import app.navigation3.NavBackStackController
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationOptions
import onboardingnav.OnboardingNavigation
import resume.ResumeDestinationResolver
import signup.SignupKey
import resumeregistry.RegistryEntry
import resumeregistry.ResumeRegistry
import session.SessionState

import app.sync3.b2_2

class NavigationViewModel(
    source: kotlinx.coroutines.CoroutineDispatcher,
    val resumeStore: ResumeDestinationResolver
) : NavBackStackController(source), HomeNavigationEventHandler {

    /**
     * Set by onNavigationEvent from a ThirdPartyRevealNavigation's result key.
     */
    var pendingDeepLink: String? = null
    /**
     * Checked against RootDestinations.ids and the root fragment id to decide top-level status and
     * up-navigation.
     */
    var currentDestinationId: Int? = null
    /**
     * Set by onNavigationEvent from report and block navigation result keys; a later event of
     * either kind overwrites it.
     */
    var lastTarget: String? = null
    /**
     * Set by onNavigationEvent from a MultiProfileNavigation's result key.
     */
    var lastUserId: String? = null

    val navigationEvents = sm1.u_2.a<HomeNavigationEvent>(1, 0, 1)
    val resultEvents = sm1.u_2.a<Unit>(1, 0, 1)
    /**
     * Starts true, so awaitReady waits only while onboarding unless this is set false.
     */
    val isReadyState = MutableStateFlow(true)
    val navigationEventsFlow = NavigationFlowCollector(navigationEvents)
    val resultEventsFlow = NavigationFlowCollector(resultEvents)

    override fun isTopLevelDestination(): Boolean = RootDestinations.ids.contains(currentDestinationId)

    override suspend fun navigate(a1: Destination) {
        awaitReady()
        performNavigation(a1, null)
    }

    override suspend fun performNavigation(a1: Destination, h_: NavigationOptions?) {
        co.dortavio.yellowapp.R(dispatcher as kotlinx.coroutines.CoroutineDispatcher, PixelReceiveCoroutine(13, h_, this, a1, null))
        // After the hand-off, resultEvents gets Unit for every destination except HomeDestination.
        if (a1 !is HomeDestination) {
            resultEvents.emit(Unit)
        }
    }

    override fun canNavigateUp(): Boolean {
        val id = currentDestinationId
        // A null id counts as navigable; only the root fragment id blocks going up.
        return id == null || id != R.id.navigation_fragment_root
    }

    override suspend fun onNavigationEvent(t: HomeNavigationEvent) {
        // The key is stored before the event is emitted, so collectors reacting to the event
        // already find it; other event types, such as HomeNavigationReset, store nothing.
        when (t) {
            is ReportNavigation -> lastTarget = t.resultKey
            is BlockNavigation -> lastTarget = t.resultKey
            is MultiProfileNavigation -> lastUserId = t.resultKey
            is ThirdPartyRevealNavigation -> pendingDeepLink = t.resultKey
        }
        navigationEvents.emit(t)
    }

    override suspend fun awaitReady() {
        val readyState = isReadyState
        // Returns at once when ready and not onboarding.
        if (!(readyState.value as Boolean) || OnboardingNavigation.isOnboarding(this)) {
            val k1 = p3.p_2.G(DispatchFunction(13, this))
            val cancelHandler = TripleLambda(3, 17, null)

            // Suspends until the combined readiness flow yields a matching value.
            sm1.u_2.B(
                BooleanCombineLambda(readyState, k1, cancelHandler, 9),
                BooleanSuspendLambda(2, 11, null)
            )
        }
    }

    override fun startDestination(): Destination {
        val store = resumeStore
        val prefs = ((store.preferences.source as b2_2).a as MutableState).value as SharedPreferences

        val key = if (prefs.contains("resume_destination")) {
            prefs.getString("resume_destination", null)
        } else null

        val matchingKey = if (key != null) {
            // A stored string that matches no SignupKey is treated as absent.
            SignupKey.entries.firstOrNull { it.key == key }
        } else null

        // E.g. a stored "resume_destination" that matches a SignupKey resumes at the first
        // registry entry whose resumeTarget has that key; with no match, a logged-in session
        // starts at HomeDestination(null) and a logged-out one at OnboardingDestination.Landing.
        var destination: Destination? = if (matchingKey != null) {
            ((store.registryProvider.get() as ResumeRegistry).destinations.items as Iterable<*>).firstNotNullOfOrNull { entry ->
                (entry as RegistryEntry).resumeTarget?.takeIf { it.key == matchingKey }?.destination
            }
        } else null

        if (destination == null) {
            destination = if ((store.session as SessionState).isLoggedIn()) null else OnboardingDestination.Landing
        }

        if (destination == null) {
            return HomeDestination(null)
        }
        return destination
    }

    /**
     * Goes through onNavigationEvent, so the reset is emitted on navigationEvents like any other
     * event.
     */
    override suspend fun resetNavigation() = onNavigationEvent(HomeNavigationReset)
}
