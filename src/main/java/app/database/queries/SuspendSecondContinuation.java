/*
 * Continuation holding a result and a step label for DeletionService.deleteData. Its r stores the
 * resumed value, sets only bit 31 of label and calls deleteData again with itself.
 */
package app.database.queries;

public final class SuspendSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public final DeletionService service;
    public Object result;

    public SuspendSecondContinuation(DeletionService deletionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        service = deletionService;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return service.deleteData(null, this);
    }
}
