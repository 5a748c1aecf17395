/*
 * Chooses and runs one suspend collection for a CoroutineHost; both paths end in a
 * SocialsRevealCollector bound to the host, tagged 1 or 2 by branch.
 */
package app.coroutine3

import app.purchases.check.FlowOperator
import sync.SocialsSyncLoader

/**
 * Runs one of two collection paths on [host]; [caseIndex] 0 collects the synced socials,
 * any other value collects the host source through a [FlowOperator].
 */
public suspend fun resumeAction(host: CoroutineHost, caseIndex: Int) {
    // Every value other than 0, negative ones included, falls to the second branch.
    when (caseIndex) {
        0 -> {
            val flow = host.updates()
            val dispatchers = SocialsLoadCoroutine(null, host)
            val loader = SocialsSyncLoader(flow, dispatchers)
            loader.collect(SocialsRevealCollector(host, 1))
        }
        else -> {
            val flow = host.source.observe()
            val collector = SocialsRevealCollector(host, 2)
            flow.collect(FlowOperator(collector, 28))
        }
    }
}
