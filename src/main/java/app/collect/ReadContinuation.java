package app.collect;

import mj1.d_2;
import app.coroutine.internal.c_2;
import sm1.k_2;

/** Continuation of PushTokenCollector.emit; keeps the suspension state and result. */
public final class ReadContinuation extends c_2 {
    public final PushTokenCollector source;
    /**
     * collector, index and savedIndex hold emit's locals while it is suspended.
     */
    public k_2 collector;
    public int index;
    public int savedIndex;
    public Object result;
    public int label;

    public ReadContinuation(PushTokenCollector source, d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;
        // The sign bit marks a resumed call, and the low bits keep the saved label.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
