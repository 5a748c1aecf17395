/*
 * Suspension record for ProfileMediaCollector2.emit. On resume the value is saved in result and
 * emit is entered again as emit(null, this), whose answer goes back to the resumer.
 */
package app.conversation.actions;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MediaPlaybackContinuation extends ContinuationImpl {
    /**
     * Replaced on every resume; earlier values are not kept.
     */
    public Object result;

    public final ProfileMediaCollector2 media;

    public int flags;


    public MediaPlaybackContinuation(
            ProfileMediaCollector2 media,
            Continuation continuation
    ) {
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
