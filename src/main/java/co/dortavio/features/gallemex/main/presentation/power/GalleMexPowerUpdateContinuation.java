/*
 * Frame for a suspended update call on a power view model: on resumption it records the value and
 * hands itself back to update.
 */
package co.dortavio.features.gallemex.main.presentation.power;

public final class GalleMexPowerUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This field and the other two int fields are never read or written in this class; they ride
     * along with the frame into update.
     */
    public int spilledInt0;
    public int spilledInt1;
    public int label;
    public Object result;
    public int spilledInt2;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerUpdateContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.update(this);
    }
}
