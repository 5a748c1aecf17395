/*
 * Resumption frame for a suspended SessionActionCollector call. It stores the resumed result, sets
 * the sign bit of label, and re-enters the owner's invoke with itself so the owner can continue
 * from its saved label.
 */
package app.audioroute;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddDeviceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionActionCollector owner;

    public AddDeviceContinuation(SessionActionCollector sessionActionCollector, Continuation completion) {
        super(completion);
        this.owner = sessionActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
