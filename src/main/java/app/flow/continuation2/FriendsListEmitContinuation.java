/*
 * Suspend frame for FriendsListFlowMapper.emit. When resumed, invokeSuspend records the value in
 * result and sets the sign bit of label while keeping its low state bits. It then re-enters emit
 * on source, passing null and this frame.
 */
package app.flow.continuation2;

import co.dortavio.features.friendslist.main.ui.FriendsListFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsListEmitContinuation extends ContinuationImpl {
    public final FriendsListFlowMapper source;
    public Object result;
    public int label;

    public FriendsListEmitContinuation(FriendsListFlowMapper friendsListFlowMapper, Continuation continuation) {
        super(continuation);
        this.source = friendsListFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
