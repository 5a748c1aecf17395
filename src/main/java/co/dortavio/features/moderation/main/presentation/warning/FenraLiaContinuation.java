/*
 * Saved frame for a suspended FenraLiaViewModel.createState call, keeping the block and
 * three text values across a suspension with the last result and resume label.
 */
package co.dortavio.features.moderation.main.presentation.warning;

import co.dortavio.core.datasource.model.BlockTemp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FenraLiaContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Resume point; the OR below sets its top bit only.
     */
    public int label;

    public BlockTemp block;
    public String firstText;

    public String secondText;

    public String thirdText;
    public final FenraLiaViewModel viewModel;

    public FenraLiaContinuation(FenraLiaViewModel fenraLiaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fenraLiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters createState with null and this frame, returning its result unchanged.
        return FenraLiaViewModel.createState(this.viewModel, null, this);
    }
}
