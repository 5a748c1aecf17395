/*
 * Continuation frame for a suspending LandingSuspendDispatcher call: when resumed it stores the
 * delivered value in result and calls landing.a again with itself to continue from the saved step.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import bj1.d_2;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;
import coroutine.base.c_2;

public final class LandingActionContinuation extends c_2 {
    public int label;
    public final LandingSuspendDispatcher landing;
    public Object result;

    public LandingActionContinuation(LandingSuspendDispatcher landing2, d_2 continuation) {
        super(continuation);
        this.landing = landing2;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, and the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.landing.a((Object) null, this);
    }
}
