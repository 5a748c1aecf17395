/*
 * Resumption object for AudioPlayerHolder.refresh. On resume it stores the incoming value in
 * result and calls refresh again with the fixed arguments null and false plus itself, so refresh
 * continues from the step recorded in state.
 */
package app.friends2;

import app.pipeline.AudioPlayerHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondContinuation extends ContinuationImpl {
    public final AudioPlayerHolder owner;
    public Object result;
    public int state;
    public Object value;

    public SecondContinuation(AudioPlayerHolder audioPlayerHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioPlayerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(null, false, this);
    }
}
