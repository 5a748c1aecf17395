/*
 * Frame for a suspended sendGalleMex call: on resumption the value is kept in result and
 * sendGalleMex runs again with this object.
 */
package co.dortavio.features.gallemex.main.presentation.power;

public final class GalleMexPowerSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerSendContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, because sendGalleMex receives nothing but this frame.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendGalleMex(this);
    }
}
