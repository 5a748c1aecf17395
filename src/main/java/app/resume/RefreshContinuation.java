package app.resume;

import app.compat.TaggedHolder;

public final class RefreshContinuation extends oj1.c_2 {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public RefreshContinuation(TaggedHolder tagged, oj1.c_2 continuation) {
        super(continuation);
        this.owner = tagged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label. The lower bits stay as they were before re-entering
        // refresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
