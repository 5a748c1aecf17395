/*
 * Keeps the resumption state of a suspending collector emit call. label records the suspension
 * point and result receives the resumed value. invokeSuspend calls emit again on the same
 * collector with this object.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaCollector2.emit. */
public final class ProfileMediaPickContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaCollector2 collector;

    public ProfileMediaPickContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.collector = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this continuation. The emitted value is
        // passed as null, so emit must rely on saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
