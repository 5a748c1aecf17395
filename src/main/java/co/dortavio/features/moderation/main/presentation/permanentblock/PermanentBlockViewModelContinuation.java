/*
 * Continuation for ModerationPermanentBlockViewModel that carries a BlockInfo, three strings, the
 * last result and a label from one resumption to the next.
 */
package co.dortavio.features.moderation.main.presentation.permanentblock;

import block.BlockInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermanentBlockViewModelContinuation extends ContinuationImpl {

    public final ModerationPermanentBlockViewModel viewModel;
    public BlockInfo blockInfo;
    public String firstString;
    public String secondString;
    public Object result;
    public String thirdString;
    public int label;

    public PermanentBlockViewModelContinuation(ModerationPermanentBlockViewModel moderationPermanentBlockViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = moderationPermanentBlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by setting the sign bit of label, then re-entering continueSuspended with this
        // object and null as the middle argument.
        return ModerationPermanentBlockViewModel.continueSuspended(this.viewModel, null, this);
    }
}
