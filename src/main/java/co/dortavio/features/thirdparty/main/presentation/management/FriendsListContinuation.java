/*
 * Resumption record for FriendsListFlow.collect. Resuming stores the delivered value, sets the
 * label flag and calls collect on the same flow with a null first argument and itself as the
 * continuation.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FriendsListFlow friendsListFlow;

    public FriendsListContinuation(FriendsListFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        friendsListFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.friendsListFlow.collect(null, this);
    }
}
