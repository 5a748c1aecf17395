/*
 * Keeps the resume value, state label and a saved boolean for the worker's updateBlockedChannels
 * coroutine, and resumes by calling that method again with itself as continuation.
 */
package app.factory;

import co.dortavio.notification.push.source.work.NotificationBlockStateChangedWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockStateCheckContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public final NotificationBlockStateChangedWorker worker;

    public BlockStateCheckContinuation(NotificationBlockStateChangedWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume, and the call passes false for the boolean argument.
        return this.worker.updateBlockedChannels(false, this);
    }
}
