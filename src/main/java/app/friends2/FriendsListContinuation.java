/*
 * Holds the resume state for FriendsListFlow.collect. When resumed, it records the delivered
 * value, sets resultState's sign bit and calls collect again with a null collector and this
 * object.
 */
package app.friends2;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsListContinuation extends ContinuationImpl {
    public final FriendsListFlow flow;
    public Object result;
    public int resultState;

    public FriendsListContinuation(FriendsListFlow friendsListFlow, Continuation continuation) {
        super(continuation);
        this.flow = friendsListFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
