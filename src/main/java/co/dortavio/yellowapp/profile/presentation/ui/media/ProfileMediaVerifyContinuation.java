/*
 * Holds the resumption state of a suspending emit call on a LandingSuspendDispatcher. label tracks
 * where emit stopped and result holds the resumed value. invokeSuspend re-enters emit with this
 * object to continue from that point.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of LandingSuspendDispatcher.emit. */
public final class ProfileMediaVerifyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LandingSuspendDispatcher dispatcher;

    public ProfileMediaVerifyContinuation(LandingSuspendDispatcher landingSuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is resuming, so it keeps this continuation. The null
        // value means saved state supplies emit's input.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
