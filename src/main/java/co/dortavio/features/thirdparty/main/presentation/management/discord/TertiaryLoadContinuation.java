/*
 * Keeps label and result for a paused reloadAfterUnlink and calls it again with the stored view
 * model when resumed.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.reloadAfterUnlink.
public final class TertiaryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public TertiaryLoadContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low bits of label still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.reloadAfterUnlink(this.viewModel, this);
    }
}
