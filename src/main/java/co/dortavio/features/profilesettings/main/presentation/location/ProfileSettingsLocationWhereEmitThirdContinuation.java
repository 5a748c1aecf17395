/*
 * Suspension frame for WhereFlowMapper.emit. It keeps the collector, the step label and the last
 * resumed value, and on resume calls emit again with a null value and itself so the paused
 * emission goes on.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class ProfileSettingsLocationWhereEmitThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WhereFlowMapper collector;
    public int label;
    public Object result;

    public ProfileSettingsLocationWhereEmitThirdContinuation(WhereFlowMapper whereFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
