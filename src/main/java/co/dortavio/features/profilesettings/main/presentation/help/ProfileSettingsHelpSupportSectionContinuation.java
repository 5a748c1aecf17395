/*
 * Suspension frame for ProfileSettingsHelpViewModel.openSection. Between suspensions it keeps the
 * step label, the last resumed value and a SupportSection. On resume it stores the incoming value
 * and calls openSection again with itself, so the function can carry on from the saved label.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

import co.dortavio.features.moderation.common.domain.model.SupportSection;

public final class ProfileSettingsHelpSupportSectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public SupportSection supportSection;
    public final ProfileSettingsHelpViewModel viewModel;

    public ProfileSettingsHelpSupportSectionContinuation(ProfileSettingsHelpViewModel profileSettingsHelpViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsHelpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so openSection reuses it and does not
        // build a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsHelpViewModel.openSection(this.viewModel, null, this);
    }
}
