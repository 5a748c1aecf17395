/*
 * Saved state for a tagged suspend function call in the blast screen. Result holds what the call
 * resumed with, and sheet holds its flag bits.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlastSheetCloseContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction Api;
    public int sheet;
    public Object result;

    public BlastSheetCloseContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.Api = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.sheet |= Integer.MIN_VALUE;
        return this.Api.invoke(null, this);
    }
}
