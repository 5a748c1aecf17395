/*
 * Stores suspension state for SendLogWorker.doWork: invokeSuspend saves the resumed value in
 * result and calls doWork again with this same object.
 */
package sendlog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.core.monitoring.presentation.framework.worker.SendLogWorker;

public final class SendLogContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SendLogWorker worker;

    public SendLogContinuation(SendLogWorker worker, ContinuationImpl continuation)
    {
        super(continuation);
        this.worker = worker;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit while leaving label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
