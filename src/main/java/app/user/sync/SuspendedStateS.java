/*
 * Keeps the state of a suspended UserFeedFlowMapper.map call, with flow, text and index slots; r
 * saves the result, flags label and re-enters map with null and itself.
 */
package app.user.sync;

import app.flow5.k_2;

public final class SuspendedStateS extends dj1.c_2 {

    public k_2 flow;

    public String text;

    public int index;

    public int label;

    public Object result;

    public final UserFeedFlowMapper owner;

    public SuspendedStateS(UserFeedFlowMapper userFeedFlowMapper, bj1.d_2 continuation) {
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
