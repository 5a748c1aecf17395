package co.dortavio.features.spotlight.main.presentation.feed;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;

public final class WhereEmitSecondContinuation extends oj1.c_2 {
    public final WhereFlowMapper flow;
    public Object result;
    public int label;

    public WhereEmitSecondContinuation(WhereFlowMapper whereFlowMapper, mj1.d_2 continuation) {
        super(continuation);
        this.flow = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit lets emit tell a resume of this frame apart from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
