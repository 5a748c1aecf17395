/*
 * Decides whether the first modal of the moderation state may open, opens it and reports that it
 * was viewed. onStateChanged closes a modal that has been replaced, resets the one-event guard and
 * passes the current modal to handleDestination when it is forced or the launch counts as a first
 * launch. handleDestination waits up to three seconds on StartupCoroutine case 0, then checks the
 * modal's gate against the navigator's back stack, runs a session step for signed-in accounts and
 * navigates. After navigating it clears isFirstLaunch and tracks a viewed event at most once per
 * modal.
 */
package app.startup

import app.analytics.AcceptTermsViewedEvent
import app.analytics.AgeLimitViewedEvent
import app.analytics.GalvoRioViewedEvent
import app.analytics.EventTracker
import app.analytics.ForceUpdateViewedEvent
import app.analytics.LinkAccountViewedEvent
import app.analytics.FenraLiaViewedEvent
import app.analytics.NoFaceViewedEvent
import app.analytics.NpsViewedEvent
import app.analytics.TemporaryBlockViewedEvent
import app.analytics.UpdateViewedEvent
import app.common.misc.ObjectHolder
import app.config.AppEvent
import app.config.ChatConfig
import app.navigation3.PopUpToPredicate
import app.flow.FlowStore
import app.launch.LaunchSource
import app.launchdata.LaunchDataSource
import app.launchsource.LaunchSourceProvider
import app.pipeline3.LiveStateStore
import app.modalmapping.ModerationActionMapper
import app.dispatch.ModerationState
import app.moderation2.AcceptTerms
import app.moderation2.AgeLimit
import app.moderation2.GalvoRio
import app.moderation2.DefaultGate
import app.moderation2.ForceUpdate
import app.moderation2.LinkAccount
import app.moderation2.Moderation
import app.moderation2.FenraLia
import app.moderation2.NavDestinationConfig
import app.moderation2.NoFace
import app.moderation2.Nps
import app.moderation2.OpenAppModalState
import app.moderation.TemporaryBlock
import app.navigation8.NavigationHandler
import app.analytics.NotificationTracker
import app.sessionactions.SessionAction
import app.state.StateChange
import app.coroutines4.SuspendedActionContinuation
import app.tracking.JoinTracker
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * launchSourceProvider is read only once, while isFirstLaunch is initialised.
 */
