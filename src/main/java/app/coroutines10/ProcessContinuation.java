/*
 * Resume point for launchScreenSharingIntent: invokeSuspend stores the resumed result, sets the
 * sign bit of label as the resume marker, and re-enters that method with null and this
 * continuation. The state and controller fields are slots that the method can keep values in.
 */
package app.coroutines10;

import app.livestream.ScreenSharingController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int state;
    public ScreenSharingController controller;
    public final BackgroundModeUpdater updater;

    public ProcessContinuation(BackgroundModeUpdater backgroundModeUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = backgroundModeUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.launchScreenSharingIntent(null, this);
    }
}
