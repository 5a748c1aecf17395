/*
 * Resumption state for PixelsStateCollector.process: invokeSuspend stores the result, flags label
 * with the sign bit and calls process again with null and this continuation, so process continues
 * from the friend and label held here.
 */
package app.pixels;

import app.model3.NewFriend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public NewFriend friend;
    public final PixelsStateCollector collector;
    public Object result;
    public int label;

    public LoadContinuation(PixelsStateCollector pixelsStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = pixelsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
