/*
 * Continuation for SeriesStateHolder.fetchActiveItems: when resumed, it stores the result, sets
 * the label's top bit and calls fetchActiveItems again with itself, so that method can pick up
 * where it suspended.
 */
package app.pixels6;

public final class PixelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SeriesStateHolder holder;

    public PixelContinuation(final SeriesStateHolder holder, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.holder.fetchActiveItems(this);
    }
}
