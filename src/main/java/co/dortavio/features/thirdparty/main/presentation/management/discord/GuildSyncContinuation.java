/*
 * Stores label and result for a paused savePreferences, then re-enters that instance method on the
 * stored view model.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.savePreferences.
public final class GuildSyncContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public GuildSyncContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The OR sets the sign bit alone, so earlier low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.savePreferences(this);
    }
}
