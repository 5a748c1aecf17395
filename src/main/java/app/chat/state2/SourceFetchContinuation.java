/*
 * Holds the suspended state for ChatStateHolder.runWithLoading. When resumed, it stores the
 * delivered value in result, sets the sign bit of label, and re-enters runWithLoading with this
 * object.
 */
package app.chat.state2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceFetchContinuation extends ContinuationImpl {
    public final ChatStateHolder holder;
    public Object result;
    public int label;

    public SourceFetchContinuation(ChatStateHolder chatStateHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = chatStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.runWithLoading(null, this);
    }
}
