/*
 * Stores a result and a flag, and re-enters FriendsListFlow.collect with itself when r runs,
 * passing null as the first argument.
 */
package app.coroutines.pending;

import kotlin.coroutines.Continuation;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsListCollectContinuation extends ContinuationImpl {

    public final FriendsListFlow this_observeChanges;

    public Object result;
    public int label;

    public FriendsListCollectContinuation(FriendsListFlow friendsListFlow, Continuation completion) {
        super(completion);
        this_observeChanges = friendsListFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks the flag's top bit before re-entry, so label 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;

        return this_observeChanges.collect(null, this);
    }
}
