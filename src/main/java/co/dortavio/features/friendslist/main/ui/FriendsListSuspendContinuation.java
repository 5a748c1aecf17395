/*
 * Resumption object for FriendsListFlow.a: it stores the resumed value, sets the sign bit of
 * resultBits and calls a again with itself.
 */
package co.dortavio.features.friendslist.main.ui;

public final class FriendsListSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultBits;
    public Object result;
    public final FriendsListFlow flow;

    public FriendsListSuspendContinuation(FriendsListFlow friendsListFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = friendsListFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
