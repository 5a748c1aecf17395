/*
 * Builds, for each variant, the coroutine block that collects one of the presenter's sources.
 * These are the store flows, stateHolder.state, or snapshot observations read through
 * PresenterStateReader, each feeding a PresenterCollector variant or DefaultCollector.
 */
package app.coroutine17

import co.dortavio.features.melratec.main.presentation.MelraTecSuspendContinuation
import velvevio.FlowOperators
import velvevio.TransformedFlow
import forwarding.ForwardingCollector
import kotlinx.coroutines.CoroutineScope
import snapshot.SnapshotFlows
import wrapping.WrappingCollector

/**
 * Builds the block that collects one of the presenter's flows, chosen by [variant].
 */
fun melraTecSuspendLambda(
    screen: HomeNavigationPresenter,
    variant: Int,
): suspend CoroutineScope.() -> Unit = when(variant) {
    0 -> {
        { screen.store.primary.collect(PresenterCollector(screen, 0)) }
    }
    1 -> {
        {
            // Derives a flow from snapshot reads, transforms it with MelraTecSuspendContinuation,
            // then passes results to collector variant 1.
            TransformedFlow(
                FlowOperators.derive(SnapshotFlows.observe(PresenterStateReader(screen, 0))),
                MelraTecSuspendContinuation(screen, null, 4),
            ).collect(PresenterCollector(screen, 1))
        }
    }
    2 -> {
        { screen.store.secondary.collect(PresenterCollector(screen, 2)) }
    }
    3 -> {
        {
            // State passes through two nested ForwardingCollector layers before it reaches
            // collector variant 3.
            screen.stateHolder.state.collect(
                ForwardingCollector(ForwardingCollector(PresenterCollector(screen, 3), 25), 24)
            )
        }
    }
    4 -> {
        { SnapshotFlows.observe(PresenterStateReader(screen, 2)).collect(DefaultCollector) }
    }
    else -> {
        {
            SnapshotFlows.observe(PresenterStateReader(screen, 3))
                .collect(WrappingCollector(PresenterCollector(screen, 4), 7))
        }
    }
}
