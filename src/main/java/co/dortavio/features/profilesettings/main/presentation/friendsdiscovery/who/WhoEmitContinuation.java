package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import mj1.d_2;
import app.coroutine.internal.c_2;

// Suspension state for WhereFlowMapper.emit
public final class WhoEmitContinuation extends c_2 {
    public Object result;
    public int label;
    /**
     * The collector is the WhereFlowMapper from the where package, the same type
     * WhereEmitContinuation resumes.
     */
    public final WhereFlowMapper collector;

    public WhoEmitContinuation(WhereFlowMapper whereFlowMapper, d_2 continuation) {
        super(continuation);
        this.collector = whereFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
