/*
 * Flow wrapper whose collect routes every upstream value through a StateEmitter that wraps the
 * downstream collector and the shared RoomPublisher. The mode chosen at construction picks which
 * StateEmitter variant is built.
 */
package app.live.room;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    // Selects which StateEmitter variant wraps the collector.
    public final int mode;
    public final Flow upstream;
    public final RoomPublisher roomPublisher;

    public IndexedFlow(Flow upstream, RoomPublisher roomPublisher, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.roomPublisher = roomPublisher;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only mode 0 gives variant 0; every other mode, including 1, builds variant 2.
        switch (mode) {
            case 0:
                {
                    StateEmitter emitter = new StateEmitter(collector, roomPublisher, 0);
                    Object result = this.upstream.collect(emitter, continuation);
                    // If upstream collection suspended, COROUTINE_SUSPENDED is passed back so the
                    // caller suspends too; any other return means collection finished, and Unit is
                    // returned.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    StateEmitter emitter = new StateEmitter(collector, roomPublisher, 2);
                    Object result = this.upstream.collect(emitter, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
