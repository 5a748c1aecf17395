/*
 * Keeps the state of FlowCollectors.collectSimple between suspensions: the lock, the session, the
 * last resumed value and a label.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ui.pointer.FlowLock;
import ui.pointer.Session;

public final class SimpleContinuation extends ContinuationImpl {
    public FlowLock flow;
    public Session collector;
    public Object result;
    public int label;

    public SimpleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectSimple with this continuation, which carries the saved lock, session
        // and result.
        return FlowCollectors.collectSimple(null, null, this);
    }
}
