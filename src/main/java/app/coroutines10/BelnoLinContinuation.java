/*
 * Resume point for updateBackgroundMode: invokeSuspend stores the resumed result, sets the sign
 * bit of label as the resume marker, and re-enters that method with a null first argument and this
 * continuation.
 */
package app.coroutines10;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BackgroundModeState flow;
    public final BackgroundModeUpdater updater;

    public BelnoLinContinuation(BackgroundModeUpdater backgroundModeUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = backgroundModeUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateBackgroundMode(null, this);
    }
}
