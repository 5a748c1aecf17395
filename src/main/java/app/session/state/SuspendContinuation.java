package app.session.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for Selector.select: it saves the outcome, flags label and calls select again
 * with itself as the continuation.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final Selector session;
    public Object result;
    public int label;
    public Selector cachedSession;

    public SuspendContinuation(Selector session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the frame as resumed; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.session.select(this);
    }
}
