/*
 * Keeps what a suspending emit call on a LandingSuspendDispatcher needs in order to resume. label
 * is the suspension point and result is the value delivered on resumption. invokeSuspend calls
 * emit again with this object.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of LandingSuspendDispatcher.emit. */
public final class ProfileMediaSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LandingSuspendDispatcher dispatcher;

    public ProfileMediaSaveContinuation(LandingSuspendDispatcher landingSuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so emit reuses this continuation. The value passed is
        // null, so emit reads its inputs from saved state.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
