/*
 * Continuation for SwitchFlowCollector.launchIdScan: when resumed, it keeps the delivered value in
 * result, marks label, and calls launchIdScan again with null and itself so the collector's state
 * machine continues from where it suspended.
 */
package app.suspend;

import app.webrtc.SwitchFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;
    public final SwitchFlowCollector body;

    public ResumeContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.body = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.body.launchIdScan(null, this);
    }
}
