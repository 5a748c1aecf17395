/*
 * Suspending steps bound to a ModerationViewModel host. run0 awaits a value from banFlow, and run1
 * limits that wait to three seconds through Coroutines.runWithTimeout. run2 casts
 * userDataStore.source to ShareContinuation and collects it with a SuspendTask.
 */
package app.sync4

import app.flow5.FlowFactory
import app.flow.ShareContinuation
import app.tasks3.SuspendTask
import coroutines.core.Coroutines
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DelayedActionCoroutine(
    val host: ModerationViewModel,
) {

    suspend fun run0(): Any? =
        FlowFactory.awaitValue(host.banFlow)

    suspend fun run1(): Any? {
        val m = 3.toDuration(
            DurationUnit.SECONDS
        )
        return Coroutines.runWithTimeout(
            Coroutines.toTimeoutMillis(m)
        ) { run0() }
    }

    suspend fun run2() {
        val ad =
            host.userDataStore.source as ShareContinuation
        ad.collect(
            SuspendTask(25, host)
        )
    }
}
