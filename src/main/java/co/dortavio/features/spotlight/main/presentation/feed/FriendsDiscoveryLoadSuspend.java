/*
 * Holds the paused state of a WhereSuspendLambda invoke call; r stores the value it is resumed
 * with and calls invoke again with a null first argument and itself as continuation.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

public final class FriendsDiscoveryLoadSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public FriendsDiscoveryLoadSuspend(WhereSuspendLambda whereSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
