/*
 * Coroutine continuation for SignupGenderViewModel.createContentState2. Besides label and result,
 * it keeps contentState, genderKey and selectedType across a suspension. invokeSuspend stores the
 * awaited value and reenters createContentState2 with this frame, so the function continues where
 * label says.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import gender.Gender;
import gender.GenderContentState;

public final class GenderViewModelContinuation extends ContinuationImpl {
    public GenderContentState contentState;
    public String genderKey;
    public Object result;
    /**
     * The top bit is the resumed flag and the remaining bits are the step, e.g. step 2 becomes
     * -2147483646 once resumed.
     */
    public int label;
    public Gender selectedType;
    public final SignupGenderViewModel viewModel;

    public GenderViewModelContinuation(SignupGenderViewModel signupGenderViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = signupGenderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        return SignupGenderViewModel.createContentState2(this.viewModel, null, null, this);
    }
}
