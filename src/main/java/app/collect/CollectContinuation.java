/*
 * Saved suspension state for PushTokenCollector.emit: the collector and index fields carry values
 * across a suspension, and invokeSuspend re-enters emit with this object so the call continues
 * from label.
 */
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation of PushTokenCollector.emit. */
public final class CollectContinuation extends ContinuationImpl {
    public final PushTokenCollector source;
    public FlowCollector collector;
    public int index;
    public Object result;
    public int label;

    public CollectContinuation(PushTokenCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
