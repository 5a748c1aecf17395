/*
 * Holds the suspended state of ProfileMediaCollector2.emit for caching, so the call can carry on
 * after it is resumed.
 */
package app.remoteconfig;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaCacheContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 mediaRepository;
    public Object result;
    public int suspendFlags;

    public MediaCacheContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.mediaRepository = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so emit continues from the state saved here
        // rather than starting again.
        this.suspendFlags |= Integer.MIN_VALUE;
        // null goes in as the value; the result comes back through this continuation.
        return this.mediaRepository.emit(null, this);
    }
}
