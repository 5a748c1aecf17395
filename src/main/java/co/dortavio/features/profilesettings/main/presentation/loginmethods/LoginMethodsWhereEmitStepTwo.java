/*
 * Saves a suspended WhereFlowMapper.emit call's progress, and when invokeSuspend runs it calls
 * emit again, passing this object as the continuation.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginMethodsWhereEmitStepTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final WhereFlowMapper this$0;

    public LoginMethodsWhereEmitStepTwo(WhereFlowMapper whereFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label as resumed, so emit picks up from its stored state rather than treating
        // this as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
