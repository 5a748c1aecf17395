/*
 * Continuation for ScrollDeltaSource.scrollBy. On resumption it keeps the value, sets the resume
 * bit on label and calls scrollBy again with a delta of 0 and this continuation.
 */
package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollDeltaContinuation extends ContinuationImpl {
    public final ScrollDeltaSource source;
    public Object result;
    public int label;

    public ScrollDeltaContinuation(ScrollDeltaSource scrollDeltaSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = scrollDeltaSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the coroutine convention's marker that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.scrollBy(0.0f, this);
    }
}
