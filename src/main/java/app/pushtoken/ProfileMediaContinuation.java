/*
 * Holds the paused state of a ProfileMediaCollector2 emit call. label marks the resume point and
 * result receives the value passed when the call resumes.
 */
package app.pushtoken;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileMediaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaCollector2 collector;

    public ProfileMediaContinuation(ProfileMediaCollector2 profileMediaCollector, Continuation continuation) {
        super(continuation);
        this.collector = profileMediaCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null as the value, so the resumed call relies on this object's
        // fields.
        return this.collector.emit(null, this);
    }
}
