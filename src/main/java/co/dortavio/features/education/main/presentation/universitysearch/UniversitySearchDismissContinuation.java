/*
 * Suspension frame for a TaggedSuspendFunction's invoke. It records the resumed value and a label,
 * then re-enters invoke with itself as the continuation.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import kotlin.coroutines.Continuation;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversitySearchDismissContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction bottomSheet;
    public int label;
    public Object result;

    public UniversitySearchDismissContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.bottomSheet = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without changing the low bits, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on resume, so only this frame carries state across the
        // call.
        return this.bottomSheet.invoke(null, this);
    }
}
