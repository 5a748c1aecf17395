/*
 * Decides whether, when and how to open the first queued moderation modal. onStateChanged compares
 * the head of the old and new modal lists, dismisses the old head if it is closeable and still
 * shown, and then passes the new head to handleDestination. It only does so when that modal is
 * mandatory or the session is a fresh launch. handleDestination waits briefly for a message,
 * checks the destination's gate against the back stack and the account requirement, and then
 * navigates. isFreshLaunch and isHandling are shared across calls, so each successful navigation
 * changes what later state changes and tracking do.
 */
package app.onboarding2

import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import app.navigation10.DestinationMapper
import app.common.diff.Diff
import hostcalls.HostCallLambda
import hostprovider.HostProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.flow9.MessageSender
import messaging.MessageType
import app.moderation3.AcceptTermsAction
import app.moderation3.AgeLimitAction
import app.moderation3.BlockTempAction
import app.moderation3.GalvoRio
import app.moderation3.DefaultDestinationGate
import app.moderation3.ForceUpdateAction
import app.moderation3.FreeBlastAction
import app.moderation3.FreeFastAddAction
import app.moderation3.IdCheckAction
import app.moderation3.LinkAccountAction
import app.moderation3.MisgenderedConfirmAction
import app.moderation3.Moderation
import modalactions.ModerationAction
import modalactions.ModerationEmptyAction
import app.moderation3.FenraLiaAction
import app.moderation3.NoFaceAction
import app.moderation3.NpsAction
import app.moderation3.OpenAppModalState
import app.moderation3.PriorityZoneDiscoveryAction
import app.moderation3.SocialsDiscovery
import app.moderation3.SoftId
import app.moderation3.SoftUpdate
import app.moderation3.TelemetryPerms
import app.moderation3.UpdateEmail
import app.moderation3.UpdatePassword
import app.moderation3.UpdateUsername
import emoji.moderation.ModerationState
import navcommands.DismissCommand
import app.http.MultiTypeWrapper
import notification.actions.NotificationHandler
import sessionholder.SessionHolder
import app.session5.SessionOrigin
import app.startup3.StartupCoordinator
import tracking.ConfirmCountryOpenViewEvent
import app.tracking.IdCheckOpenViewTrackingEvent
import app.tracking.ModerationEmptyTrackingEvent
import app.tracking.ModerationEmptyTrackingEvent2
import app.tracking.ModerationIdCheckEvent
import app.tracking.ModerationTempOpenViewEvent
import app.tracking.FenraLiaEvent
import app.tracking.NpsOpenViewEvent
import app.tracking.EventDispatcher
import tracking.UpdateEmailOpenViewEvent
import tracking.UpdatePasswordOpenViewEvent
import usersettings.UserSettings
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds

