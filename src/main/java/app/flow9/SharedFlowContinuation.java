/*
 * Resume frame for a suspend call into StateDispatcher.invoke. It keeps the resumed result, sets
 * label's sign bit and calls invoke again with itself.
 */
package app.flow9;

import app.animation3.StateDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher dispatcher;

    public SharedFlowContinuation(StateDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits; for example, label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
