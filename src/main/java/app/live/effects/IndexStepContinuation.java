/*
 * Resume point for AsyncLauncher.runEntries that stores an index between suspensions. Unlike the
 * other stubs, it calls the static runEntries with the launcher as the first argument, followed by
 * zero and nulls.
 */
package app.live.effects;

import app.async.AsyncLauncher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resume stub for AsyncLauncher.runEntries
public final class IndexStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int index;
    public final AsyncLauncher service;

    public IndexStepContinuation(AsyncLauncher service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.state |= Integer.MIN_VALUE;
        return AsyncLauncher.runEntries(this.service, 0, null, null, null, this);
    }
}
