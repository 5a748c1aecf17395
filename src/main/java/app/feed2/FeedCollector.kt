/*
 * Runs one of four background jobs for a feed controller as a resumable suspend block, picked by
 * caseId. Three of the jobs build a flow, wrap it in PixelReceivedScale with an ErrorLogLambda,
 * and collect it into an UpdateCollector. The fourth runs a RepositoryTask through
 * TransactionRunner and then calls host.onSubscribed, logging any failure under one message. The
 * label field records where to continue: 0 on first entry and 1 after a call that suspended.
 */
package app.feed2

import a0.Logger2
import features.googlecredentials.PixelReceivedScale
import app.swipe.MappedFlow
import kotlin.coroutines.Continuation
import app.util.ThrowableUtils
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import po.TransactionRunner
import sm1.FlowBuilder
import sm1.FlowMapper
import app.user2.RepositoryTask
import app.user2.SyncSwitchSuspend
import kotlin.jvm.functions.Function2

class FeedCollector(
    val caseId: Int,
    val host: FeedController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Stays 0 until just before a call that may suspend, then becomes 1 so that resuming with that
     * call's result enters the second branch; any other value lands in the fail branch.
     */
    var label: Int = 0

    /**
     * Ignores value and copies caseId and host into a fresh instance, so each launch starts with
     * its own label at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        FeedCollector(caseId, host, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as FeedCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Identity checks against this marker tell whether collect or the transaction suspended;
        // returning it hands control back, and the result arrives later through another
        // invokeSuspend call with label 1.
        val f = CoroutineSingletons.COROUTINE_SUSPENDED

        // caseId 0 collects a flow built from settings, 1 subscribes through a transaction, 2
        // collects the feed flow, and any other value collects the notification flow.
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        val me = host.settings
                        val src = SyncSwitchSuspend(me, null, 0)
                        val cf = FlowBuilder(src)
                        val mapped = FlowMapper(9, cf, me)
                        val mf = PixelReceivedScale(mapped, ErrorLogLambda(0, host, null))
                        val collector = UpdateCollector(host, 0)
                        // Set before collect, because if collect suspends, its completion
                        // re-enters this method and must take branch 1 rather than restart the
                        // pipeline.
                        label = 1
                        // If collect finishes without suspending, the job ends here with Unit and
                        // label is never read again.
                        if (mf.collect(collector, this) === f) return f
                        return Unit
                    }
                    1 -> {
                        ThrowableUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        // The try covers a failure thrown while starting the transaction; a
                        // failure delivered on resume is caught at the branch for label 1 with the
                        // same message, and both end the job with Unit.
                        val subscribed = try {
                            val me = host.settings
                            label = 1
                            TransactionRunner.run(me.database, true, false, 0, RepositoryTask(me, null, 4), this, 6)
                        } catch (t: Throwable) {
                            host.logError("Subscribe to updates error", t)
                            return Unit
                        }
                        // Without suspension, control falls through to onSubscribed directly.
                        if (subscribed === f) return f
                    }
                    1 -> {
                        try {
                            ThrowableUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            host.logError("Subscribe to updates error", t)
                            return Unit
                        }
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either straight from label 0 or after a successful resume. A failure in
                // onSubscribed is only logged, and the job still returns Unit.
                try {
                    host.onSubscribed()
                } catch (t: Throwable) {
                    host.logError("Subscribe to updates error", t)
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        val feed = host.feedFlow()
                        // Unlike branch 0, the source comes from host.feedFlow and is mapped with
                        // MappedFlow, with error wrapper and collector both indexed 1.
                        val mapped = MappedFlow(4, feed, host)
                        val mf = PixelReceivedScale(mapped, ErrorLogLambda(1, host, null))
                        val collector = UpdateCollector(host, 1)
                        label = 1
                        if (mf.collect(collector, this) === f) return f
                        return Unit
                    }
                    1 -> {
                        ThrowableUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ThrowableUtils.throwOnFailure(result)
                        // The notification flow is wrapped without a mapping step and uses index 2
                        // for both the error wrapper and the collector.
                        val inner = host.notificationFlow()
                        val mf = PixelReceivedScale(inner, ErrorLogLambda(2, host, null))
                        val collector = UpdateCollector(host, 2)
                        label = 1
                        if (mf.collect(collector, this) === f) return f
                        return Unit
                    }
                    1 -> {
                        ThrowableUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
