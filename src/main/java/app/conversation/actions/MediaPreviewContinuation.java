/*
 * Keeps the suspended state of a ProfileMediaCollector2.emit call. invokeSuspend records the
 * resumed value and re-enters emit with a null value and this continuation.
 */
package app.conversation.actions;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MediaPreviewContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 media;

    public Object result;

    /**
     * Setting Integer.MIN_VALUE touches only the sign bit, so other bits are kept.
     */
    public int flags;


    public MediaPreviewContinuation(ProfileMediaCollector2 media,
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
