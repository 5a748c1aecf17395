/*
 * Continuation holding a result and a step label for StaleAnswersCacheService.refreshCache. Its r
 * saves the resumed value and sets only bit 31 of label, keeping the lower bits. It then re-enters
 * refreshCache with null and itself.
 */
package jaltanix.ui;

import app.yellow.StaleAnswersCacheService;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public final StaleAnswersCacheService service;
    public Object result;

    public RefreshContinuation(StaleAnswersCacheService staleAnswersCacheService, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        service = staleAnswersCacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return service.refreshCache(null, this);
    }
}
