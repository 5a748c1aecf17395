package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.loadPreferences.
public final class ReloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ThirdPartyManagementDiscordViewModel viewModel;

    public int label;

    public Object result;

    public ReloadContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPreferences(false, this);
    }
}
