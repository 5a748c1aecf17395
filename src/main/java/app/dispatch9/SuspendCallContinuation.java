package app.dispatch9;

import app.lorritia.CameraSizeHelper;

public final class SuspendCallContinuation extends oj1.c_2 {
    public int savedInt;
    public Object result;
    public final CameraSizeHelper owner;
    public int label;

    public SuspendCallContinuation(CameraSizeHelper cameraSizeHelper, oj1.c_2 completion) {
        super(completion);
        this.owner = cameraSizeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as set on resume; the step state stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.sendPixel(null, null, 0, this);
    }
}
