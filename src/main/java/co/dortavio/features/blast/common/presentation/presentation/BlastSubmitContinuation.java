/*
 * Saved state for the blast view model's sendMessage call, made through its access method.
 * invokeSuspend records the resume value, sets the sign bit of open, then re-enters sendMessage
 * with null as the message argument and itself as the continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import systembar.SystemBarStyle;

public final class BlastSubmitContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int open;
    public SystemBarStyle value;
    public Object result;

    public BlastSubmitContinuation(BlastViewModel blastViewModel, Continuation continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.open |= Integer.MIN_VALUE;
        return BlastViewModel.access$sendMessage(this.Api, null, this);
    }
}
