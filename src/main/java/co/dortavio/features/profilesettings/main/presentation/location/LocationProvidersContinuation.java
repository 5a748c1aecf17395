/*
 * Resumable frame for a WhereSuspendLambda call in the location package. It records the result and
 * re-enters invoke so execution continues from label.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationProvidersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public LocationProvidersContinuation(WhereSuspendLambda whereSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke to reuse this frame rather than treat the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
