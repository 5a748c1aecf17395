/*
 * Stores the value passed to r in result, sets the sign bit of resultState, then calls body.run
 * again with null and this holder and returns what run returns.
 */
package app.core3;

import app.flow6.FrameMonitor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultHolder extends ContinuationImpl {
    public final FrameMonitor body;
    /**
     * Written by r just before body.run is re-entered.
     */
    public Object result;
    public int resultState;

    public CoroutineResultHolder(FrameMonitor frameMonitor, Continuation continuation) {
        this.body = frameMonitor;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so the suspend function continues with the stored result.
        this.resultState |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
