/*
 * Continuation for WhereFlowMapper.emit. Resuming records the result, sets the sign bit of label
 * while its lower bits stay as they were, and re-enters emit on the held mapper with a null value
 * and this continuation.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class WhereEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WhereFlowMapper flow;
    public Object result;
    public int label;

    public WhereEmitContinuation(WhereFlowMapper whereFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
