/*
 * Unlike the view-model continuations, r re-enters check on its ShutterPulse instead of a static
 * method, after storing r's argument and setting the sign bit.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

public final class ScanIdMainCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ShutterPulse pulse;
    public int resultFlags;

    public ScanIdMainCheckContinuation(ShutterPulse shutterPulse, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.pulse = shutterPulse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.pulse.runPulse(this);
    }
}
