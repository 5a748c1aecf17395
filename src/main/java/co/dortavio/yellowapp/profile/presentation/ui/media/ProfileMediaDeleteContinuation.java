/*
 * Holds the resumption state of a suspending emit call on a LandingSuspendDispatcher. label
 * records the suspension point and result receives the resumed value. invokeSuspend re-enters emit
 * with this object so it resumes where it paused.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of LandingSuspendDispatcher.emit. */
public final class ProfileMediaDeleteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LandingSuspendDispatcher dispatcher;

    public ProfileMediaDeleteContinuation(LandingSuspendDispatcher landingSuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption, so emit keeps using this continuation. null stands
        // for the value, and emit relies on its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