public class SessionRouter(
    val store: ModerationState,
    val navigator: MultiTypeWrapper,
    mapper: DestinationMapper,
    val analytics: UserSettings,
    val hostProvider: HostProvider,
    val destinations: NotificationHandler,
    val eventTracker: StartupCoordinator,
    val eventBus: EventDispatcher,
    val modalRouter: MessageSender,
    val scope: CoroutineDispatcher,
    sessionHolder: SessionHolder
) {

    val dispatcher = kotlinx.coroutines.MainScope()
    /**
     * True only when the session origin is none of LOGIN, SIGNUP, PUSH_NOTIF or DEEP_LINK. For
     * example, with origin LOGIN it starts false, and onStateChanged then opens only mandatory
     * modals. It is only ever cleared, after a navigation.
     */
    var isFreshLaunch: Boolean = sessionHolder.session.store.state.value.origin !in listOf(
        SessionOrigin.LOGIN, SessionOrigin.SIGNUP, SessionOrigin.PUSH_NOTIF, SessionOrigin.DEEP_LINK
    )
    /**
     * Makes tracking fire at most once per head modal. onStateChanged resets it when the head
     * changes, and handleDestination claims it after navigating.
     */
    val isHandling = AtomicBoolean(false)
    /**
     * Shared with SessionSuspendBlock case 1, which uses it as the gate for the state flow.
     */
    val pendingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    suspend fun onStateChanged(diff: Diff<OpenAppModalState>) {
        diff.toString()
        // Only the head of each list matters. oldValue can be null, for example on the first diff,
        // and prevModal is then null, so nothing is dismissed.
        val prevModal: ModerationAction? = diff.oldValue?.modals?.firstOrNull()
        val currModal: ModerationAction? = diff.newValue.modals.firstOrNull()
        if (prevModal != currModal) {
            // The head changed, so the new modal must be able to produce its own tracking events.
            isHandling.set(false)
            if (prevModal != null) {
                // Close the previous modal if it is still shown
                val destination = DestinationMapper.toDestination(prevModal)
                // Only destinations marked closeable are dismissed, and the dismissal goes by
                // destination key.
                if (destination.closeable && navigator.isShowing(destination)) {
                    prevModal.id.toString()
                    if (navigator.isShowing(destination)) {
                        navigator.backStack.execute(DismissCommand(destination.key))
                    }
                }
            }
        }

        // A modal that is not mandatory is shown only while isFreshLaunch still holds.
        if (currModal != null && (currModal.isMandatory() || isFreshLaunch)) {
            handleDestination(currModal)
        }
    }

    suspend fun handleDestination(action: ModerationAction) {
        val backStack = navigator.backStack
        // Waits at most three seconds for the modalRouter message. On timeout, withTimeoutOrNull
        // yields null and routing continues regardless.
        withTimeoutOrNull(3.seconds) { SessionSuspendBlock(this@SessionRouter, 0)() }
        val destination = DestinationMapper.toDestination(action)

        val canOpen = when (val gate = destination.gate) {
            is DefaultDestinationGate -> {
                // An idle back stack without force gives false. Otherwise the modal is refused
                // when any stack entry is one the gate blocksOn, or when the navigator is blocked.
                if (!backStack.isIdle() || gate.force) {
                    if (backStack.stack().any { gate.blocksOn(it) }) {
                        false
                    } else {
                        !navigator.isBlocked()
                    }
                } else {
                    false
                }
            }

            is Moderation -> {
                // Refused when a profile settings, GDPR, username moderation, temporary block or
                // misgendered screen is anywhere on the stack, or when IdCheck is on top. An idle
                // stack then allows it unless the navigator is blocked. A busy stack allows it
                // only over Home, or over SoftId when canOpenOverSoftId is set.
                val stack = backStack.stack()
                if (stack.any {
                        it is ProfileSettingsDestination || it is GdprDestination
                                || it is VelteBexDestination || it is ModerationTemporaryBlockDestination || it is MisgenderedConfirmDestination
                    }) {
                    false
                } else if (stack.lastOrNull() is IdCheckDestination) {
                    false
                } else if (backStack.isIdle()) {
                    !navigator.isBlocked()
                } else when (backStack.stack().lastOrNull()) {
                    is HomeDestination -> true
                    is SoftIdDestination -> gate.canOpenOverSoftId
                    else -> false
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Also stops when the destination is already showing, so a repeated call does not push a
        // second copy.
        if (!(canOpen && !navigator.isShowing(destination))) {
            return
        }

        // The requirement is checked only when the profile has an id. Ordinal 0 sends
        // HostCallLambda(28) when the host is not ready but a token exists. Ordinal 1 refreshes
        // analytics. Ordinal 2 abandons the modal before any navigation.
        if (hostProvider.current().account.profile().id != null) {
            when ((action.requirement - 1)) {
                0 -> {
                    if (!hostProvider.isReady() && hostProvider.current().token() != null) {
                        hostProvider.api().send(HostCallLambda(28))
                    }
                }
                1 -> analytics.refresh()
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        }

        action.id.toString()
        // The mark and the OPEN_APP_MODAL message are issued before the navigation.
        eventTracker.mark(32768L)
        modalRouter.send(MessageType.OPEN_APP_MODAL)
        backStack.navigate(destination.route, null)

        // After the first opened modal, later state changes open only mandatory ones.
        isFreshLaunch = false
        // This succeeds only for the first navigation since the last head change. A second call,
        // such as from showCurrentModal, navigates but does not track again.
        if (isHandling.compareAndSet(false, true)) {
            dispatchModerationEvents(action)
        }
    }

    /**
     * Maps each action type to zero, one or two tracking events, always sent with false. A type
     * that is not listed throws.
     */
    private fun dispatchModerationEvents(action: ModerationAction) {
        when (action) {
            is ModerationEmptyAction -> eventBus.onEventSent(ModerationEmptyTrackingEvent, false)
            is BlockTempAction -> {
                // Tracking reason id of the block reason; 11 when no reason is set
                val reasonId = if (action.reason != 0) {
                    // Worked examples: ordinal 3 gives 2, ordinal 57 gives 1, ordinal 63 gives 3,
                    // and ordinal 109 gives 9. An ordinal above 109 throws.
                    when ((action.reason - 1)) {
                        in 0..7 -> 2
                        8, 9, 10, 11, in 56..61, in 90..96 -> 1
                        in 12..19, 63 -> 3
                        20, 21, 22, in 44..48, in 69..73, in 77..83, in 99..103 -> 5
                        23, 42, 49, 50, 51, 65, 66, 67, 84, 85, 86, 97, 98 -> 7
                        in 24..29, 39, 40, 41, 62, 74, 75, 76, in 104..108 -> 6
                        in 30..34 -> 4
                        35, 36, 64 -> 8
                        37, 38 -> 10
                        43, in 52..55, 68, 87, 88, 89 -> 12
                        109 -> 9
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    11
                }
                // Integer division by 3_600_000 truncates, so 5_400_000 gives 1 and anything below
                // 3_600_000 gives 0.
                eventBus.onEventSent(FenraLiaEvent(reasonId, action.banDuration / 3_600_000L), false)
            }

            is FenraLiaAction -> eventBus.onEventSent(ModerationEmptyTrackingEvent2, false)
            is SoftId -> eventBus.onEventSent(ModerationTempOpenViewEvent, false)
            is ForceUpdateAction -> {
                // This action sends two events, in this order.
                eventBus.onEventSent(IdCheckOpenViewTrackingEvent("force"), false)
                eventBus.onEventSent(ModerationIdCheckEvent, false)
            }

            is GalvoRio -> eventBus.onEventSent(ConfirmCountryOpenViewEvent, false)
            is UpdateEmail -> eventBus.onEventSent(UpdateEmailOpenViewEvent, false)
            is UpdatePassword -> eventBus.onEventSent(UpdatePasswordOpenViewEvent, false)
            is NpsAction -> eventBus.onEventSent(NpsOpenViewEvent, false)
            is MisgenderedConfirmAction, is TelemetryPerms, is FreeBlastAction, is LinkAccountAction,
            is SocialsDiscovery, is AgeLimitAction, is SoftUpdate, is FreeFastAddAction,
            is IdCheckAction, is AcceptTermsAction, is PriorityZoneDiscoveryAction,
            is NoFaceAction, is UpdateUsername -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Re-attempts the current head modal without the mandatory or fresh-launch check that
     * onStateChanged applies. It returns at once when the list is empty.
     */
    fun showCurrentModal() {
        val holder = store.holder
        holder.source.state.value.modals.toString()
        val modal = holder.source.state.value.modals.firstOrNull() ?: return
        // The work is launched on dispatcher, so the caller does not suspend for the three-second
        // wait or the gate checks.
        dispatcher.launch {
            handleDestination(modal)
        }
    }
}
