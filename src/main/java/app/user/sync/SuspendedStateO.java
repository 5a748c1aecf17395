/*
 * Keeps the state of a suspended UserFeedFlowMapper.map call, with flow and index slots; r stores
 * the result, sets label's sign bit and re-enters map with null and itself.
 */
package app.user.sync;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendedStateO extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FlowCollector flow;

    public int index;

    public int label;

    public Object result;

    public final UserFeedFlowMapper owner;

    public SuspendedStateO(UserFeedFlowMapper userFeedFlowMapper, kotlin.coroutines.Continuation continuation) {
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
