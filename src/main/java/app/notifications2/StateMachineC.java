/*
 * Suspension frame for MultiStateCollector.emit. It records the resumed result, sets the label's
 * sign bit to mark the resumption and calls emit again with this frame so the collector picks up
 * at its saved label.
 */
package app.notifications2;

import app.flow.dispatch.MultiStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineC extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiStateCollector collector;

    public StateMachineC(MultiStateCollector multiStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
