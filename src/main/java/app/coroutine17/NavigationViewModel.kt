/*
 * Drives app navigation by running navigate, clear and show blocks on the given dispatcher. It
 * exposes two replaying shared flows, one for raw NavOperation values and one signalling
 * destination changes. startDestination picks the first screen from a saved resume key, falling
 * back to onboarding or home depending on login state.
 */
package app.coroutine17

import account.isLoggedIn
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.framework.navigation.api.Destination
import co.dortavio.yellowapp.R
import destinationblocks.DestinationBlock
import eventflow.EventFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import navigationactions.NavOperation
import navigationactions.NavigateUp
import navigationactions.NavigationActions
import navigationblocks.NavigateBlock
import navigator.BaseNavigator
import resume.ResumeDestinationSource
import resumetarget.ResumeTarget
import route.Route
import route.RouteOptions

class NavigationViewModel(
    val dispatcher: CoroutineDispatcher,
    val appState: ResumeDestinationSource
) : BaseNavigator(dispatcher), NavigationActions {

    var currentDestinationId: Int? = null
    /**
     * One replayed value with DROP_OLDEST means emit never suspends. A new operation replaces the
     * buffered one, and a late collector still receives the latest.
     */
    val navOperations = MutableSharedFlow<NavOperation>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val destinationChanges = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val enabled = MutableStateFlow(true)
    val navOperationEvents = EventFlow(navOperations)
    val destinationChangeEvents = EventFlow(destinationChanges)

    // Restores the destination saved under "resume_destination", else falls back to onboarding or home.
    override fun startDestination(): Route {
        val preferences = appState.preferences.store.backend.sharedPreferences
        // The key is read only if present; a missing or null value goes straight to the login
        // fallback.
        val savedKey = if (preferences.contains("resume_destination")) {
            preferences.getString("resume_destination", null)
        } else {
            null
        }
        val target = savedKey?.let { key -> ResumeTarget.entries.firstOrNull { it.key == key } }
        // A key matching no ResumeTarget entry, or a target that no registered feature has a
        // resume entry for, also falls through to the fallback.
        var destination: Route? = target?.let { resumeTarget ->
            appState.featureRegistry.get().featureSet.value.firstNotNullOfOrNull { feature ->
                feature.resumeEntry?.takeIf { it.target == resumeTarget }?.destination
            }
        }
        if (destination == null) {
            // Logged-out users start at the onboarding landing page; logged-in users get
            // HomeDestination(null).
            destination = if (appState.accountState.isLoggedIn()) {
                null
            } else {
                OnboardingDestination.Landing
            }
        }
        if (destination == null) {
            return HomeDestination(null)
        }
        return destination
    }

    override suspend fun navigateUp() {
        perform(NavigateUp)
    }

    override suspend fun clear() {
        withContext(dispatcher, ClearBlock(this, null, 0))
    }

    override suspend fun clearAndNavigate(destination: Route) {
        // The clear block completes before the navigate call begins.
        clear()
        navigate(destination, null)
    }

    override suspend fun perform(operation: NavOperation) {
        navOperations.emit(operation)
    }

    override suspend fun navigate(destination: Route, options: RouteOptions?) {
        withContext(dispatcher, NavigateBlock(16, null, options, this, destination))
        // Home and overlay destinations do not signal destinationChanges; every other route does,
        // after its navigate block finishes.
        if (destination !is HomeDestination && destination !is Destination.Overlay) {
            destinationChanges.emit(Unit)
        }
    }

    override fun isBackEnabled(): Boolean {
        val id = currentDestinationId
        // Back is disabled only when the current id is navigation_fragment_root; a null id allows
        // it.
        return id == null || id != R.id.navigation_fragment_root
    }

    override suspend fun show(destination: Route) {
        withContext(dispatcher, DestinationBlock(this, destination, null, 7))
    }
}
