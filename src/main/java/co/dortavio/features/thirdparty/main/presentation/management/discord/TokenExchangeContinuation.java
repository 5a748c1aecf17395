/*
 * Carries a SimpleSocialHandle, a TrackingSourceType and a TrackingListener, plus label and
 * result, across a pause in emitSocialEvent. When resumed it calls that method again with a null
 * first argument.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import app.tracking.SimpleSocialHandle;
import app.tracking.EventDispatcher;
import app.tracking.TrackingSourceType;

// Suspend state of ThirdPartyManagementDiscordViewModel.emitSocialEvent.
public final class TokenExchangeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SimpleSocialHandle request;
    public TrackingSourceType response;
    public Object result;
    public int label;
    public EventDispatcher value;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public TokenExchangeContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument means only the fields of this object carry data into the resumed call.
        return this.viewModel.emitSocialEvent(null, this);
    }
}
