/*
 * A Flow that wraps each downstream collector in a RoomErrorFilter built with the ErrorReporter
 * and a mode-derived int, then collects the upstream flow into that wrapper. collect passes on
 * COROUTINE_SUSPENDED when upstream suspends and otherwise returns Unit once upstream has
 * finished.
 */
package app.flow2;

import app.errors.ErrorReporter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ModeFlow implements Flow {
    public final Flow upstream;
    public final ErrorReporter transform;
    public final int mode;

    public ModeFlow(Flow flow, ErrorReporter errorReporter, int n) {
        this.mode = n;
        this.upstream = flow;
        this.transform = errorReporter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Mode 0 gives the filter 0. Every other mode, not just 1, takes the default branch and
        // gives it 1. Apart from that int, both branches are the same.
        switch (this.mode) {
            case 0: {
                Object obj;
                RoomErrorFilter eventsMainActivity = new RoomErrorFilter(flowCollector, this.transform, 0);
                if (this.upstream.collect(eventsMainActivity, continuation) == (obj = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return obj;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object object;
                RoomErrorFilter eventsMainActivity = new RoomErrorFilter(flowCollector, this.transform, 1);
                if (this.upstream.collect(eventsMainActivity, continuation) == (object = CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return object;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
