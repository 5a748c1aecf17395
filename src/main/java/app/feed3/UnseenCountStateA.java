/*
 * Continuation object that resumes ModeFlowCollector.emit after emit has suspended, keeping the
 * resumed result and the state label on itself for emit to read.
 */
package app.feed3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnseenCountStateA extends ContinuationImpl {
    public int label;
    public Object result;
    public final ModeFlowCollector this$0;

    public UnseenCountStateA(final ModeFlowCollector this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // emit is re-entered with a null value, so the resumed result reaches it only through the
        // result field set just above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
