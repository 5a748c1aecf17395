package co.dortavio.features.gallemex.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for sendGalleMex. Result holds the value the suspended call is resumed with.
 */
public final class GalleMexPowerSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerSyncContinuation(GalleMexPowerViewModel galleMexPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = galleMexPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendGalleMex(this);
    }
}
