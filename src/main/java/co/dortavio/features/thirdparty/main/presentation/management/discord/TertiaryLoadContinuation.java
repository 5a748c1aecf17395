/*
 * Keeps label and result for a paused reloadAfterUnlink and calls it again with the stored view
 * model when resumed.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.reloadAfterUnlink.
public final class TertiaryLoadContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public TertiaryLoadContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low bits of label still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.reloadAfterUnlink(this.viewModel, this);
    }
}
