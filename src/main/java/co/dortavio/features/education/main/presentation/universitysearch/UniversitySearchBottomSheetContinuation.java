/*
 * Suspension frame for a TaggedSuspendFunction's invoke. It keeps the resumed value and a label,
 * then calls invoke again with itself as the continuation.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import kotlin.coroutines.Continuation;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversitySearchBottomSheetContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction bottomSheet;
    public int label;
    public Object result;

    public UniversitySearchBottomSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.bottomSheet = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, so a label of 2 becomes 0x80000002 before re-entry.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on resume, so state that must persist across the call
        // must be held in this frame.
        return this.bottomSheet.invoke(null, this);
    }
}
