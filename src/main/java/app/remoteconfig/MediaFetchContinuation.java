/*
 * Holds the suspended state of ProfileMediaCollector2.emit for fetching, so the call can carry on
 * after it is resumed.
 */
package app.remoteconfig;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaFetchContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 mediaRepository;
    public Object result;
    public int suspendFlags;

    public MediaFetchContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.mediaRepository = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resumption, so emit reuses this object and its saved result
        // instead of starting over.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-enters emit with null as the value and this object as the continuation.
        return this.mediaRepository.emit(null, this);
    }
}
