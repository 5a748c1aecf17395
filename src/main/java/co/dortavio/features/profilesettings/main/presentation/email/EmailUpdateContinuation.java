/*
 * A continuation holding the suspended state of ProfileSettingsEmailViewModel.checkEmail. On
 * resume it stores the result, sets the sign bit of label to mark a resume, and calls checkEmail
 * again with itself. The email field is not set here.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

public final class EmailUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CharSequence email;
    public Object result;
    public int label;
    public final ProfileSettingsEmailViewModel viewModel;

    public EmailUpdateContinuation(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsEmailViewModel.checkEmail(this.viewModel, this);
    }
}
