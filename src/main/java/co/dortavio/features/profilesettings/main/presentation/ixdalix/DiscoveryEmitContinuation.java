/*
 * Resumes WhereFlowMapper.emit after it suspends, storing the value in result and re-entering emit
 * with this continuation, which also holds the mapper and the label step.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class DiscoveryEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final WhereFlowMapper whereFlowMapper;

    public DiscoveryEmitContinuation(WhereFlowMapper whereFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.whereFlowMapper = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The null is not the resumed value; emit receives that through result.
        return this.whereFlowMapper.emit(null, this);
    }
}
