/*
 * Holds the resume state for AnalyticsConsentGate.checkGranted. On resume, it saves the value,
 * sets resultState's sign bit and re-enters checkGranted with itself. granted and pendingGate are
 * not written in this file.
 */
package app.consent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaStateContinuationD extends ContinuationImpl {
    public final AnalyticsConsentGate gate;
    public boolean granted;
    public Object result;
    public int resultState;
    public AnalyticsConsentGate pendingGate;

    public MediaStateContinuationD(AnalyticsConsentGate gate, ContinuationImpl continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.gate.checkGranted(this);
    }
}
