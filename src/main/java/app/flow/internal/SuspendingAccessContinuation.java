/*
 * Continuation for ItemFilterUseCase.fetchValue: on resume it records the result, flags the label
 * and calls fetchValue again with itself, so that method continues from its saved state.
 */
package app.flow.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAccessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemFilterUseCase owner;

    public SuspendingAccessContinuation(ItemFilterUseCase itemFilterUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = itemFilterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValue(this);
    }
}
