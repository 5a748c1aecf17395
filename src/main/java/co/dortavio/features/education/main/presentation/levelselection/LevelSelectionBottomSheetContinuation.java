/*
 * Suspension frame for a TaggedSuspendFunction's invoke. It records the resumed value and a label,
 * then re-enters invoke with itself as the continuation.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import kotlin.coroutines.Continuation;
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LevelSelectionBottomSheetContinuation extends ContinuationImpl {
    public final TaggedSuspendFunction bottomSheet;
    public int label;
    public Object result;

    public LevelSelectionBottomSheetContinuation(TaggedSuspendFunction taggedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.bottomSheet = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on resume, so any needed input must already sit in
        // this frame.
        return this.bottomSheet.invoke(null, this);
    }
}
