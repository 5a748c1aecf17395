/*
 * Keeps the state of CallNumberEvent.awaitEvent between suspensions: the lock, the session, the
 * last resumed value and a state label.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ui.pointer.FlowLock;
import ui.pointer.Session;

public final class LookupContinuation extends ContinuationImpl {
    public FlowLock flowLock;
    public Session storeCollector;
    public Object valueHolder;
    public int stateLabel;

    public LookupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.valueHolder = result;
        // Marks the call as a resumption of the suspended function.
        this.stateLabel |= Integer.MIN_VALUE;
        // Re-enters awaitEvent with this object as its continuation, so the saved fields supply
        // the state that the null arguments do not.
        return CallNumberEvent.awaitEvent(null, null, this);
    }
}
