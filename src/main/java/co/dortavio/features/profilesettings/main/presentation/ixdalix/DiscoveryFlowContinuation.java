/*
 * Another continuation with the same behaviour for WhereFlowMapper.emit: on resume it saves the
 * incoming value into result, sets the top bit of label and calls emit again on the stored mapper,
 * passing null plus itself.
 */
package co.dortavio.features.profilesettings.main.presentation.ixdalix;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class DiscoveryFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final WhereFlowMapper whereFlowMapper;

    public DiscoveryFlowContinuation(WhereFlowMapper whereFlowMapper, kotlin.coroutines.Continuation continuation) {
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
