/*
 * Resumable frame for a WhereSuspendLambda used from the who package. Like WhereContinuation, it
 * saves the result and re-enters invoke with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhoWhereContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public WhoWhereContinuation(WhereSuspendLambda whereSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets invoke recognize this frame as a resume rather than a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
