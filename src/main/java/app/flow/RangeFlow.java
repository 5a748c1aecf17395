/*
 * A flow that collects a FlowBuilder through a ProgressEmitter, which wraps the downstream
 * collector together with a from/to pair. Depending on the constructor, the emitter also gets
 * either a FeatureDependencies or a TimeSource. collect passes that emitter to the source and
 * turns any completion that is not a suspension into Unit.
 */
package app.flow;

import clock.TimeSource;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import stream.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import stream.FlowSource;

public final class RangeFlow implements FlowSource {
    public final int kind;
    public final long from;
    /**
     * Holds the FeatureDependencies when kind is 0 and the TimeSource when kind is 1. collect
     * casts it back according to kind, so the two must stay paired as the constructors set them.
     */
    public final Object bound;
    public final long to;
    public final FlowBuilder source;

    public RangeFlow(FlowBuilder flowBuilder, long j, long j2, FeatureDependencies featureDependencies) {
        this.kind = 0;
        this.source = flowBuilder;
        this.from = j;
        this.to = j2;
        this.bound = featureDependencies;
    }

    /**
     * The argument order differs from the other constructor: here the time source comes before the
     * two longs.
     */
    public RangeFlow(FlowBuilder flowBuilder, TimeSource timeSource, long j, long j2) {
        this.kind = 1;
        this.source = flowBuilder;
        this.bound = timeSource;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FeatureDependencies featureDependencies = (FeatureDependencies) this.bound;
                long j = this.from;
                long j2 = this.to;
                ProgressEmitter progressEmitter = new ProgressEmitter(flowCollector, j, j2, featureDependencies);
                Object collect = this.source.collect(progressEmitter, continuation);
                // The suspension marker is returned as it is so the caller suspends; any other
                // result from the source becomes Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            default:
                TimeSource timeSource = (TimeSource) this.bound;
                long j3 = this.from;
                long j4 = this.to;
                // Any kind other than 0 lands here, and here the ProgressEmitter constructor takes
                // the time source before the two longs.
                ProgressEmitter progressEmitter2 = new ProgressEmitter(flowCollector, timeSource, j3, j4);
                Object collect2 = this.source.collect(progressEmitter2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
        }
    }
}
