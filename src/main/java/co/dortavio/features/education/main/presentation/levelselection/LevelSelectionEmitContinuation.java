/*
 * Holds the suspended state of a BottomSheetCollector.emit call. Each resumption stores the
 * result, sets the label's sign bit and re-enters emit with this object, which carries the saved
 * label.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class LevelSelectionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BottomSheetCollector this$0;

    public LevelSelectionEmitContinuation(BottomSheetCollector bottomSheetCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that this is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
