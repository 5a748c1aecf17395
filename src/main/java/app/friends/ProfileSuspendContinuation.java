/*
 * Holds the resume state for FriendsListFlow.collect. When resumed, it saves the delivered value,
 * sets the sign bit of resultState and calls collect again with itself as the continuation.
 */
package app.friends;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public final FriendsListFlow flow;
    public Object result;
    public int resultState;

    public ProfileSuspendContinuation(FriendsListFlow friendsListFlow, Continuation continuation) {
        super(continuation);
        this.flow = friendsListFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // A null collector is passed. collect gets this object instead, which carries the saved
        // result and resultState.
        return this.flow.collect(null, this);
    }
}
