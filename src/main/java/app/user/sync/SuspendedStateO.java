/*
 * Keeps the state of a suspended UserFeedFlowMapper.map call, with flow and index slots; r stores
 * the result, sets label's sign bit and re-enters map with null and itself.
 */
package app.user.sync;

import app.flow5.k_2;

public final class SuspendedStateO extends dj1.c_2 {

    public k_2 flow;

    public int index;

    public int label;

    public Object result;

    public final UserFeedFlowMapper owner;

    public SuspendedStateO(UserFeedFlowMapper userFeedFlowMapper, bj1.d_2 continuation) {
        super(continuation);
        this.owner = userFeedFlowMapper;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.map(null, this);
    }
}
