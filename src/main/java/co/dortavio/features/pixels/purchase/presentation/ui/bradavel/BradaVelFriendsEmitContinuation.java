/*
 * Saves the result and step of a suspended FriendsListFlowMapper.emit call so that emit can pick
 * up where it stopped.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.friendslist.main.ui.FriendsListFlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BradaVelFriendsEmitContinuation extends ContinuationImpl {
    public final FriendsListFlowMapper owner;
    public int label;
    public Object result;

    public BradaVelFriendsEmitContinuation(FriendsListFlowMapper friendsListFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = friendsListFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step in the low bits, so label 2 becomes Integer.MIN_VALUE
        // + 2. emit is then re-entered with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
