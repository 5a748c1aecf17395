/*
 * Stores a result and a flag, and re-enters FriendsListFlow.collect with itself when r runs,
 * passing null as the first argument.
 */
package app.coroutines.pending;

import bj1.d_2;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import coroutine.base.c_2;

public final class FriendsListCollectContinuation extends c_2 {

    public final FriendsListFlow this_observeChanges;

    public Object result;
    public int label;

    public FriendsListCollectContinuation(FriendsListFlow friendsListFlow, d_2 completion) {
        super(completion);
        this_observeChanges = friendsListFlow;
    }

    @Override
    public final Object r(Object result) {

        this.result = result;
        // Marks the flag's top bit before re-entry, so label 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;

        return this_observeChanges.collect(null, this);
    }
}
