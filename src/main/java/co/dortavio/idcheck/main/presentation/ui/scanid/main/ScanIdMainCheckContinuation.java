/*
 * Unlike the view-model continuations, r re-enters check on its ShutterPulse instead of a static
 * method, after storing r's argument and setting the sign bit.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

public final class ScanIdMainCheckContinuation extends dj1.c_2 {
    public Object result;
    public final ShutterPulse pulse;
    public int resultFlags;

    public ScanIdMainCheckContinuation(ShutterPulse shutterPulse, dj1.c_2 continuation) {
        super(continuation);
        this.pulse = shutterPulse;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.pulse.check(this);
    }
}
