/*
 * Holds the suspended state of a FriendsListFlow.emit call. On resume it stores the result, sets
 * the sign bit of label, and calls emit again with a null value and this object as the
 * continuation.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import co.dortavio.features.friendslist.main.ui.FriendsListFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FriendsListEmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the resume point in its low bits, with the sign bit from invokeSuspend above them.
     */
    public int label;
    public final FriendsListFlow collector;

    public FriendsListEmitContinuation(FriendsListFlow friendsListFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = friendsListFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
