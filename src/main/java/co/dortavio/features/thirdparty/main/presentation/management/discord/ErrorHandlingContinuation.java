/*
 * Holds an attempt count, a Throwable and the label/result pair across a pause in linkDiscord,
 * then calls that static method again with the stored view model.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

// Suspend state of ThirdPartyManagementDiscordViewModel.linkDiscord.
public final class ErrorHandlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    public Throwable error;
    public Object result;
    public int label;

    public final ThirdPartyManagementDiscordViewModel viewModel;

    public ErrorHandlingContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the resume point in label's low bits is preserved.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementDiscordViewModel.linkDiscord(this.viewModel, this);
    }
}
