/*
 * Resume frame for another suspend call into StateDispatcher.invoke. It records the result, marks
 * label and hands itself back to invoke.
 */
package app.flow9;

import app.animation3.StateDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher dispatcher;

    public ChannelContinuation(StateDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; for example, label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
