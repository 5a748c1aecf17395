/*
 * Holds the refreshing flag, a ModerationAction and the label/result pair across a pause in
 * onUnlinkConfirmationResult, then re-enters that static method with the stored view model.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.onUnlinkConfirmationResult.
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean refreshing;
    public Object result;
    public ModerationAction state;
    public final ThirdPartyManagementDiscordViewModel viewModel;
    public int label;

    public RefreshContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The tag is null and the flag false here, so only this object's fields carry data into
        // the resumed call; label's low bits survive the OR above.
        return ThirdPartyManagementDiscordViewModel.onUnlinkConfirmationResult(this.viewModel, null, false, this);
    }
}
