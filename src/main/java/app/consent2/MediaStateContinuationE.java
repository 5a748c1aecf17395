/*
 * Holds the resume state for AnalyticsConsentGate.checkGrantedResult. On resume, it keeps the
 * delivered value, sets resultState's sign bit and calls checkGrantedResult again with itself.
 * granted and pendingGate are not written in this file.
 */
package app.consent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaStateContinuationE extends ContinuationImpl {
    public final AnalyticsConsentGate gate;
    public boolean granted;
    public Object result;
    public int resultState;
    public AnalyticsConsentGate pendingGate;

    public MediaStateContinuationE(AnalyticsConsentGate gate, ContinuationImpl continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.gate.checkGrantedResult(this);
    }
}
