/*
 * On resume, stores the value and re-invokes the owning StatsSink with a null first argument and
 * itself.
 */
package app.stats2;

import bj1.d_2;

import coroutine.base.c_2;

public final class SessionResultContinuation extends c_2 {
    public final StatsSink owner;
    public Object result;
    public int resumeState;

    public SessionResultContinuation(StatsSink statsSink, d_2 continuation) {
        super(continuation);
        this.owner = statsSink;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the rest intact, so 0 becomes 0x80000000.
        this.resumeState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
