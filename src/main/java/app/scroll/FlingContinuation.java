package app.scroll;

import app.coroutine.Resumable;
import app.coroutine.internal.LambdaBase;
import app.coroutine.internal.SuspendFrame;
import app.pointer.InputType;

public final class FlingContinuation extends SuspendFrame {
    public int label;
    public ScrollController state;
    public LambdaBase context;
    public Object result;
    public final ScrollController owner;
    public InputType transition;

    public FlingContinuation(ScrollController owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollController.fling(this.owner, null, null, this);
    }
}
