/*
 * Holds the resumed result and label for FriendsListFlow.a and re-enters that method from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

public final class FriendsListFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsListFlow flow;

    public FriendsListFlowContinuation(FriendsListFlow friendsListFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = friendsListFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit goes on without clearing other bits, and then a receives null plus this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
