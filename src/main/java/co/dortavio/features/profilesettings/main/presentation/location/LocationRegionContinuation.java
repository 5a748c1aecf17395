/*
 * Resumable frame for another WhereSuspendLambda call in the location package. It stores the
 * resume value and hands control back to invoke.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationRegionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public LocationRegionContinuation(WhereSuspendLambda whereSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged sign bit lets invoke tell this resumption apart from an initial call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
