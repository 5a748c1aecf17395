/*
 * Continuation for a suspending TransformFlow.emit call. When resumed, it stores the delivered
 * value and calls emit again with itself, so emit can continue from the point recorded in label.
 */
package session.me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow9.TransformFlow;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    public final TransformFlow flow;
    public Object result;
    public int label;

    public EmitContinuation(TransformFlow transformFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
