/*
 * Saved frame for a suspended ModerationTemporaryBlockViewModel.buildUiState call, keeping the
 * block, three text values and a start and end time across a suspension along with the last result
 * and resume label.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock;

import co.dortavio.core.datasource.model.BlockTemp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationTemporaryBlockContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public BlockTemp block;
    public String firstText;

    public String secondText;

    public String thirdText;
    public long startTime;

    public long endTime;

    public final ModerationTemporaryBlockViewModel viewModel;

    public ModerationTemporaryBlockContinuation(ModerationTemporaryBlockViewModel moderationTemporaryBlockViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = moderationTemporaryBlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildUiState with null and this frame, returning its result unchanged.
        return ModerationTemporaryBlockViewModel.buildUiState(this.viewModel, null, this);
    }
}
