/*
 * Keeps the resumption state of a suspending emit call on a LandingSuspendDispatcher. label
 * records the suspension point and result receives the resumed value. invokeSuspend calls emit
 * again with this object so it resumes at the saved point.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import co.dortavio.idcheck.main.presentation.ui.landing.LandingSuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of LandingSuspendDispatcher.emit. */
public final class ProfileMediaIdCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LandingSuspendDispatcher dispatcher;

    public ProfileMediaIdCheckContinuation(LandingSuspendDispatcher landingSuspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = landingSuspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this continuation. emit is passed null
        // as its value and must rely on saved state.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
