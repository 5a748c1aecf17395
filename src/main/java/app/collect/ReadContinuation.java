/*
 * Suspension state for PushTokenCollector.emit with room for a collector and two int slots, index
 * and savedIndex, kept across a suspension; invokeSuspend records the resume value and re-enters
 * emit with this object.
 */
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation of PushTokenCollector.emit; keeps the suspension state and result. */
public final class ReadContinuation extends ContinuationImpl {
    public final PushTokenCollector source;
    public FlowCollector collector;
    public int index;
    public int savedIndex;
    public Object result;
    public int label;

    public ReadContinuation(PushTokenCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
