/*
 * Keeps the resumption state of a suspending collector emit call. label tracks the suspension
 * point and result receives the resumed value. invokeSuspend re-enters emit with this object.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaCollector2.emit. */
public final class ProfileMediaUploadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaCollector2 collector;

    public ProfileMediaUploadContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.collector = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit reuses this continuation. emit gets null as its
        // value and must rely on what was saved.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
