/*
 * Minimal suspension state for PushTokenCollector.emit, with only result and label; invokeSuspend
 * saves the resume value, sets the sign bit of label and re-enters emit with itself.
 */
package app.collect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PushTokenCollector.emit. */
public final class StateContinuation extends ContinuationImpl {
    public final PushTokenCollector source;
    public Object result;
    public int label;

    public StateContinuation(PushTokenCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
