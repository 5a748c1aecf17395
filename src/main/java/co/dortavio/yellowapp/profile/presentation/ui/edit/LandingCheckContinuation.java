/*
 * Continuation frame for a suspending LandingSuspendDispatcher call: when resumed it stores the
 * delivered value in result and re-enters landing.a with itself to continue from the saved step.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlin.coroutines.Continuation;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LandingCheckContinuation extends ContinuationImpl {
    public int label;
    public final LandingSuspendDispatcher landing;
    public Object result;

    public LandingCheckContinuation(LandingSuspendDispatcher landing2, Continuation continuation) {
        super(continuation);
        this.landing = landing2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, and the lower label bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.landing.a((Object) null, this);
    }
}
