/*
 * The same resumption record as LandingContinuation, in a separate class. r saves the result, ORs
 * 0x80000000 into label, and re-enters landing.a(null, this).
 */
package co.dortavio.yellowapp.main;

public final class LandingRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher landing;

    public LandingRetryContinuation(co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher landing,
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
