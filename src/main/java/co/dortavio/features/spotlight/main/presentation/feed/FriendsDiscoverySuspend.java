/*
 * Records the resumed value in result and calls WhereSuspendLambda.invoke once more with a null
 * first argument and this object, after setting label's sign bit.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereSuspendLambda;

public final class FriendsDiscoverySuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WhereSuspendLambda this$0;

    public FriendsDiscoverySuspend(WhereSuspendLambda whereSuspendLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = whereSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
