/*
 * Resumable frame for the view model's tick call: the resumed value is saved here and tick is
 * entered again with this object.
 */
package co.dortavio.features.gallemex.main.presentation.power;

public final class GalleMexPowerTickContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Never read or written inside this class; it travels with the frame into tick.
     */
    public int spilledInt;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerTickContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.tick(this);
    }
}
