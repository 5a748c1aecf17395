/*
 * Holds the paused state of WhereFlowMapper.emit for the who screen; its fields and resume steps
 * match the where screen's emit continuation. Resuming stores the delivered value in result and
 * sets the sign bit of label. It then calls emit again with a null value and this object as its
 * continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for WhereFlowMapper.emit
public final class WhoEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WhereFlowMapper collector;

    public WhoEmitContinuation(WhereFlowMapper whereFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
