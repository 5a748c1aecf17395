/*
 * Looks up one product or subscription by key through the PurchaseInteractorImpl held in
 * session.third, waits for the answer and reports purchase tracking events to the TrackingListener
 * in session.first. kind picks the path: 0 observes products and sends a coin-purchase success
 * event, and any other value observes subscriptions and sends a subscription purchase event.
 * invoke makes a fresh copy through create and runs invokeSuspend from label 0. The query either
 * returns at once or suspends, and a later resume enters label 1 with its result. Both routes end
 * in trackResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sync

import app.billing.PurchaseInteractorImpl
import app.flow5.x_2
import kotlinx.coroutines.CoroutineScope
import app.pipeline2.PipelineHandler
import products.Product
import products.Subscription
import purchase.DradaVikContext
import app.tracking.CoinSubscriptionPurchaseEvent
import app.tracking.CoinsPurchaseCloseModalTrackingEvent
import app.tracking2.ProfileFeatureSource
import app.tracking.PurchaseCoinsSuccessTrackingEvent
import app.tracking.EventDispatcher
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * session.first and session.third are cast without checks, so other types throw
 * ClassCastException. The arity 2 given to SuspendLambda matches the two-argument Function2 it
 * implements.
 */
class SyncTask(
    val session: PipelineHandler,
    val key: String,
    val request: DradaVikContext,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the query and 1 once it has started. Any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        when (kind) {
            // Each call runs on a new instance from create, so this object's label stays at 0 and
            // it can be invoked again.
            0 -> return (this.create(scope, completion) as SyncTask).invokeSuspend(Result.success(Unit))
            else -> return (this.create(scope, completion) as SyncTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is ignored, so the scope is not kept; the copy has the same fields and starts at label
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SyncTask(session, key, request, completion as Continuation<Any?>, kind)
    }

    // Label 0 starts the query, label 1 resumes with its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read again on every entry, resume included, because only label and the constructor
        // fields last across a suspension.
        val target = session.first as EventDispatcher
        when (label) {
            0 -> {
                result.throwOnFailure()
                val purchase = session.third as PurchaseInteractorImpl
                val list = Collections.singletonList(key)
                val flow = if (kind == 0) {
                    purchase.observeProducts(list)
                } else {
                    purchase.observeSubscriptions(list)
                }
                // Must be set before x_2.A runs: if it suspends and later resumes this
                // continuation, invokeSuspend has to take branch 1 instead of starting the query
                // again.
                label = 1
                val other = x_2.A(flow, this)
                // The suspension marker goes back to the caller unchanged; any other value arrived
                // at once and is tracked in this same call.
                if (other === COROUTINE_SUSPENDED) {
                    return other
                }
                return trackResult(target, other as List<*>)
            }
            1 -> {
                // A failed result rethrows here, so a failed query sends no events.
                result.throwOnFailure()
                return trackResult(target, result.getOrNull() as List<*>)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun trackResult(target: EventDispatcher, other: List<*>) {
        if (kind == 0) {
            // A null from m_2.M ends tracking with no events; a non-null value of another type
            // throws ClassCastException.
            val product = other.firstOrNull() as Product? ?: return
            // Tracking code for the feature, by its enum position
            val r1 = when (request.type.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                14 -> 15
                15 -> 16
                16 -> 17
                17 -> 19
                18 -> 20
                else -> throw NoWhenBranchMatchedException()
            }
            target.onEventSent(PurchaseCoinsSuccessTrackingEvent(r1, product.amount, product.productId, request.isSubscribed), false)
            // For every feature except PROFILE, the close-modal event follows the success event,
            // always in that order.
            if (request.type != ProfileFeatureSource.PROFILE) {
                target.onEventSent(CoinsPurchaseCloseModalTrackingEvent(), false)
            }
        } else {
            val subscription = other.firstOrNull() as Subscription? ?: return
            // Tracking code for the feature, by its enum position
            val r1 = when (request.type.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                7 -> 8
                8 -> 9
                9 -> 10
                10 -> 11
                11 -> 12
                12 -> 13
                13 -> 14
                14 -> 15
                15 -> 16
                16 -> 17
                17 -> 18
                18 -> 19
                else -> throw NoWhenBranchMatchedException()
            }
            // productId comes before amount here, the opposite of the product event.
            target.onEventSent(CoinSubscriptionPurchaseEvent(r1, subscription.productId, subscription.amount), false)
            if (request.type != ProfileFeatureSource.PROFILE) {
                target.onEventSent(CoinsPurchaseCloseModalTrackingEvent(), false)
            }
        }
    }
}
