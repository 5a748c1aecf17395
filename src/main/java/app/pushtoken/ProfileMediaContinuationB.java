/*
 * Holds the suspended state of a ProfileMediaCollector2 emit call. label stores the resume point
 * and result the value given back when the call resumes.
 */
package app.pushtoken;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileMediaContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaCollector2 collector;

    public ProfileMediaContinuationB(ProfileMediaCollector2 profileMediaCollector, Continuation continuation) {
        super(continuation);
        this.collector = profileMediaCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, so every piece of resumed state comes from this
        // object.
        return this.collector.emit(null, this);
    }
}
