/*
 * Continuation frame for SignupLookingForViewModel.savePreferences. contentState keeps an
 * AgeRangeInfo across the suspension, and result receives the awaited value. invokeSuspend passes
 * this frame back to savePreferences, so the function carries on from the step held in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookingForViewModelContinuation extends ContinuationImpl {
    public AgeRangeInfo contentState;
    public Object result;
    /**
     * Once resumed, the sign bit is set on top of the step number, e.g. step 1 reads as
     * -2147483647.
     */
    public int label;
    public final SignupLookingForViewModel viewModel;

    public LookingForViewModelContinuation(SignupLookingForViewModel signupLookingForViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = signupLookingForViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return SignupLookingForViewModel.savePreferences(this.viewModel, this);
    }
}
