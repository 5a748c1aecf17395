/*
 * Resume state for the tracker's collectFlow: when resumed it saves the result and calls
 * collectFlow again with this object.
 */
package app.flow16;

public final class FlowContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AmplitudeTracker tracker;
    public Object result;
    public int label;

    public FlowContinuation(AmplitudeTracker amplitudeTracker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.tracker = amplitudeTracker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks this call to collectFlow as a resumption.
        this.label |= Integer.MIN_VALUE;
        object = AmplitudeTracker.collectFlow(this.tracker, null, this);
        return object;
    }
}
