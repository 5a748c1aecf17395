/*
 * Wraps a continuation so that it runs under a replacement coroutine context. resumeWith forwards
 * results unchanged to the delegate, and getContext reports the stored context instead of the
 * delegate's. The stack-frame methods let frame walking pass through to the delegate's frame.
 */
package app.coroutines8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // When the delegate is not itself a stack frame, null is returned and the frame chain ends
        // here.
        if (continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        }
        return null;
    }

    // No frame of its own, as in kotlinx.coroutines' StackFrameContinuation.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
