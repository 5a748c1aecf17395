/*
 * Keeps paused state for WhereSuspendLambda invoke; on r it saves the incoming value in result and
 * re-enters invoke, passing null and this object as the continuation.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

public final class FriendsDiscoveryRefreshSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public FriendsDiscoveryRefreshSuspend(WhereSuspendLambda whereSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags label without clearing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
