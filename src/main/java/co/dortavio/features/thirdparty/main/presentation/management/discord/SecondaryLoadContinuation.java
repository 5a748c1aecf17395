/*
 * Keeps label and result for a paused shareProfileHandle and re-enters it with the stored view
 * model when resumed.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.shareProfileHandle.
public final class SecondaryLoadContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public SecondaryLoadContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label, and with them the stored resume
        // point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.shareProfileHandle(this.viewModel, this);
    }
}
