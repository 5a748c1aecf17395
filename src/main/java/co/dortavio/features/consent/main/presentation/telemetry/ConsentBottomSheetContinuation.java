/*
 * Suspension frame for a TaggedSuspendFunction's invoke. It stores the value it is resumed with
 * and a label, then calls invoke again with itself as the continuation.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

import kotlin.coroutines.Continuation;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentBottomSheetContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction bottomSheet;
    public int label;
    public Object result;

    public ConsentBottomSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.bottomSheet = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the low bits, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, so on resume only this frame carries state
        // across the call.
        return this.bottomSheet.invoke(null, this);
    }
}
