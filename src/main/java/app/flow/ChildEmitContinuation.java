/*
 * Continuation for ProgressEmitter.emit. When it is resumed, it stores the result, marks state as
 * resumed and calls emit again with a null value and itself, so emit carries on from its saved
 * state.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ProgressEmitter collector;

    public ChildEmitContinuation(ProgressEmitter progressEmitter, Continuation continuation) {
        super(continuation);
        this.collector = progressEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before emit is re-entered, so emit can read the resumed value from here.
        this.result = obj;
        // sign bit flags a resumed call for emit
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
