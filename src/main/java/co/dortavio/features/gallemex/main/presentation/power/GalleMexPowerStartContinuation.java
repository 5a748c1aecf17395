/*
 * Keeps the resume state for the suspending getPriceAmount call on GalleMexPowerViewModel. On
 * resume, invokeSuspend records the resumed value and calls getPriceAmount again with this object
 * as its continuation, so the call proceeds from the stored label.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleMexPowerStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerStartContinuation(GalleMexPowerViewModel galleMexPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = galleMexPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.getPriceAmount(this);
    }
}
