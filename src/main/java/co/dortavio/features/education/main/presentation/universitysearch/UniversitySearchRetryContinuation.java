/*
 * Suspension frame for a TaggedSuspendFunction's invoke. It holds the resumed value and a label,
 * then calls invoke again with itself as the continuation.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import kotlin.coroutines.Continuation;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UniversitySearchRetryContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction bottomSheet;
    public int label;
    public Object result;

    public UniversitySearchRetryContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.bottomSheet = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on resume, so the state this call needs must be held
        // in the frame.
        return this.bottomSheet.invoke(null, this);
    }
}
