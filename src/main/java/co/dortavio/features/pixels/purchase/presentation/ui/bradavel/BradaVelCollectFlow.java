package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

/**
 * Wraps upstream so every value passes through a BradaVelEmitter bound to the fragment before
 * reaching the collector.
 */
public final class BradaVelCollectFlow implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final BradaVelFragment fragment;

    public BradaVelCollectFlow(kotlinx.coroutines.flow.Flow upstream, BradaVelFragment bradaVelFragment, int i) {
        this.variant = i;
        this.upstream = upstream;
        this.fragment = bradaVelFragment;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Variant 0 builds emitter variant 0. Every other value, not just 1, builds emitter
        // variant 1.
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new BradaVelEmitter(flowCollector, this.fragment, 0), continuation);
                // A suspension marker must pass through unchanged. Any other result is replaced by
                // kotlin.Unit.INSTANCE.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = this.upstream.collect(new BradaVelEmitter(flowCollector, this.fragment, 1), continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = kotlin.Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
