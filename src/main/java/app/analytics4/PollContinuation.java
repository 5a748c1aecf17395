/*
 * Suspension frame that saves the resume result and re-enters AmplitudeTracker.initializeUser for
 * its source tracker.
 */
package app.analytics4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AmplitudeTracker source;

    public PollContinuation(AmplitudeTracker source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 of label; the lower bits are kept.
        this.label |= 0x80000000;
        return AmplitudeTracker.initializeUser(source, null, this);
    }

}
