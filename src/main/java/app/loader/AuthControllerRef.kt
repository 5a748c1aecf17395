/*
 * Serves as a two-argument function reference whose behaviour is chosen by a case index. Some
 * cases compare two ModerationAction or ChannelConfig values field by field and return a Boolean.
 * Others act on the receiver, which must be a WebSocketAuthController. Suspending cases take the
 * caller's continuation as p2 and start the call on it directly, returning either Unit or the
 * suspension marker. Passing arguments of the wrong types makes the casts throw
 * ClassCastException.
 */
package app.loader

import config.ChannelConfig
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.network5.NetworkMonitorInfo
import app.flow.BooleanFlagFunction
import state.ControllerStateFunction
import values.StringValueFunction

/**
 * Function references on [WebSocketAuthController], selected by [caseIndex].
 * Suspending cases take the caller's continuation as second argument.
 */
class AuthControllerRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), (Any?, Any?) -> Any? {

    /**
     * The Continuation casts assume the caller passes a continuation as p2 in every suspending
     * case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val flag = p1 as Boolean
                val controller = receiver as WebSocketAuthController
                // Runs the suspending call with the caller's continuation
                suspend {
                    controller.emitState(BooleanFlagFunction(flag, 24))
                    Unit
                }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }
            1 -> {
                val first = p1 as ModerationAction
                val second = p2 as ModerationAction
                // True whenever active matches; all other fields are ignored.
                first.active == second.active
            }
            2 -> {
                val controller = receiver as WebSocketAuthController
                // Non-suspending, so Unit is returned at once and p2 is not used.
                controller.cancelDisconnectionJob()
                Unit
            }
            3 -> {
                val first = p1 as ModerationAction
                val second = p2 as ModerationAction
                // Only environment, config and mode are compared; ids, status and active may
                // differ.
                first.environment == second.environment && first.config == second.config &&
                    first.mode == second.mode
            }
            4 -> {
                val first = p1 as ModerationAction
                val second = p2 as ModerationAction
                val sessionId = first.sessionId
                val otherSessionId = second.sessionId
                val userId = first.userId
                val otherUserId = second.userId
                // Example: equal userIds and equal sessionIds give true, while the same user with
                // a different sessionId gives false.
                userId == otherUserId && sessionId == otherSessionId ||
                    userId == null && otherUserId == null && sessionId == null && otherSessionId == null
            }
            5 -> {
                val first = p1 as ModerationAction
                val second = p2 as ModerationAction
                // Same as case 3 except that active is compared instead of mode.
                first.active == second.active && first.environment == second.environment &&
                    first.config == second.config
            }
            6 -> {
                val controller = receiver as WebSocketAuthController
                suspend {
                    // If onSessionChanged suspends, the caller receives the suspension marker and
                    // is resumed through p2.
                    controller.onSessionChanged()
                    Unit
                }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }
            7 -> {
                val first = p1 as ModerationAction
                val second = p2 as ModerationAction
                // Only status is compared.
                first.status == second.status
            }
            8 -> {
                val first = p1 as ChannelConfig
                val second = p2 as ChannelConfig
                // Two configs count as equal when id, type and version all match.
                first.id == second.id && first.type == second.type && first.version == second.version
            }
            9 -> {
                val channelConfig = p1 as ChannelConfig
                val controller = receiver as WebSocketAuthController
                channelConfig.id
                suspend {
                    // Both the new config and the controller are handed to
                    // ControllerStateFunction.
                    controller.emitState(ControllerStateFunction(12, channelConfig, controller))
                    Unit
                }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }
            10 -> {
                val info = p1 as NetworkMonitorInfo
                val controller = receiver as WebSocketAuthController
                Objects.toString(info)
                suspend {
                    // Follows the same pattern as case 9, with network monitor info in place of a
                    // channel config.
                    controller.emitState(ControllerStateFunction(11, info, controller))
                    Unit
                }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }
            11 -> {
                val first = p1 as ModerationAction
                val second = p2 as ModerationAction
                // True only when enabled, connected and active all match.
                first.enabled == second.enabled && first.connected == second.connected &&
                    first.active == second.active
            }
            else -> {
                // Any index outside 0 to 11 lands here and requires p1 to be a String.
                val text = p1 as String
                val controller = receiver as WebSocketAuthController
                suspend {
                    controller.emitState(StringValueFunction(text, 2))
                    Unit
                }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }
        }
    }
}
