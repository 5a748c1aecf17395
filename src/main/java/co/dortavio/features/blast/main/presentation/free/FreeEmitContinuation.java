/*
 * Resume object for BottomSheetCollector.emit. It saves the resumed value, sets the sign bit on
 * label and calls emit again with a null value and itself as the continuation.
 */
package co.dortavio.features.blast.main.presentation.free;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class FreeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector this$0;

    public FreeEmitContinuation(BottomSheetCollector bottomSheetCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit tells emit that this is a
        // resumption, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
