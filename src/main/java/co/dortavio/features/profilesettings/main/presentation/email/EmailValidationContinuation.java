/*
 * Holds the paused state of ProfileSettingsEmailViewModel.submitEmail. savedFlag and savedText
 * keep a flag and the text across the pause, and r stores the value it is resumed with and calls
 * submitEmail again with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

public final class EmailValidationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsEmailViewModel viewModel;

    public Object result;

    public int label;

    public boolean savedFlag;

    public String savedText;

    public EmailValidationContinuation(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits are kept, so label 2 becomes -2147483646 when submitEmail
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsEmailViewModel.submitEmail(this.viewModel, this);
    }
}
