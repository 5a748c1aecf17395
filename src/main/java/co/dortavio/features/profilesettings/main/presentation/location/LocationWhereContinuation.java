/*
 * Resumable frame for a WhereSuspendLambda call made from the location package. It saves the
 * resume value and re-enters invoke with itself.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationWhereContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public LocationWhereContinuation(WhereSuspendLambda whereSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, letting invoke continue from label instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
