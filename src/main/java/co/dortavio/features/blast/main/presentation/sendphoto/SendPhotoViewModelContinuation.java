/*
 * Continuation for TelneTecViewModel.sendFreeBlast. r stores the resume value and calls
 * sendFreeBlast again on the held view model, passing null and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.features.blast.common.domain.model.FreeToken;
import app.chat.model.ProfileMedia;

public final class SendPhotoViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * state and token keep a ProfileMedia and a FreeToken across suspension; this class never
     * writes them, so they stay null until set from outside.
     */
    public ProfileMedia state;
    public Object result;
    public int flags;
    public FreeToken token;
    public final TelneTecViewModel viewModel;

    public SendPhotoViewModelContinuation(TelneTecViewModel telneTecViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = telneTecViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.sendFreeBlast(null, this);
    }
}
