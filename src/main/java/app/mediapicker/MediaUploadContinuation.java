/*
 * Holds the suspended state of ProfileMediaCollector2.emit for an upload, so the call can carry on
 * after it is resumed.
 */
package app.mediapicker;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaUploadContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 mediaRepository;
    public Object result;
    public int suspendFlags;

    public MediaUploadContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.mediaRepository = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, so emit knows to reuse it
        // instead of treating the call as new.
        this.suspendFlags |= Integer.MIN_VALUE;
        // A null value goes back in; the stored result travels inside this continuation.
        return this.mediaRepository.emit(null, this);
    }
}
