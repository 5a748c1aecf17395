package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.unlinkAccount.
public final class GuildRefreshContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public GuildRefreshContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.unlinkAccount(this);
    }
}
