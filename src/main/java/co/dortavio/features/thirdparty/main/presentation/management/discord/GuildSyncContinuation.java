/*
 * Stores label and result for a paused savePreferences, then re-enters that instance method on the
 * stored view model.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.savePreferences.
public final class GuildSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public GuildSyncContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit alone, so earlier low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.savePreferences(this);
    }
}
