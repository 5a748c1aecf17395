/*
 * Carries a UiEventCollector's suspended emit state: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls emit on that collector with null and itself.
 */
package app.sessions;

import app.compose2.UiEventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UiEventCollector this$0;

    public SuspendEmitContinuation(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
