/*
 * Saved state for a tagged suspend function call in the blast screen. invokeSuspend stores the
 * resume value in result and sets the sign bit of sheet.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BlastShowSheetContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction Api;
    public int sheet;
    public Object result;

    public BlastShowSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.Api = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.sheet |= Integer.MIN_VALUE;
        // The function is invoked with null and this object, so the stored result and the flagged
        // sheet travel with the call.
        return this.Api.invoke(null, this);
    }
}
