/*
 * Continuation frame for a suspending call on LandingSuspendDispatcher: when resumed it keeps the
 * delivered value in result and calls landing.a again with itself, so the call continues where it
 * stopped.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import kotlin.coroutines.Continuation;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LandingSuspendContinuation extends ContinuationImpl {
    public int label;
    public final LandingSuspendDispatcher landing;
    public Object result;

    public LandingSuspendContinuation(LandingSuspendDispatcher landing2, Continuation continuation) {
        super(continuation);
        this.landing = landing2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, while the lower bits keep the saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.landing.a((Object) null, this);
    }
}
