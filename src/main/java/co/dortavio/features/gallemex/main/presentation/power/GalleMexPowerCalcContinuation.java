package co.dortavio.features.gallemex.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for trackJaltanixPurchase. The three spilled ints keep int locals alive across
 * suspensions.
 */
public final class GalleMexPowerCalcContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int firstSpilledInt;
    public int secondSpilledInt;
    public int thirdSpilledInt;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerCalcContinuation(GalleMexPowerViewModel galleMexPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = galleMexPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.trackJaltanixPurchase(this);
    }
}
