/*
 * Keeps label and result for a paused shareProfileHandle and re-enters it with the stored view
 * model when resumed.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.shareProfileHandle.
public final class SecondaryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public SecondaryLoadContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label, and with them the stored resume
        // point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.shareProfileHandle(this.viewModel, this);
    }
}
