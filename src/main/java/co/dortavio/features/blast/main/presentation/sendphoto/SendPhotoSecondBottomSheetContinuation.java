/*
 * Resume object for a second suspending BottomSheetCollector.emit. It saves the resumed value,
 * sets the sign bit on label and re-enters emit with a null value and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class SendPhotoSecondBottomSheetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector this$0;

    public SendPhotoSecondBottomSheetContinuation(BottomSheetCollector bottomSheetCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit tells emit to reuse this
        // continuation and the label stored in it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
