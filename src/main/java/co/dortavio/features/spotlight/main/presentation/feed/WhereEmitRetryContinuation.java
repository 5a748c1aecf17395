/*
 * Continuation for WhereFlowMapper.emit that holds the mapper, the resumed result and a label. On
 * resume it stores the result, sets the sign bit of label and calls emit on the mapper with a null
 * value and itself.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class WhereEmitRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WhereFlowMapper flow;
    public Object result;
    public int label;

    public WhereEmitRetryContinuation(WhereFlowMapper whereFlowMapper, kotlin.coroutines.Continuation continuation) {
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
