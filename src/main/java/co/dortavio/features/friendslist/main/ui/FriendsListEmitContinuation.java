/*
 * Suspension frame for FriendsListFlowMapper.emit, keeping the mapper, the label and the resume
 * result across the suspension.
 */
package co.dortavio.features.friendslist.main.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FriendsListEmitContinuation extends ContinuationImpl {
    public final FriendsListFlowMapper mapper;
    public int label;
    public Object result;

    public FriendsListEmitContinuation(FriendsListFlowMapper friendsListFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = friendsListFlowMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so emit continues from its stored
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
