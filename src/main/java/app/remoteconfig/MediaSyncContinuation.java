/*
 * Holds the suspended state of ProfileMediaCollector2.emit for syncing, so the call can carry on
 * after it is resumed.
 */
package app.remoteconfig;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaSyncContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 mediaRepository;
    public Object result;
    public int suspendFlags;

    public MediaSyncContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.mediaRepository = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed, so emit can tell it apart from
        // a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Passes null and this continuation; the result stored above rides along inside it.
        return this.mediaRepository.emit(null, this);
    }
}
