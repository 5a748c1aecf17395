/*
 * Holds the resume state for a WhereFlowMapper.emit call that suspended, and when resumed it
 * stores the outcome and calls emit again with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthWhereEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereFlowMapper collector;

    public FourthWhereEmitContinuation(WhereFlowMapper whereFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in without clearing the low bits, so a stored label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
