/*
 * Keeps the state of a suspended UserFeedFlowMapper.map call, with flow, text and index slots; r
 * saves the result, flags label and re-enters map with null and itself.
 */
package app.user.sync;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendedStateS extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowCollector flow;

    public String text;

    public int index;

    public int label;

    public Object result;

    public final UserFeedFlowMapper owner;

    public SuspendedStateS(UserFeedFlowMapper userFeedFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userFeedFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.map(null, this);
    }
}
