/*
 * Holds the suspended state of a ProfileMediaCollector2.emit call so the call can carry on after
 * it is resumed.
 */
package app.media.upload;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaLoadContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 mediaRepository;
    public Object result;
    public int suspendFlags;

    public MediaLoadContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.mediaRepository = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed. emit receives the same object
        // back, so it can tell a resumption from a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-enters emit with a null value; the result stored above travels inside this
        // continuation.
        return this.mediaRepository.emit(null, this);
    }
}
