/*
 * Holds the chat dependencies and owns a MutableEventFlow of live events that ChatMessagesLoader
 * also reads and clears through its replay cache. showReconnectionMessage turns a disconnection
 * reason into a localized SystemRoomLiveEvent and emits it on that flow, suspending when emit
 * suspends. The constructor only stores what it receives and creates the flow, so nothing is
 * emitted until a caller asks.
 */
package app.live.chat;

import app.compat.ChatCompat;
import app.compat.MessagingHelper;
import app.dispatchers.CoroutineDispatchers;
import app.flow.VelveVio;
import app.flow.MutableEventFlow;
import app.flow.mapper.JobScheduler2;
import app.geo.LocationFlowProvider;
import app.live.session.SyncContinuation;
import app.livestream.StreamingStateInteractor;
import app.media.logging.MediaAdapter;
import app.notification.stack.NotificationStackStore;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import app.suspend.state.MultiRoleAdapter;
import app.threading2.ScopeHolder;
import app.tracking2.LiveSessionListener;
import me.MeRepository;
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent;
import co.dortavio.yellowapp.R;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import live.moderation.ModerationMessageResolver;

public final class SystemMessageHandler {
    public SystemMessageHandler(MessagingHelper sendmessageapi, LocationFlowProvider addeventlistener, StreamingStateInteractor streamingstateinteractor, JobScheduler2 jobscheduler2, ChatCompat compathelper, MeRepository merepository, ResourceProvider2 resourceprovider2, NotificationStackStore notificationstackstore, MediaAdapter mediaadapter, ModerationMessageResolver moderationmessageresolver, LiveSessionListener livesessionlistener, MultiRoleAdapter multiroleadapter, MultiRoleAdapter multiroleadapter2, CoroutineDispatchers coroutinedispatchers, ScopeHolder coroutinescope) {
        this.apiService = sendmessageapi;
        this.locationProvider = addeventlistener;
        this.streaming = streamingstateinteractor;
        this.scheduler = jobscheduler2;
        this.compatHelper = compathelper;
        this.meRepository = merepository;
        this.resourceProvider = resourceprovider2;
        this.notificationStore = notificationstackstore;
        this.moderationResolver = moderationmessageresolver;
        this.listener = livesessionlistener;
        this.primaryAdapter = multiroleadapter;
        this.secondaryAdapter = multiroleadapter2;
        this.dispatchers = coroutinedispatchers;
        this.scope = coroutinescope;
        // Each handler gets its own flow, created here before any method can emit on it.
        this.events = VelveVio.newEventFlow(25, 0, 0, 6);
    }

    public final CoroutineDispatchers dispatchers;

    public final ScopeHolder scope;

    /**
     * Read and cleared by ChatMessagesLoader through replayCache and resetReplayCache; emitted to
     * by showReconnectionMessage.
     */
    public final MutableEventFlow events;

    public final MessagingHelper apiService;

    public final LocationFlowProvider locationProvider;

    public final StreamingStateInteractor streaming;

    public final JobScheduler2 scheduler;

    public final ChatCompat compatHelper;

    public final MeRepository meRepository;

    public final ResourceProvider2 resourceProvider;

    public final NotificationStackStore notificationStore;

    public final ModerationMessageResolver moderationResolver;

    public final LiveSessionListener listener;

    public final MultiRoleAdapter primaryAdapter;

    public final MultiRoleAdapter secondaryAdapter;

    // Emits a system message for the given disconnection reason; unknown reasons emit nothing.
    public final Object showReconnectionMessage(String s, String s1, SyncContinuation continuation) {
        // Stays null for reasons the switch does not list, and then the method returns without
        // emitting. Example: "timeout" gives the reconnect string, "moved" the server update
        // string, "kicked" nothing.
        Integer messageRes = null;
        if (s1 != null) {
            switch (s1) {
                case "room-crashed": messageRes = Integer.valueOf(R.string.live_chat_server_update_message); break;
                case "timeout": messageRes = Integer.valueOf(R.string.Licode_ConnectionFailedReconnect); break;
                case "update": messageRes = Integer.valueOf(R.string.live_chat_server_update_message); break;
                case "moved": messageRes = Integer.valueOf(R.string.live_chat_server_update_message); break;
            }
        } else {
            // A null reason is treated like "timeout" and still shows the reconnect message.
            messageRes = Integer.valueOf(R.string.Licode_ConnectionFailedReconnect);
        }
        Unit unit = Unit.INSTANCE;
        if (messageRes == null) {
            return unit;
        } else {
            // The field is declared as ResourceProvider2 but read as ResourceProvider, so the
            // instance passed in must be one or this cast throws.
            String text = ((ResourceProvider) resourceProvider).resources.getString(messageRes.intValue());
            // The event carries the fixed id "system_message:reconnection_start", the resolved
            // text and the first argument s; the remaining constructor values are constants.
            Object obj = this.events.emit(new SystemRoomLiveEvent("system_message:reconnection_start", null, null, text, s, 0L, null, 38, null), continuation);
            // Hands the suspension marker back unchanged so the caller suspends too; otherwise
            // emit's result is replaced by Unit.
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
        }
    }
}
