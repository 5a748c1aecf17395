/*
 * Holds the suspended state of the static SignupGenderViewModel.selectGender. On resumption it
 * stores the result and calls selectGender again with the same view model, null for both other
 * arguments and itself, continuing from the saved label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import filter.FilterItem;

import app.search.filter.FilterType;

public final class SignupGenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * type, item and text are kept across the suspension; this class never sets them.
     */
    public FilterType type;

    public FilterItem item;

    public String text;

    public Object result;

    public int label;

    public final SignupGenderViewModel viewModel;

    public SignupGenderContinuation(SignupGenderViewModel signupGenderViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = signupGenderViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return SignupGenderViewModel.selectGender(this.viewModel, null, null, this);
    }
}
