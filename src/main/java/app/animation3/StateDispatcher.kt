/*
 * Adapts one upstream flow for one downstream collector: each value is cast to the type the chosen
 * mode expects and then mapped to a field or derived value, kept as is, or dropped. The mode is
 * fixed at construction, so one instance always applies the same rule. Each emit forwards at most
 * one value and suspends until the downstream collector has taken it. A value of the wrong type
 * makes the cast throw inside emit, so the error reaches the collecting flow instead of being
 * skipped.
 */
package app.animation3

import androidx.lifecycle.r_2
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.LiveFragmentSuspendLambda
import co.dortavio.framework.trials.api.domain.model.Trial
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import content.ContentAction
import content.ContentState
import counter.CounterState
import kotlinx.coroutines.flow.FlowCollector
import app.live5.RoomLiveEvent
import app.moderation3.OpenAppModalState
import co.dortavio.framework.navigation.api.Destination
import app.model3.Profile
import progress.ProgressState
import purchase.PurchaseEvent
import review.ReviewStatus
import app.loader.AuthSession
import session.sessionStateName
import androidx.compose.material3.SliderState
import toggle.ToggleState
import visibility.VisibilityState
import app.suspendlambda.c_2
import app.suspendlambda.d0_2
import app.suspendlambda.e0_2
import app.suspendlambda.w_2
import app.suspendlambda.y_2

/**
 * Collector that maps or filters each emitted value according to [mode]
 * before passing it on to [downstream].
 */
class StateDispatcher(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, source: Any?, mode: Int) : this(downstream, mode)

    /**
     * Filtering modes simply return without emitting, so dropped values leave no trace downstream.
     * The mapping modes always emit exactly once per input.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as ToggleState).enabled)
            1 -> {
                val state = value as IndicatorState
                val indicator = state.indicator
                // Only an enabled, non-empty indicator is passed on; it is labeled unless kept plain.
                val shown: Indicator = if (indicator != NoIndicator && state.isEnabled) {
                    if (state.isPlain) indicator else LabeledIndicator(indicator, state.label)
                } else {
                    NoIndicator
                }
                downstream.emit(shown)
            }
            2 -> {
                // The when has no else branch, so d0_2 must be a sealed type with these four
                // subtypes. A y_2 rethrows its stored throwable into the flow. A c_2 unwraps its
                // b. The other two raise IllegalStateException.
                val data = when (val state = value as d0_2) {
                    is y_2 -> throw state.b
                    is c_2 -> state.b
                    is w_2, is e0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
            3 -> downstream.emit((value as CounterState).count)
            4 -> downstream.emit((value as ContentState).item)
            5 -> if (value is ContentAction) {
                downstream.emit(value)
            }
            6 -> downstream.emit((value as CharSequence).toString())
            // A null profile is allowed here and emits null, not an error.
            7 -> downstream.emit((value as Profile?)?.payload)
            // A null trial, or one whose group differs from "C", emits false. Only an exact match
            // emits true.
            8 -> downstream.emit((value as Trial?)?.group == "C")
            9 -> downstream.emit((value as ProgressState).value)
            10 -> {
                val destination = value as Destination
                if (destination is HomeDestination || destination is MeProfileDestination) {
                    downstream.emit(value)
                }
            }
            11 -> downstream.emit((value as OpenAppModalState).modal)
            12 -> {
                val event = value as PurchaseEvent
                // Only a LiveFragmentSuspendLambda with quantity 1 passes. For example, the same
                // event with quantity 2, or any other PurchaseEvent, is dropped.
                val chosen = (event as? LiveFragmentSuspendLambda)?.takeIf { it.quantity == 1 }
                if (chosen != null) {
                    downstream.emit(chosen)
                }
            }
            13 -> {
                // The cast only checks the type, and a mismatch throws. Every matching value
                // becomes a plain Unit signal.
                value as r_2
                downstream.emit(Unit)
            }
            14 -> {
                value as Boolean
                downstream.emit(Unit)
            }
            15 -> downstream.emit((value as CharSequence).toString())
            // Emits true for any non-empty text, so "a" gives true and "" gives false.
            16 -> downstream.emit((value as CharSequence).length > 0)
            17 -> downstream.emit((value as VisibilityState).visible)
            18 -> downstream.emit(sessionStateName(value as AuthSession))
            19 -> if ((value as AuthSession).isSelected) {
                downstream.emit(value)
            }
            20 -> {
                val session = value as AuthSession
                // Passes an enabled session that is still awaiting a connection but is not yet
                // connected.
                if (session.isEnabled && session.isAwaitingConnection && !session.isConnected) {
                    downstream.emit(value)
                }
            }
            21 -> {
                val session = value as AuthSession
                // All three conditions must hold, so a session reporting connected but named
                // "state:disconnected" is dropped.
                if (session.isConnected && session.stateName != "state:disconnected" && session.isEnabled) {
                    downstream.emit(value)
                }
            }
            22 -> {
                val session = value as AuthSession
                if (!session.isConnected) {
                    downstream.emit(value)
                }
            }
            23 -> {
                val session = value as AuthSession
                // Requires both address and token to be present, on top of being enabled, awaiting
                // credentials and not connected.
                if (session.isEnabled && session.isAwaitingCredentials && !session.isConnected &&
                    session.address != null && session.token != null
                ) {
                    downstream.emit(value)
                }
            }
            24 -> {
                val session = value as AuthSession
                // The complement of the address and token check above: passes when either of the
                // two is missing.
                if (session.address == null || session.token == null) {
                    downstream.emit(value)
                }
            }
            25 -> downstream.emit((value as SliderState).progress.fraction)
            26 -> {
                val event = value as RoomLiveEvent
                // Only the chat ban and unban events pass. Every other RoomLiveEvent is dropped.
                if (event is TempAlviToRoomLiveEvent || event is PermanentAlviToRoomLiveEvent ||
                    event is ChatUnbanRoomLiveEvent
                ) {
                    downstream.emit(value)
                }
            }
            else -> if (value as ReviewStatus == ReviewStatus.Rejected) {
                downstream.emit(value)
            }
        }
    }
}
