/*
 * Holds the resume state of ProfileSettingsAccountViewModel.handleGenderSelection. Along with the
 * label, the resumed value and the view model, it keeps a TalroTraNavigationResult in
 * bottomSheetResult so the selection lasts across the call.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import navigation6.TalroTraNavigationResult;

/** Continuation of the suspending {@code handleGenderSelection} call. */
public final class AccountStateFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public TalroTraNavigationResult bottomSheetResult;

    public final ProfileSettingsAccountViewModel viewModel;

    public AccountStateFlowContinuation(ProfileSettingsAccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label 1 into 0x80000001. handleGenderSelection then
        // receives null for the result argument, plus this object.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.handleGenderSelection(this.viewModel, null, this);
    }
}
