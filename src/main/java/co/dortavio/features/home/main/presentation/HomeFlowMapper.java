/*
 * A Flow that collects its source through a wrapper collector picked by kind, so the caller's
 * collector receives values as that wrapper passes them on. Each branch builds a new wrapper
 * around the caller's collector, starts the source collection with the given continuation, and
 * forwards COROUTINE_SUSPENDED unchanged so the caller suspends; when collection returns anything
 * else it reports Unit. Kinds 0 to 7 each map to a fixed wrapper type and number, and any other
 * kind uses ChainedFlowMapper with 10.
 */
package co.dortavio.features.home.main.presentation;

import app.flow.chain.ChainedCollector;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mapping.ChainedFlowMapper;
import priority.SwipePriorityFlowCollector;
import app.flow6.ResumableCollector;
import app.coroutine.continuations.VariantFlow;

public final class HomeFlowMapper implements Flow {
    public final int kind;
    public final VariantFlow source;

    /**
     * kind is fixed at construction, so one instance always applies the same wrapper on every
     * collect.
     */
    public HomeFlowMapper(VariantFlow variantFlow, int i) {
        this.kind = i;
        this.source = variantFlow;
    }

    /**
     * A new wrapper is created for each collect call, so separate collectors never share wrapper
     * state.
     */
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new MappingCollector(flowCollector, 11), continuation);
                // Forwarding the suspend marker keeps the caller suspended until the source
                // finishes; returning Unit here would report completion before collection ended.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new PhoneStateMapper(flowCollector, 2), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new ChainedCollector(flowCollector, 20), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 5 all use SwipePriorityFlowCollector and differ only in the
                // number passed to it.
                Object collect4 = this.source.collect(new SwipePriorityFlowCollector(flowCollector, 6), continuation);
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                Object collect5 = this.source.collect(new SwipePriorityFlowCollector(flowCollector, 26), continuation);
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return Unit.INSTANCE;
            case 5:
                Object collect6 = this.source.collect(new SwipePriorityFlowCollector(flowCollector, 27), continuation);
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return Unit.INSTANCE;
            case 6:
                Object collect7 = this.source.collect(new ResumableCollector(flowCollector, 14), continuation);
                if (collect7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect7;
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 and the default share ChainedFlowMapper with different numbers; any kind
                // above 7 or below 0 takes the default branch.
                Object collect8 = this.source.collect(new ChainedFlowMapper(flowCollector, 9), continuation);
                if (collect8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect8;
                }
                return Unit.INSTANCE;
            default:
                Object collect9 = this.source.collect(new ChainedFlowMapper(flowCollector, 10), continuation);
                if (collect9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect9;
                }
                return Unit.INSTANCE;
        }
    }
}
