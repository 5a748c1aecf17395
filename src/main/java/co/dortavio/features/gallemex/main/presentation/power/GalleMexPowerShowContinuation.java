/*
 * Frame for a suspended show call on a power view model: resuming stores the value and calls show
 * again with this object.
 */
package co.dortavio.features.gallemex.main.presentation.power;

public final class GalleMexPowerShowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerShowContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first because show is re-entered with this frame as its only argument, so the
        // value can reach it only through this field.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.show(this);
    }
}
