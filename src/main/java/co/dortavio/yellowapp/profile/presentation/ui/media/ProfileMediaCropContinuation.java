/*
 * Keeps the resumption state of a suspending collector emit call. label marks where emit stopped
 * and result receives the value it resumes with. invokeSuspend calls emit on the same collector
 * again.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaCollector2.emit. */
public final class ProfileMediaCropContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaCollector2 collector;

    public ProfileMediaCropContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.collector = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so emit keeps using this continuation. null takes the
        // place of the value argument, and emit reads from saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
