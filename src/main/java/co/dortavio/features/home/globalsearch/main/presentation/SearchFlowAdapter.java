/*
 * Adapts a FlowAdapter source into a kotlinx Flow whose collect wraps the downstream collector
 * before handing it to the source. kind, fixed at construction, picks one of six wrapper
 * collectors, each built with its own fixed numeric tag. Kinds 0 to 4 have their own branch, and
 * any other value takes the default. Every branch returns either the source's suspension marker or
 * kotlin.Unit.INSTANCE.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.coroutine2.FlowAdapter;
import app.flow.chain.ChainedCollector;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;
import collectors.ForwardingCollector;
import app.flow13.SwitchingFlowCollector;

public final class SearchFlowAdapter implements kotlinx.coroutines.flow.Flow {
    /**
     * Chooses the wrapper in collect; any value outside 0 to 4, negatives included, falls to
     * SwitchingFlowCollector.
     */
    public final int kind;

    public SearchFlowAdapter(FlowAdapter flowAdapter, int kind) {
        this.kind = kind;
        this.source = flowAdapter;
    }

    /**
     * Upstream flow. collect only forwards the caller's continuation to it, and both fields are
     * final, so this adapter keeps no state of its own between calls.
     */
    public final FlowAdapter source;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.FlowCollector globalSearchPreviewFragment;
        switch (this.kind) {
            case 0:
            globalSearchPreviewFragment = new MappingCollector(flowCollector, 2);
            Object collect = this.source.collect(globalSearchPreviewFragment, continuation );
                // A non-suspended result is replaced with kotlin.Unit.INSTANCE, so callers never see source's
                // own return value. The COROUTINE_SUSPENDED marker passes through unchanged.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            case 1:
                // Unlike case 0, this branch uses the MappingCollector from the moderation report
                // categories package, not the one in this package.
                globalSearchPreviewFragment = new co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector(flowCollector, 21);
                Object collect1 = this.source.collect(globalSearchPreviewFragment, continuation );
                if (collect1 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect1 = kotlin.Unit.INSTANCE;
                }
                return collect1;
            // Cases 2 to 4 repeat the pattern of cases 0 and 1 with a different wrapper. Adding a
            // kind means a new case here plus its wrapper and tag.
            case 2:
                globalSearchPreviewFragment = new TransformingFlowCollector(flowCollector, 4);

                Object collect2 = this.source.collect(globalSearchPreviewFragment, continuation);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = kotlin.Unit.INSTANCE;
                }
                return collect2;
            case 3:
                globalSearchPreviewFragment = new ChainedCollector(flowCollector, 12);

                Object collect3 = this.source.collect(globalSearchPreviewFragment, continuation);
                if (collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = kotlin.Unit.INSTANCE;
                }
                return collect3;
            case 4:
                globalSearchPreviewFragment = new ForwardingCollector(flowCollector, 17);

                Object collect4 = this.source.collect(globalSearchPreviewFragment, continuation);
                if (collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = kotlin.Unit.INSTANCE;
                }
                return collect4;
            default:
                globalSearchPreviewFragment = new SwitchingFlowCollector(flowCollector, 19);
                Object obj = this.source.collect(globalSearchPreviewFragment, continuation);
                // Same rule as the other branches, written as one conditional: suspended stays
                // suspended, and everything else becomes kotlin.Unit.INSTANCE.
                Object obj2=  (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : kotlin.Unit.INSTANCE);
                return obj2;
        }
    }
}
