/*
 * Continuation frame for a suspended MessageObserver.emit call. On resume it records the value in
 * result, sets the top bit of label, and re-enters emit with a null value and itself as
 * continuation.
 */
package app.live.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public EmitContinuation(MessageObserver observer, Continuation continuation) {
        super(continuation);
        this.observer = observer;
    }

    public Object result;

    public int label;

    public final MessageObserver observer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.observer.emit(null, this);
    }
}
