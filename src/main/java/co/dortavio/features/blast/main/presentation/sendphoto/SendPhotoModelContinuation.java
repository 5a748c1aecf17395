/*
 * Stores the resumed value in result, sets the sign bit on label and calls sendWithToken on the
 * owning view model again, passing a null first argument and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

/**
 * Resume object for TelneTecViewModel.sendWithToken.
 */
public final class SendPhotoModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TelneTecViewModel this$0;

    public SendPhotoModelContinuation(TelneTecViewModel telneTecViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = telneTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit makes sendWithToken reuse this
        // object and the resume point saved in it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWithToken(null, this);
    }
}
