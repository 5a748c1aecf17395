/*
 * Adapts a TransformingFlow so that collecting it wraps the downstream collector in a
 * FilteringCollector built from the same NearbyRepository. The kind chosen at construction picks
 * the FilteringCollector mode. The source's own collect then drives emission into that wrapper.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.FlowSource;
import app.flow19.NearbyRepository;
import kotlin.Unit;
import app.webrtc.TransformingFlow;

public final class MappedFlow implements FlowSource {
    /**
     * Maps to the FilteringCollector mode: 0 stays 0 and 1 stays 1, but every other value passes
     * mode 3, so kind 2 gives mode 3.
     */
    public final int kind;
    public final TransformingFlow source;
    public final NearbyRepository transform;

    public MappedFlow(TransformingFlow transformingFlow, NearbyRepository nearbyRepository, int i) {
        this.kind = i;
        this.source = transformingFlow;
        this.transform = nearbyRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each branch returns COROUTINE_SUSPENDED when the source suspended, which lets the
        // caller's coroutine resume later; otherwise collection finished and Unit is returned.
        switch (this.kind) {
            case 0:
                FilteringCollector filteringCollector = new FilteringCollector(flowCollector, this.transform, 0);
                Object collect = this.source.collect(filteringCollector, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                FilteringCollector filteringCollector2 = new FilteringCollector(flowCollector, this.transform, 1);
                Object collect2 = this.source.collect(filteringCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                FilteringCollector filteringCollector3 = new FilteringCollector(flowCollector, this.transform, 3);
                Object collect3 = this.source.collect(filteringCollector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
