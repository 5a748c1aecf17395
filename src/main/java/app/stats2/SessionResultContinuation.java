/*
 * On resume, stores the value and re-invokes the owning StatsSink with a null first argument and
 * itself.
 */
package app.stats2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResultContinuation extends ContinuationImpl {
    public final StatsSink owner;
    public Object result;
    public int resumeState;

    public SessionResultContinuation(StatsSink statsSink, Continuation continuation) {
        super(continuation);
        this.owner = statsSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the rest intact, so 0 becomes 0x80000000.
        this.resumeState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
