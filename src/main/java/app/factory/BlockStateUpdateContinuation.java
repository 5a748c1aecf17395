/*
 * Saves the resume value and state label for the worker's doWork coroutine; on resume it calls
 * doWork again with itself, so execution continues from the saved state.
 */
package app.factory;

import co.dortavio.notification.push.source.work.NotificationBlockStateChangedWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockStateUpdateContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationBlockStateChangedWorker worker;

    public BlockStateUpdateContinuation(NotificationBlockStateChangedWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, apart from the state number kept in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
