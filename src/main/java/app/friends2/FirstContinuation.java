/*
 * Resumption object for AudioPlayerHolder.fetch. On resume it stores the incoming value in result
 * and calls fetch again with itself, so fetch can read state and result and continue from where it
 * paused.
 */
package app.friends2;

import app.pipeline.AudioPlayerHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public final AudioPlayerHolder owner;
    public Object result;
    public int state;

    public FirstContinuation(AudioPlayerHolder audioPlayerHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioPlayerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
