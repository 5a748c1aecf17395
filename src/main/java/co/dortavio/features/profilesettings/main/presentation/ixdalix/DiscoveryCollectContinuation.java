/*
 * Keeps the suspended state of WhereFlowMapper.emit so that call can continue later: result
 * receives the resumed value, label's sign bit is set on resumption, and emit is re-entered with
 * this object in place of a real value.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class DiscoveryCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final WhereFlowMapper whereFlowMapper;

    public DiscoveryCollectContinuation(WhereFlowMapper whereFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.whereFlowMapper = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.whereFlowMapper.emit(null, this);
    }
}
