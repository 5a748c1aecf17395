/*
 * Continuation record for the suspending ContentUiState.collect. It stores the resumed result and
 * the label for that state machine, and on resume it calls collect again with itself so execution
 * continues where it stopped.
 */
package app.coroutines.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {

    public final ContentUiState owner;
    public Object result;
    public int label;

    public BelnoLinContinuation(ContentUiState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
