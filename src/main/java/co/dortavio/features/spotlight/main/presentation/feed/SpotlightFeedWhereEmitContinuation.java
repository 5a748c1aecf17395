package co.dortavio.features.spotlight.main.presentation.feed;

public final class SpotlightFeedWhereEmitContinuation extends oj1.c_2 {
    public final SpotlightFeedStateMapper flow;
    public Object result;
    public int label;

    public SpotlightFeedWhereEmitContinuation(SpotlightFeedStateMapper SpotlightFeedStateMapper, mj1.d_2 continuation) {
        super(continuation);
        this.flow = SpotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set top bit of label tells emit to resume from the state saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
