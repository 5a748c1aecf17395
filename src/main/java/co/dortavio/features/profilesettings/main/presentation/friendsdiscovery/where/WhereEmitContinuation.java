/*
 * Holds the paused state of WhereFlowMapper.emit on the where screen. On resume it stores the
 * delivered value in result and sets the sign bit of label. It then calls emit again, with null in
 * place of the value and this object as its continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for WhereFlowMapper.emit
public final class WhereEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WhereFlowMapper collector;

    public WhereEmitContinuation(WhereFlowMapper whereFlowMapper, Continuation continuation) {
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
