/*
 * Saved frame for a suspended VelteBexViewModel.validateUsername call, holding the last
 * result and resume label beside the view model.
 */
package co.dortavio.features.moderation.main.presentation.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VelteBexContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Resume point; invokeSuspend sets only its top bit.
     */
    public int label;

    public final VelteBexViewModel viewModel;

    public VelteBexContinuation(VelteBexViewModel velteBexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = velteBexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters validateUsername with the view model and this frame, returning whatever it
        // yields.
        return VelteBexViewModel.validateUsername(this.viewModel, this);
    }
}
