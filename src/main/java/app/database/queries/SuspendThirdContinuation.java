/*
 * Continuation holding a result and a step label for DeletionService.killApp. Its r saves the
 * resumed value, sets bit 31 of label and re-enters killApp with null and itself.
 */
package app.database.queries;

public final class SuspendThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public final DeletionService service;
    public Object result;

    public SuspendThirdContinuation(DeletionService deletionService, kotlin.coroutines.jvm.internal.ContinuationImpl continuation)
    {
        super(continuation);
        service = deletionService;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return service.killApp(null, this);
    }
}
