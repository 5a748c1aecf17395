/*
 * Holds the suspended state of ModerationPermanentBlockViewModel.loadState. label records which
 * suspension point comes next, and the text fields and suspension type keep values across
 * suspensions.
 */
package co.dortavio.features.moderation.main.presentation.permanentblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.moderation4.SuspensionType;

public final class ModerationPermanentBlockContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public String firstText;
    public SuspensionType suspensionType;
    public String secondText;
    public String thirdText;
    public final ModerationPermanentBlockViewModel viewModel;

    public ModerationPermanentBlockContinuation(final ModerationPermanentBlockViewModel viewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadState with this object, so it resumes where it paused rather than starting
        // over.
        return ModerationPermanentBlockViewModel.loadState(this.viewModel, null, this);
    }
}
