/*
 * Wraps a Flow so that collecting it sends every emission through a ValueFilterCollector. That
 * collector is built from the downstream collector, the stored name and a mode derived from kind.
 * collect starts the delegate with this wrapper, so the whole upstream collection runs inside the
 * call. If the delegate suspends, the suspension marker is returned so the caller suspends too;
 * otherwise completion is reported as Unit.
 */
package app.filter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class NamedSuspendFunction implements Flow {
    /**
     * Selects the ValueFilterCollector mode: 0 through 7 are forwarded unchanged, and every other
     * value is forwarded as 9.
     */
    public final int kind;
    public final Flow delegate;
    /**
     * Used only as a constructor argument for each ValueFilterCollector; this class never reads it
     * otherwise.
     */
    public final String name;

    public NamedSuspendFunction(Flow flow, String str, int kind) {
        this.kind = kind;
        this.delegate = flow;
        this.name = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.delegate;
        String str = this.name;
        switch (this.kind) {
            case 0:
                ValueFilterCollector valueFilterCollector = new ValueFilterCollector(flowCollector, str, 0);
                Object result = flow.collect(valueFilterCollector, continuation);
                // Any non-suspended return from the delegate is replaced by Unit.INSTANCE.
                // COROUTINE_SUSPENDED is passed back untouched so the caller's continuation is
                // resumed later rather than completing now.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                ValueFilterCollector valueFilterCollector2 = new ValueFilterCollector(flowCollector, str, 1);
                Object result2 = flow.collect(valueFilterCollector2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 2:
                ValueFilterCollector valueFilterCollector3 = new ValueFilterCollector(flowCollector, str, 2);
                Object result3 = flow.collect(valueFilterCollector3, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 3:
                ValueFilterCollector valueFilterCollector4 = new ValueFilterCollector(flowCollector, str, 3);
                Object result4 = flow.collect(valueFilterCollector4, continuation);
                return result4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            case 4:
                ValueFilterCollector valueFilterCollector5 = new ValueFilterCollector(flowCollector, str, 4);
                Object result5 = flow.collect(valueFilterCollector5, continuation);
                return result5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result5;
            case 5:
                ValueFilterCollector valueFilterCollector6 = new ValueFilterCollector(flowCollector, str, 5);
                Object result6 = flow.collect(valueFilterCollector6, continuation);
                return result6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result6;
            case 6:
                ValueFilterCollector valueFilterCollector7 = new ValueFilterCollector(flowCollector, str, 6);
                Object result7 = flow.collect(valueFilterCollector7, continuation);
                return result7 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result7;
            case 7:
                ValueFilterCollector valueFilterCollector8 = new ValueFilterCollector(flowCollector, str, 7);
                Object result8 = flow.collect(valueFilterCollector8, continuation);
                return result8 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result8;
            // Covers kind 8 and anything outside 0 to 7. For example, kind 8 and kind 42 both
            // build ValueFilterCollector(flowCollector, name, 9).
            default:
                ValueFilterCollector valueFilterCollector9 = new ValueFilterCollector(flowCollector, str, 9);
                Object result9 = flow.collect(valueFilterCollector9, continuation);
                return result9 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result9;
        }
    }
}
