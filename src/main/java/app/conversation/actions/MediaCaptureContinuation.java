/*
 * Suspension record for ProfileMediaCollector2.emit. Resuming stores the incoming value and calls
 * emit(null, this) again, handing back whatever emit returns.
 */
package app.conversation.actions;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MediaCaptureContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 media;

    /**
     * Overwritten on every resume, so only the latest value is held.
     */
    public Object result;

    public int flags;


    public MediaCaptureContinuation(ProfileMediaCollector2 media,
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
