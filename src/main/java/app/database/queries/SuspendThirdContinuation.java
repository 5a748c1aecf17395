/*
 * Continuation holding a result and a step label for DeletionService.killApp. Its r saves the
 * resumed value, sets bit 31 of label and re-enters killApp with null and itself.
 */
package app.database.queries;

public final class SuspendThirdContinuation extends dj1.c_2
{
    public int label;
    public final DeletionService service;
    public Object result;

    public SuspendThirdContinuation(DeletionService deletionService, dj1.c_2 continuation)
    {
        super(continuation);
        service = deletionService;
    }

    @Override
    public final Object r(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return service.killApp(null, this);
    }
}
