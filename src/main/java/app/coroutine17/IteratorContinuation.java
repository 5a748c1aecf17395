/*
 * Resumes RootDestinationHandler.restoreRootDestinations: r records the value it is given, marks
 * resultState and calls that method again with a null first argument and this object, returning
 * whatever it returns.
 */
package app.coroutine17;

import java.util.Iterator;

/**
 * Coroutine continuation for RootDestinationHandler.restoreRootDestinations.
 */
public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IteratorContinuation(RootDestinationHandler handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    public Iterator iterator;
    public int state;
    public Object result;
    public int resultState;
    public String tag;

    // Outer class reference
    public final RootDestinationHandler handler;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only bit 31, so the lower bits of resultState are kept as
        // they were.
        this.resultState |= Integer.MIN_VALUE;
        return handler.restoreRootDestinations(null, this);
    }
}
