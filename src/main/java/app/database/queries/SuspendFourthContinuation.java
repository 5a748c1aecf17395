/*
 * Continuation holding a result and a step label for HasNewMessagesFlow.loadCache. Its r saves the
 * resumed value and sets only bit 31 of label, leaving the lower bits as they were. It then
 * re-enters loadCache with null and itself.
 */
package app.database.queries;

import app.purchases.check.HasNewMessagesFlow;

public final class SuspendFourthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public final HasNewMessagesFlow flow;
    public Object result;

    public SuspendFourthContinuation(HasNewMessagesFlow hasNewMessagesFlow, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        flow = hasNewMessagesFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return flow.loadCache(null, this);
    }
}
