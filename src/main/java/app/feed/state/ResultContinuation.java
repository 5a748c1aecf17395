/*
 * Resumption record for PipelineHandler.runPrefetch: invokeSuspend saves the value it is resumed
 * with, flags the call as resumed, and calls runPrefetch again with itself, which passes on
 * anything runPrefetch throws.
 */
package app.feed.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pipeline2.PipelineHandler;

public final class ResultContinuation extends ContinuationImpl
{
    public final PipelineHandler source;
    public int state;
    public Object result;

    public ResultContinuation(PipelineHandler source, ContinuationImpl completion)
    {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended call.
        this.state |= Integer.MIN_VALUE;
        return source.runPrefetch(this);
    }
}
