/*
 * Flow that collects an upstream SwipeFlow through one of two collectors wrapped around the
 * caller's collector, chosen by kind. The upstream drives collection, and the wrapper chosen here
 * is what receives its values.
 */
package app.live.flow;

import app.flow.MappingCollector;
import app.swipe.SwipeFlow;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    public final int kind;
    public final SwipeFlow upstream;

    public SwitchingFlow(SwipeFlow swipeFlow, int i2) {
        this.kind = i2;
        this.upstream = swipeFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 wraps the downstream collector in MappingCollector; every other kind, negatives
        // included, uses BottomSheetCollector.
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new MappingCollector(flowCollector, 19), continuation);
                // Unless upstream suspended, the result is replaced by Unit, so callers see either
                // the suspension marker or Unit and never upstream's own return value.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = this.upstream.collect(new BottomSheetCollector(flowCollector, 29), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
