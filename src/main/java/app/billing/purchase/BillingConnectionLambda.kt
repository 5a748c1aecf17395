/*
 * Runs one of two suspendable connection steps, selected by stateIndex. Variant 0 builds a
 * connection from the session and forceRefresh and passes it, together with a dismiss event, to
 * Interactions.run on the client. Variant 1 delegates to UiEvent.connect instead. invoke builds a
 * fresh copy through create and starts it, and label records whether the single suspension point
 * has been passed.
 */
package app.billing.purchase

import com.android.billingclient.api.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import connection.ConnectBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import interaction.Interactions
import logging.Logger2
import ui.pointer.SizeHolder
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/**
 * stateIndex is fixed for the object's life. The two public constructors differ only in argument
 * order, and that order is how callers pick variant 0 or 1.
 */
class BillingConnectionLambda private constructor(
    val stateIndex: Int,
    val session: UiEvent?,
    val client: SizeHolder?,
    val forceRefresh: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the first run and 1 once the connection call has been made. Any other
     * value is treated as a resume before invoke.
     */
    var label: Int = 0

    constructor(client: SizeHolder?, session: UiEvent?, forceRefresh: Boolean, completion: Continuation<Any?>?) :
        this(0, session, client, forceRefresh, completion)

    constructor(session: UiEvent?, client: SizeHolder?, forceRefresh: Boolean, completion: Continuation<Any?>?) :
        this(1, session, client, forceRefresh, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>?
        return (create(completion, scope) as BillingConnectionLambda).invokeSuspend(Unit)
    }

    /**
     * The copy keeps the same stateIndex, so it runs the same branch. The value argument is not
     * used.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (stateIndex) {
            0 -> BillingConnectionLambda(client, session, forceRefresh, completion)
            else -> BillingConnectionLambda(session, client, forceRefresh, completion)
        }

    public override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l1_2.d(result)
                    val connection = i0_2(session, forceRefresh)
                    val dismiss = DismissEvent(session, 3)
                    // label is set before the call so that, if Interactions.run suspends, the
                    // resume enters the state-1 branch rather than reconnecting.
                    label = 1
                    val block = ConnectBlock(connection, dismiss, null)
                    val suspended = Interactions.run(client, block, this)
                    val marker = COROUTINE_SUSPENDED
                    // COROUTINE_SUSPENDED is returned only when the run actually suspended;
                    // otherwise the step finishes with Unit.
                    if ((if (suspended !== marker) outcome else suspended) === marker) {
                        outcome = marker
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    // Set before connecting so a later resume ends in the state-1 path and returns
                    // Unit.
                    label = 1
                    val outcome = UiEvent.connect(session, client, forceRefresh, this)
                    val marker = COROUTINE_SUSPENDED
                    if (outcome === marker) {
                        return marker
                    }
                }
                return Unit
            }
        }
    }
}
