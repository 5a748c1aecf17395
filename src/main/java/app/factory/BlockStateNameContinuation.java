/*
 * Keeps the resume value, state label, a saved tag string and a boolean for the worker's
 * updateChannelBlockState coroutine, and resumes by calling that method again with itself.
 */
package app.factory;

import co.dortavio.notification.push.source.work.NotificationBlockStateChangedWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockStateNameContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;
    public boolean flag;
    public final NotificationBlockStateChangedWorker worker;

    public BlockStateNameContinuation(NotificationBlockStateChangedWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, distinct from the state number in the lower bits, and null
        // and false fill the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.worker.updateChannelBlockState(this, null, false);
    }
}
