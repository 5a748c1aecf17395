/*
 * Continuation for SpotlightFeedStateMapper.emit. Resuming stores the result, sets the sign bit of
 * label without changing its lower bits, and calls emit on the held mapper with a null value and
 * itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedWhereEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SpotlightFeedStateMapper flow;
    public Object result;
    public int label;

    public SpotlightFeedWhereEmitContinuation(SpotlightFeedStateMapper SpotlightFeedStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = SpotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
