/*
 * Resume object for DispatchingSuspendFunction.invoke: it keeps the resume value in result, sets
 * the top bit of state, and calls invoke again with a null first argument and itself, returning
 * the outcome unchanged.
 */
package app.dispatch17;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowDialogContinuation extends ContinuationImpl {
    public final DispatchingSuspendFunction channels;
    public Object result;
    public int state;

    public ShowDialogContinuation(DispatchingSuspendFunction channels, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.channels = channels;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return channels.invoke(null, this);
    }
}
