/*
 * A continuation holding the suspended state of ProfileSettingsEmailViewModel.updateEmail. On
 * resume it stores the result, sets the sign bit of label so the call counts as a resume, and
 * re-enters updateEmail with itself. The email and isValid fields are not set here.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

public final class EmailSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String email;
    public boolean isValid;
    public Object result;
    public final ProfileSettingsEmailViewModel viewModel;

    public EmailSubmitContinuation(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsEmailViewModel.updateEmail(this.viewModel, this);
    }
}
