/*
 * Holds two strings, a TrackingListener, a PromptSource, a SimpleSocialHandle and a TrackingEvent
 * across a pause in emitLinkEvent. When resumed it calls that method again with five null
 * arguments.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import app.tracking.PromptSource;
import app.tracking.SimpleSocialHandle;
import tracking.TrackingEvent;
import app.tracking.EventDispatcher;

// Suspend state of ThirdPartyManagementDiscordViewModel.emitLinkEvent.
public final class LinkDiscordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String code;
    public String credentials;
    public EventDispatcher discordId;
    public PromptSource inviteLink;
    public Object redirectUri;
    /**
     * Despite its name, this field holds a SimpleSocialHandle, not the resumed value; that value
     * lands in redirectUri.
     */
    public SimpleSocialHandle result;
    public TrackingEvent event;
    public String text;
    public final ThirdPartyManagementDiscordViewModel viewModel;

    public int label;

    public LinkDiscordContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementDiscordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into redirectUri, unlike the other holders here, which use a
        // result field.
        this.redirectUri = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emitLinkEvent(null, null, null, null, null, this);
    }
}
