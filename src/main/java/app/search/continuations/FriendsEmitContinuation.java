/*
 * Resume frame for FriendsListFlowMapper.emit. The constructor links it to the caller's
 * continuation. invokeSuspend stores the resumed value, sets the sign bit of stateBits as the
 * resumption marker and calls emit again with null and this object.
 */
package app.search.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.friendslist.main.ui.FriendsListFlowMapper;

public final class FriendsEmitContinuation extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final FriendsListFlowMapper owner;

    public FriendsEmitContinuation(
            final FriendsListFlowMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
