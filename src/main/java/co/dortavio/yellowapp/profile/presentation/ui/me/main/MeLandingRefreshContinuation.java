/*
 * Continuation frame for a suspending LandingSuspendDispatcher call: when resumed it keeps the
 * delivered value in result and re-enters landing.a with itself to pick up from the saved step.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import kotlin.coroutines.Continuation;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeLandingRefreshContinuation extends ContinuationImpl {
    public int label;
    public final LandingSuspendDispatcher landing;
    public Object result;

    public MeLandingRefreshContinuation(LandingSuspendDispatcher landing2, Continuation continuation) {
        super(continuation);
        this.landing = landing2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, and the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.landing.a((Object) null, this);
    }
}
