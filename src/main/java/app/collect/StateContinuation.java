package app.collect;

import mj1.d_2;
import app.coroutine.internal.c_2;

/** Continuation of PushTokenCollector.emit. */
public final class StateContinuation extends c_2 {
    public final PushTokenCollector source;
    public Object result;
    public int label;

    public StateContinuation(PushTokenCollector source, d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // The sign bit marks a resumed call, and the low bits keep the label saved at suspension.
        label |= Integer.MIN_VALUE;
        // The value is null because emit resumes from this object's saved state.
        return source.emit(null, this);
    }
}
