/*
 * Adapts each value of an upstream flow for one downstream collector. The fixed state given at
 * construction picks a single branch of the when, and that branch either maps the value to
 * something derived or drops it, emitting any result to next. Beyond next and state the instance
 * holds no data, so every emit call is handled the same way, and values reach next in the order
 * they arrive.
 */
package app.dispatch

import co.dortavio.core.me.model.Me
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2
import config.ConfigSnapshot
import content.ContentState
import counter.CounterState
import flags.FlagState
import app.verification.model.VerificationMode
import kotlinx.coroutines.flow.FlowCollector
import profile.Profile
import profilescreen.ProfileScreenState
import session.SessionEvent
import socket.SocketCredentials
import streamevents.DoneEvent
import streamevents.ErrorEvent
import streamevents.ReadyEvent
import streamevents.StreamEvent
import streamevents.UpdateEvent
import textinput.TextState
import verification.VerificationState

// Each state applies one mapping or filter to the value before forwarding it to [next].
class SuspendDispatcher(
    val next: FlowCollector<Any?>,
    val state: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Branches that use a hard cast (as) throw ClassCastException from emit when the value has
        // another type, while branches 17 and else test with is and drop such values silently.
        when(state) {
            0 -> {
                val mapping = (value as CounterState).count
                next.emit(mapping)
            }
            1 -> {
                // Integer division truncates, so 2500 becomes 2 and 999 becomes 0.
                val epochSeconds = (value as Number).toLong() / 1000
                next.emit(epochSeconds)
            }
            2 -> {
                val mapping = (value as TextState).text
                next.emit(mapping)
            }
            3 -> {
                // Only the two forced modes give true, and every other mode, including any later
                // added to VerificationMode, gives false.
                val mapping = when ((value as VerificationState).mode) {
                    VerificationMode.DOCUMENTS_FORCED,
                    VerificationMode.FACE_MATCHING_FORCED -> true
                    else -> false
                }
                next.emit(mapping)
            }
            4 -> {
                val instance = value as StreamEvent
                if (instance is ReadyEvent) {
                    next.emit(instance)
                }
            }
            5 -> {
                val instance = value as StreamEvent
                if (instance is UpdateEvent) {
                    next.emit(instance)
                }
            }
            6 -> {
                val instance = value as StreamEvent
                if (instance is DoneEvent) {
                    next.emit(instance)
                }
            }
            7 -> {
                val instance = value as StreamEvent
                // Only the error payload goes downstream, not the event, and an ErrorEvent whose
                // error is null is dropped along with other event types.
                val error = (instance as? ErrorEvent)?.error
                if (error != null) {
                    next.emit(error)
                }
            }
            8 -> {
                val me = value as Me?
                val credentials = me?.primaryCredentials
                // A null Me emits null, while a Me without primaryCredentials still emits
                // SocketCredentials with a null token and expiry.
                val mapping = if (me != null) SocketCredentials(
                    credentials?.token,
                    credentials?.expiry
                ) else null
                next.emit(mapping)
            }
            9 -> {
                val mapping = (value as ProfileScreenState).profile
                next.emit(mapping)
            }
            10 -> {
                val mapping = (value as FlagState).enabled
                next.emit(mapping)
            }
            11 -> {
                val mapping = (value as ProfileScreenState).items
                next.emit(mapping)
            }
            12 -> {
                // Emits the highest tier, so tiers 1, 3 and 2 give 3, and an empty product list
                // gives null, which is still emitted.
                val mapping = (value as EvlaRo)
                    .products
                    .maxByOrNull { it.tier }?.tier
                next.emit(mapping)
            }
            13 -> {
                val mapping = (value as ContentState).detail
                // A null detail is dropped rather than forwarded, so next only sees present
                // details.
                if (mapping != null) {
                    next.emit(mapping)
                }
            }
            14 -> {
                val mapping = s9_2.b(value as Profile)
                next.emit(mapping)
            }
            15 -> {
                (value as Number).toLong()
                // Each numeric value is turned into true, so next learns only that a value
                // arrived.
                next.emit(true)
            }
            16 -> {
                (value as Number).toLong()
                next.emit(true)
            }
            17 -> {
                if (value is SessionEvent) {
                    next.emit(value)
                }
            }
            18 -> {
                // Any non-null Long gives true and null gives false.
                val mapping = (value as Long?) != null
                next.emit(mapping)
            }
            19 -> {
                val mapping = (value as List<Any?>).firstOrNull()
                next.emit(mapping)
            }
            20 -> {
                // Zero and negative counts give false, so 0 gives false and 3 gives true.
                val mapping = (value as Number).toLong() > 0
                next.emit(mapping)
            }
            21 -> {
                if ((value as Number).toLong() >= 0) {
                    // The original value is forwarded unchanged rather than as a Long, so an Int
                    // stays an Int, with -1 dropped and 0 passed.
                    next.emit(value)
                }
            }
            22 -> {
                // A missing profile counts as not certified.
                val mapping = (value as Profile?)?.isCertified ?: false
                next.emit(mapping)
            }
            23 -> {
                val mapping = value as Profile?
                if (mapping == null) {
                    // Only a null profile passes this branch, so the value emitted here is always
                    // null.
                    next.emit(value)
                }
            }
            24 -> {
                val mapping = (value as Profile?)?.userProfile2?.isEmailVerified
                // The value is dropped when the profile, userProfile2 or the flag itself is null.
                if (mapping != null) {
                    next.emit(mapping)
                }
            }
            25 -> {
                val boolValue = (value as Boolean)
                // Only false passes, and true is dropped.
                if (boolValue == false) {
                    next.emit(value)
                }
            }
            26 -> {
                val mapping = (value as Boolean)
                next.emit(!mapping)
            }
            27 -> {
                val mapping = (value as ConfigSnapshot).values
                next.emit(mapping)
            }
            28 -> {
                val mapping = (value as ConfigSnapshot).values
                next.emit(mapping)
            }
            else -> {
                // Covers every state outside 0 to 28, negatives included, and keeps only
                // SessionEvent values like branch 17.
                if (value is SessionEvent) {
                    next.emit(value)
                }
            }
        }
    }
}
