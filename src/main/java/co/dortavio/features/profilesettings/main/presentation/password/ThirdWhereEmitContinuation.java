/*
 * Records the outcome and step label of a WhereFlowMapper.emit call that suspended, and on resume
 * hands itself back to that collector's emit.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdWhereEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereFlowMapper collector;

    public ThirdWhereEmitContinuation(WhereFlowMapper whereFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
