package co.dortavio.features.gallemex.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tracking2.LiveSessionListener;
import app.tracking2.PowerUpType;

/**
 * Resume state for trackGalleMex. The listener, the power-up type and the two ints are locals
 * kept across suspensions.
 */
public final class GalleMexPowerLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public LiveSessionListener liveSessionListener;
    public PowerUpType powerUpType;

    public int firstSpilledInt;

    public int secondSpilledInt;

    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerLoadContinuation(GalleMexPowerViewModel galleMexPowerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = galleMexPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.trackGalleMex(this);
    }
}
