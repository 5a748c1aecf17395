/*
 * Saved state for a suspendable call to a tagged suspend function in the add-by-tags feed. The
 * result field keeps the value the call resumed with, and sheet carries flag bits.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ObvoTorSheetContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction handler;
    public int sheet;
    public Object result;

    public ObvoTorSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.handler = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.sheet |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
