/*
 * Keeps handleAction's place across suspension for one view model. invokeSuspend saves the resumed
 * value, flags the label and calls handleAction again with a null action, so the run goes on from
 * its saved step.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsAccountViewModel viewModel;

    public HandleActionContinuation(ProfileSettingsAccountViewModel profileSettingsAccountViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = profileSettingsAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleAction(null, this);
    }
}
