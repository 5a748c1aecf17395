/*
 * Keeps the paused state of BlastViewModel.applyPowerUp; on resume it records the result, flags
 * the sign bit of label and re-enters applyPowerUp with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.LiveSessionListener;
import app.tracking2.PowerUpType;

public final class BlastTenthStepContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Two int slots plus a LiveSessionListener and a PowerUpType held across suspension.
     */
    public int firstInt;
    public int secondInt;
    public LiveSessionListener savedListener;
    public PowerUpType savedPowerUp;
    public final BlastViewModel viewModel;

    public BlastTenthStepContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Zeros fill the two int parameters on resume.
        return this.viewModel.applyPowerUp(0, 0, this);
    }
}
