/*
 * Keeps the suspended state of a ProfileMediaCollector2.emit call. When resumed it saves the value
 * and calls emit(null, this), returning that call's result to whoever resumed it.
 */
package app.conversation.actions;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MediaStateContinuation extends ContinuationImpl {
    public final ProfileMediaCollector2 media;

    /**
     * Holds the most recent resumed value and is overwritten each time.
     */
    public Object result;

    public int flags;


    public MediaStateContinuation(ProfileMediaCollector2 media,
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
