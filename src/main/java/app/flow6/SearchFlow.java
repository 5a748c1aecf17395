/*
 * Flow adapter over a Flow. It wraps the downstream collector in a FrameMonitor with
 * mode 3 for kind 0 and mode 5 for every other kind, and the source's own collect does the work.
 */
package app.flow6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchFlow implements Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow owner;

    public SearchFlow(kotlinx.coroutines.flow.Flow searchSource, int i) {
        this.kind = i;
        this.owner = searchSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        switch (this.kind) {
            case 0:
                Object collect = this.owner.collect(new FrameMonitor(flowCollector, 3), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = this.owner.collect(new FrameMonitor(flowCollector, 5), continuation);
                // Same rule as case 0: the suspension marker passes through and any other result
                // becomes Unit.
                obj = collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
                return obj;
        }
    }
}
