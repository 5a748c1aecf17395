package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.loadPreferences.
public final class ReloadContinuation extends dj1.c_2 {

    public final ThirdPartyManagementDiscordViewModel viewModel;

    public int label;

    public Object result;

    public ReloadContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPreferences(false, this);
    }
}
