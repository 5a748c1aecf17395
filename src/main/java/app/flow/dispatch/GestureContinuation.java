/*
 * Continuation frame for SwitchingFlowCollector.collect: on resume it stores the result, sets
 * label's sign bit to mark a resumed call, and calls collect again with a null collector and this
 * frame.
 */
package app.flow.dispatch;

import billing2.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector gesture;

    public GestureContinuation(SwitchingFlowCollector gestureClassifier, Continuation continuation) {
        super(continuation);
        this.gesture = gestureClassifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gesture.collect(null, this);
    }
}
