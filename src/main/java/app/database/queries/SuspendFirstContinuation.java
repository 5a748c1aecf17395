/*
 * Continuation holding a result and a step label for DeletionService.clearLocalData. Its r stores
 * the resumed value, sets bit 31 of label and calls clearLocalData again with itself.
 */
package app.database.queries;

public final class SuspendFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public final DeletionService service;
    public Object result;

    public SuspendFirstContinuation(DeletionService deletionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        service = deletionService;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return service.clearLocalData(null, this);
    }
}
