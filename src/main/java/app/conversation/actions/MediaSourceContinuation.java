/*
 * Keeps the suspended state of a ProfileMediaCollector2.emit call. Resuming saves the incoming
 * value and calls emit again with a null value and this object, returning what emit returns.
 */
package app.conversation.actions;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MediaSourceContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 media;

    public Object result;

    /**
     * Or-ing in Integer.MIN_VALUE leaves all lower bits intact.
     */
    public int flags;


    public MediaSourceContinuation(ProfileMediaCollector2 media,
            Continuation continuation) {
        super(continuation);
        this.media = media;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the collector
        this.flags |= Integer.MIN_VALUE;
        return this.media.emit(null, this);
    }
}
