package app.suspend;

import app.webrtc.SwitchFlowCollector;

import mj1.d_2;

import app.coroutine.internal.c_2;

import wj1.l_2;

/**
 * Keeps result and label between suspensions of launchIdScan on the body collector.
 */
public final class ResumeContinuation extends c_2 {
    public l_2 block;
    public Object result;
    public int label;
    public final SwitchFlowCollector body;

    public ResumeContinuation(SwitchFlowCollector switchFlowCollector, d_2 continuation) {
        super(continuation);
        this.body = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters launchIdScan with this object so it can read result and label.
        return this.body.launchIdScan(null, this);
    }
}
