/*
 * Collects an upstream HomeFlowCollector through a LandingSuspendDispatcher that wraps the
 * caller's collector. The integer passed to that wrapper is chosen from variant.
 */
package co.dortavio.tags.presentation.ui.recap;

import co.dortavio.features.home.main.presentation.HomeFlowCollector;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.Unit;

public final class RecapFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final HomeFlowCollector upstream;

    public RecapFlowCollector(HomeFlowCollector upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Variant 0 builds the wrapper with 11, and any other variant uses 13. The suspended
        // marker is returned unchanged, and every other result is replaced by Unit.INSTANCE, so the caller
        // only ever sees one of those two values.
        switch (this.variant) {
            case 0:
                Object d = this.upstream.d(new LandingSuspendDispatcher(flowCollector, 11), continuation);
                if (d != cj1.a_2.COROUTINE_SUSPENDED) {
                    d = Unit.INSTANCE;
                }
                return d;
            default:
                Object d2 = this.upstream.d(new LandingSuspendDispatcher(flowCollector, 13), continuation);
                if (d2 != cj1.a_2.COROUTINE_SUSPENDED) {
                    d2 = Unit.INSTANCE;
                }
                return d2;
        }
    }
}
