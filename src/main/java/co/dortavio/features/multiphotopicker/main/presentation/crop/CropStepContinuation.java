/*
 * Carries a suspended SelectionSyncCollector.syncSelection call. When the coroutine resumes,
 * invokeSuspend keeps the result, sets the top bit of resultFlags, and calls syncSelection on the
 * held owner again with itself.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropStepContinuation extends ContinuationImpl {
    public final SelectionSyncCollector owner;
    public Object result;
    public int resultFlags;

    public CropStepContinuation(final SelectionSyncCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.syncSelection(this);
    }
}
