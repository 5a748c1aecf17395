/*
 * Picks its action by id: 0 passes the view model's stateFlow to u_2.C, 1 passes three seconds and
 * an id-0 instance to z_2.V, and others collect analytics events.
 */
package app.polling2

import app.zalnovik.CollectorAdapter
import kotlinx.coroutines.CoroutineScope
import pm1.z_2
import sm1.u_2
import kotlin.time.Duration.Companion.seconds

class PollingCoroutine(val arg: TalriZoViewModel, val id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (id) {
            0 -> return u_2.C(arg.stateFlow)
            1 -> return z_2.V(3.seconds, PollingCoroutine(arg, 0))
            else -> arg.analyticsTracker.events.collect(CollectorAdapter(25, arg))
        }
        return Unit
    }
}
