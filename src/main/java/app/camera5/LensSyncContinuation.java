/*
 * Resume object used by LensesStateCollector.collect: on resume it stores the incoming value in
 * result, marks state with its top bit, and re-enters collect with a null first argument and
 * itself, passing that result back.
 */
package app.camera5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LensSyncContinuation extends ContinuationImpl {
    public final LensesStateCollector syncer;
    public Object result;
    public int state;

    public LensSyncContinuation(LensesStateCollector syncer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here; the lower bits of state are preserved.
        state |= 0x80000000;
        return syncer.collect(null, this);
    }
}
