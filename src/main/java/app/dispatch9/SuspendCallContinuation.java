/*
 * Holds resumption state for CameraSizeHelper.sendPixel: on resume it stores the result and calls
 * sendPixel again, passing itself with label, savedInt and that result.
 */
package app.dispatch9;

import app.lorritia.CameraSizeHelper;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public Object result;
    public final CameraSizeHelper owner;
    public int label;

    public SuspendCallContinuation(CameraSizeHelper cameraSizeHelper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = cameraSizeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.sendPixel(null, null, 0, this);
    }
}
