/*
 * Keeps collectVerificationUpdates' place across suspension. On resume it stores the incoming
 * value, flags label and re-enters collectVerificationUpdates with this object, which then carries
 * on from its recorded step.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectVerificationUpdatesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileSettingsAccountViewModel viewModel;

    public CollectVerificationUpdatesContinuation(ProfileSettingsAccountViewModel profileSettingsAccountViewModel, ContinuationImpl completion) {
        // The caller's continuation, resumed with the final result.
        super(completion);
        this.viewModel = profileSettingsAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsAccountViewModel.collectVerificationUpdates(this.viewModel, this);
    }
}
