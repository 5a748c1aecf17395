package app.scroll;

import animation4.AnimationRunner;
import app.coroutine.internal.SuspendFrame;

public final class DragContinuation extends SuspendFrame {
    public int label;
    public AnimationRunner animatable;
    public int index;
    public float offset;
    public final ScrollController owner;
    public Object result;

    public DragContinuation(ScrollController owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(0, 0.0f, null, this);
    }
}
