/*
 * Wraps a downstream collector in a BradaVelFlowCollector bound to the fragment, then collects
 * the upstream flow into it. Variant 0 builds collector variant 0; every other variant builds
 * variant 1.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelFlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Shared with each BradaVelFlowCollector that d creates.
     */
    public final BradaVelFragment fragment;

    public BradaVelFlowAdapter(kotlinx.coroutines.flow.Flow flow, BradaVelFragment bradaVelFragment, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.fragment = bradaVelFragment;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    BradaVelFlowCollector bradaVelFlowCollector = new BradaVelFlowCollector(flowCollector, this.fragment, 0);
                    Object collect = this.upstream.collect(bradaVelFlowCollector, continuation);
                    // A suspended collection passes COROUTINE_SUSPENDED back unchanged; otherwise
                    // the unit value is returned, whatever collect produced.
                    return collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect;
                }
            default:
                {
                    BradaVelFlowCollector bradaVelFlowCollector = new BradaVelFlowCollector(flowCollector, this.fragment, 1);
                    Object collect = this.upstream.collect(bradaVelFlowCollector, continuation);
                    return collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect;
                }
        }
    }
}
