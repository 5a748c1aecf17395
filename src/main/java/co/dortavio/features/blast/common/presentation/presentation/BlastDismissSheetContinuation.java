/*
 * Saved state for a tagged suspend function call in the blast screen, keeping the resume value in
 * result and flag bits in sheet.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlastDismissSheetContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction Api;
    public int sheet;
    public Object result;

    public BlastDismissSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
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
