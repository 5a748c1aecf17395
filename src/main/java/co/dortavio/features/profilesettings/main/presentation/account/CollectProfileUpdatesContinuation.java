/*
 * Resume point for collectProfileUpdates on one view model. invokeSuspend keeps the value it was
 * resumed with, sets the label's sign bit and calls collectProfileUpdates again, handing over this
 * object so the saved step is used.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectProfileUpdatesContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Step index; the sign bit set in invokeSuspend marks a resume.
     */
    public int label;
    public final ProfileSettingsAccountViewModel viewModel;

    public CollectProfileUpdatesContinuation(ProfileSettingsAccountViewModel profileSettingsAccountViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = profileSettingsAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.collectProfileUpdates(this.viewModel, this);
    }
}
