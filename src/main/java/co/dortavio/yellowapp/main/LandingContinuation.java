/*
 * Resumption record for LandingSuspendDispatcher.a. r stores the incoming result, sets the top bit
 * of label while keeping its lower bits, and re-enters a with null and this record.
 */
package co.dortavio.yellowapp.main;

public final class LandingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher landing;

    public LandingContinuation(co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher landing,
            kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.landing = landing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return landing.a(null, this);
    }
}
