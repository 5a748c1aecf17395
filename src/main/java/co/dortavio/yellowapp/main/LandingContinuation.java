/*
 * Resumption record for LandingSuspendDispatcher.a. r stores the incoming result, sets the top bit
 * of label while keeping its lower bits, and re-enters a with null and this record.
 */
package co.dortavio.yellowapp.main;

public final class LandingContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher landing;

    public LandingContinuation(co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher landing,
            bj1.d_2 continuation) {
        this.landing = landing;
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return landing.a(null, this);
    }
}
