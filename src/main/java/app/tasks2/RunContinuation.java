/*
 * Continuation state for IndicatorComposables.runContinuation, storing the resumed result and a
 * label.
 */
package app.tasks2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // On resumption the call gets null for its other two arguments, plus this object, which
        // carries result and label.
        return IndicatorComposables.runContinuation(null, null, this);
    }

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }
}
