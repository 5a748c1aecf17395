/*
 * Holds the suspended state of ProfileMediaCollector2.emit for a delete, so the call can carry on
 * after it is resumed.
 */
package app.mediapicker;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaDeleteContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 mediaRepository;
    public Object result;
    public int suspendFlags;

    public MediaDeleteContinuation(ProfileMediaCollector2 profileMediaCollector2, Continuation continuation) {
        super(continuation);
        this.mediaRepository = profileMediaCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption. emit receives this same object and picks up
        // from the state saved in it.
        this.suspendFlags |= Integer.MIN_VALUE;
        // emit is re-entered with null and this continuation; nothing else carries the result.
        return this.mediaRepository.emit(null, this);
    }
}