class StartupController(
    val sessionRepository: ModerationState,
    val routeHandler: ObjectHolder,
    configMapper: ModerationActionMapper,
    val tracker: JoinTracker,
    val actionRunner: LiveStateStore,
    val navigator: NavigationHandler,
    val eventLogger: FlowStore,
    val eventBus: EventTracker,
    val router: ChatConfig,
    val dispatcher: CoroutineDispatcher,
    launchSourceProvider: LaunchSourceProvider
)
{
    /**
     * Scope that navigateToCurrent launches modal handling in.
     */
    val scope: CoroutineScope = b1_2.b()

    // Modals open on their own only when the app wasn't opened through login, signup, a push or a deep link
    var isFirstLaunch: Boolean = !listOf(
        LaunchSource.LOGIN,
        LaunchSource.SIGNUP,
        LaunchSource.PUSH_NOTIF,
        LaunchSource.DEEP_LINK
    ).contains((launchSourceProvider.repository.dataSource as LaunchDataSource).state.value.source)

    /**
     * Resets to false in onStateChanged whenever the first modal changes, and handleDestination
     * sets it through compareAndSet, so each new modal produces at most one viewed event.
     */
    val handledOnce = AtomicBoolean(false)
    /**
     * Passed together with the session state flow in StartupCoroutine case 1.
     */
    val pendingState = MutableStateFlow(false)

    /**
     * Only the first modal of each list is compared, and a missing previous state counts as no
     * previous modal.
     */
    suspend fun onStateChanged(change: StateChange<OpenAppModalState>) {
        val prev = change.previous?.modals?.firstOrNull()
        val curr = change.current.modals.firstOrNull()
        // The comparison uses equals, so the same modal arriving again neither resets tracking nor
        // closes anything.
        if (prev != curr) {
            handledOnce.set(false) // allow exactly one tracking event for the new modal
            if (prev != null) {
                // close the previous modal if it is still shown
                val action = ModerationActionMapper.map(prev)
                // A replaced modal is closed only when its mapped action asks for closeOnChange
                // and it is still showing; the back stack is popped up to the action's key.
                if (action.closeOnChange && routeHandler.isShowing(action)) {
                    if (routeHandler.isShowing(action)) {
                        (routeHandler.target as NavigationHandler).popUpTo(PopUpToPredicate(action.key))
                    }
                }
            }
        }

        // Forced modals open at any time, while others open only while isFirstLaunch holds. For
        // example, after a launch from a push only forced modals open, and after the first
        // navigation none of the others do.
        if (curr != null && (curr.isForced() || isFirstLaunch)) {
            handleDestination(curr)
        }
    }

    suspend fun handleDestination(dest: NavDestinationConfig) {
        val actionState = routeHandler.target as NavigationHandler
        // The result is discarded, so handling goes on after the wait whether or not the timeout
        // expired.
        withTimeoutOrNull(3.seconds, StartupCoroutine(this, 0))

        val action = ModerationActionMapper.map(dest)
        val canOpen = when (val cfg = action.gate) {
            is DefaultGate -> {
                // This reads as not started, or (requiresIdle and not navigating). For example, a
                // started navigator with requiresIdle false gives false, and one that is idle with
                // requiresIdle true goes on to the back-stack check, which needs no entry to match
                // the gate's predicate.
                if (!actionState.isStarted() || cfg.requiresIdle && !actionState.isNavigating()) {
                    actionState.backStack().none { cfg.predicate(it) }
                } else {
                    false
                }
            }

            is Moderation -> {
                val backStack = actionState.backStack()
                // Moderation modals are blocked while any of these screens is in the back stack,
                // or while an id check is on top.
                if (backStack.any {
                        it is ProfileSettingsDestination ||
                            it is GdprDestination ||
                            it is VelteBexDestination ||
                            it is ModerationTemporaryBlockDestination ||
                            it is MisgenderedConfirmDestination
                    }) {
                    false
                } else if (backStack.lastOrNull() is IdCheckDestination) {
                    false
                } else if (actionState.isStarted()) {
                    // Once started, the modal may open only when no navigation is in progress;
                    // before start, it depends on the top destination, where Home allows it and
                    // SoftId defers to allowOnSoftId.
                    !actionState.isNavigating()
                } else {
                    when (actionState.backStack().lastOrNull()) {
                        is HomeDestination -> true
                        is SoftIdDestination -> cfg.allowOnSoftId
                        else -> false
                    }
                }
            }
        }
        // Skipping a modal that is already showing keeps a second copy off the back stack.
        if (!canOpen || routeHandler.isShowing(action)) {
            return
        }

        // The presentation step runs only for an account with an id; without one, navigation
        // follows directly.
        if (actionRunner.state().account.current().id != null) {
            when (dest.presentation.ordinal) {
                // With presentation 0, the session action is performed only when the runner isn't
                // ready but a token exists. Presentation 2 returns without navigating or tracking.
                0 -> {
                    if (!actionRunner.isReady()) {
                        if (actionRunner.state().token() != null) {
                            actionRunner.actions().perform(SessionAction(14))
                        }
                    }
                }
                1 -> tracker.start()
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The flag and the OPEN_APP_MODAL event are issued before navigation.
        eventLogger.setFlag(32768L)
        (router as NotificationTracker).dispatch(AppEvent.OPEN_APP_MODAL)
        actionState.navigate(action.destination, null)
        // Cleared after the first modal that actually navigates, so later non-forced modals wait
        // for a forced state.
        isFirstLaunch = false

        // Only the first call to get this far after a modal change tracks its event.
        if (handledOnce.compareAndSet(false, true)) {
            when (dest) {
                is AcceptTerms -> eventBus.track(AcceptTermsViewedEvent, false)
                is TemporaryBlock -> {
                    val reason = dest.reason
                    // The category comes from the reason's ordinal, and a null reason gives 11.
                    // For example, ordinal 30 gives 4, 63 gives 3 and 109 gives 9, while an
                    // ordinal above 109 throws.
                    val category = if (reason != null) {
                        when (reason.ordinal) {
                            in 0..7 -> 2
                            in 8..11, in 56..61, in 90..96 -> 1
                            in 12..19, 63 -> 3
                            in 20..22, in 44..48, in 69..73, in 77..83, in 99..103 -> 5
                            23, 42, in 49..51, in 65..67, in 84..86, 97, 98 -> 7
                            in 24..29, in 39..41, 62, in 74..76, in 104..108 -> 6
                            in 30..34 -> 4
                            35, 36, 64 -> 8
                            37, 38 -> 10
                            43, in 52..55, 68, in 87..89 -> 12
                            109 -> 9
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        11
                    }
                    // Integer division truncates, so 5,400,000 ms gives 1 hour and anything under
                    // an hour gives 0.
                    val hours: Long = dest.durationMs / 3_600_000L
                    eventBus.track(TemporaryBlockViewedEvent(category, hours), false)
                }
                is AgeLimit -> eventBus.track(AgeLimitViewedEvent, false)
                is GalvoRio -> eventBus.track(GalvoRioViewedEvent, false)
                is ForceUpdate -> {
                    // A force update reports two events: the generic update event marked "force"
                    // and its own event.
                    eventBus.track(UpdateViewedEvent("force"), false)
                    eventBus.track(ForceUpdateViewedEvent, false)
                }
                is LinkAccount -> eventBus.track(LinkAccountViewedEvent, false)
                is Nps -> eventBus.track(NpsViewedEvent, false)
                is NoFace -> eventBus.track(NoFaceViewedEvent, false)
                is FenraLia -> eventBus.track(FenraLiaViewedEvent, false)
                else -> Unit
            }
        }
    }

    /**
     * Launches the handling of the first modal of the current state, if there is one.
     */
    fun navigateToCurrent() {
        val store = sessionRepository.store
        val current = store.source.state.value.modals.firstOrNull() ?: return
        // Only the first modal is handed on, and the launch happens in the controller's own scope.
        scope.launch(block = SuspendedActionContinuation(this, current, null, 6))
    }
}
