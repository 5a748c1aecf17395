/*
 * Holds the paused state of ProfileSettingsEmailViewModel.confirmDiscardChanges. savedText keeps
 * the text across the pause, and r stores the value it is resumed with and calls that method again
 * with this object.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

public final class EmailTextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ProfileSettingsEmailViewModel viewModel;

    public Object result;

    public int label;

    /**
     * Written and read only by confirmDiscardChanges; this class just keeps it between calls.
     */
    public CharSequence savedText;

    public EmailTextContinuation(ProfileSettingsEmailViewModel profileSettingsEmailViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsEmailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits of label, e.g. 1 becomes -2147483647, before calling
        // back.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsEmailViewModel.confirmDiscardChanges(this.viewModel, this);
    }
}
