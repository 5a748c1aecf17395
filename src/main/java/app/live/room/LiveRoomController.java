/*
 * Holds the collaborators of a live room and one event flow, retryPolicy, that live-room code
 * writes to and reads from. handleReconnection maps a disconnect reason to a string resource,
 * builds a system reconnection message for the stream and emits it into retryPolicy. It returns
 * the suspension marker if that emit suspends, and Unit otherwise. LiveRoomCoroutine reads the
 * same flow, either calling i() on it or filtering its b() items down to RoomLiveEvent instances,
 * so a SystemRoomLiveEvent emitted here can appear in that filtered list.
 */
package app.live.room;

import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent;
import co.dortavio.yellowapp.R;

import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import live.connector.ConnectorContinuation;

import app.live.stream.StreamingStateInteractor;

import me.MeRepository;

import app.tracking.EventDispatcher;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.AuthFlowHandler;
import app.search.SearchFlows;
import app.pipeline2.PipelineHandler;
import app.coroutine7.ProfileMediaStore;
import app.notification.stack.NotificationStackStore;
import app.moderation.StringResolver;
import app.core2.PagedStateHolder;
import camera.CameraFeature;
import interception.Interceptor;
import app.resources.AndroidResources;
import strings.StringProvider;

public final class LiveRoomController {

    public final PipelineHandler chatRepository;
    public final SearchFlows roomRepository;
    public final StreamingStateInteractor userProvider;
    public final ProfileMediaStore messageFactory;
    public final AuthFlowHandler eventBus;
    public final MeRepository timerPolicy;
    public final StringProvider resourceProvider;
    public final NotificationStackStore stateStore;
    public final StringResolver analytics;
    public final EventDispatcher socketClient;
    public final PagedStateHolder connectivity;
    public final CameraFeature logger;
    public final kotlinx.coroutines.CoroutineDispatcher scheduler;
    public final kotlinx.coroutines.CoroutineScope notifier;
    /**
     * The constructor creates this flow with FlowFactory.b(25, 0, 0, 6) after all other fields are
     * set; handleReconnection emits into it and LiveRoomCoroutine reads it.
     */
    public final MutableSharedFlow retryPolicy;

    public LiveRoomController(
            PipelineHandler chatRepository,
            SearchFlows roomRepository,
            StreamingStateInteractor userProvider,
            ProfileMediaStore messageFactory,
            AuthFlowHandler eventBus,
            MeRepository timerPolicy,
            StringProvider resourceProvider,
            NotificationStackStore stateStore,
            Interceptor interceptor,
            StringResolver analytics,
            EventDispatcher socketClient,
            PagedStateHolder connectivity,
            CameraFeature logger,
            kotlinx.coroutines.CoroutineDispatcher scheduler,
            kotlinx.coroutines.CoroutineScope notifier
    ) {
        this.chatRepository = chatRepository;
        this.roomRepository = roomRepository;
        this.userProvider = userProvider;
        this.messageFactory = messageFactory;
        this.eventBus = eventBus;
        this.timerPolicy = timerPolicy;
        this.resourceProvider = resourceProvider;
        this.stateStore = stateStore;
        this.analytics = analytics;
        this.socketClient = socketClient;
        this.connectivity = connectivity;
        this.logger = logger;
        this.scheduler = scheduler;
        this.notifier = notifier;

        retryPolicy = FlowFactory.b(25, 0, 0, 6);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the emit suspends and Unit in every other case, including
     * when no message is sent.
     */
    public final Object handleReconnection(String streamId, String reason, ConnectorContinuation continuation) {

        // A missing reason or a timeout means the connection failed; crashes, updates and moves get the server update text
        Integer str = null;
        if (reason != null) {
            switch (reason) {

                case "timeout":
                    str = R.string.Licode_ConnectionFailedReconnect;
                    break;

                case "room-crashed":
                case "update":
                case "moved":
                    str = R.string.live_chat_server_update_message;
                    break;

            }
        } else {
            str = R.string.Licode_ConnectionFailedReconnect;
        }

        Unit result = Unit.INSTANCE;
        // str is null only for a non-null reason outside the listed cases; for example, "kicked"
        // matches no case, so the method returns Unit without emitting anything.
        if (str != null) {
            int intValue = str.intValue();

            // The cast requires resourceProvider to be an AndroidResources; any other
            // StringProvider fails here with a ClassCastException.
            AndroidResources resources = (AndroidResources) this.resourceProvider;
            String text = resources.getString3(intValue);


            // The event carries the fixed id "system_message:reconnection_start", the resolved
            // text and streamId, while 0L and 38 are passed as they stand.
            SystemRoomLiveEvent liveEvent = new SystemRoomLiveEvent(
                    "system_message:reconnection_start",
                    null,
                    null,
                    text,
                    streamId,
                    0L,
                    null,
                    38,
                    null
            );

            // Passing the caller's continuation lets the emit suspend, and returning its marker
            // unchanged lets the caller resume later.
            Object object = this.retryPolicy.a(liveEvent, continuation);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
            // This line is reached only when the emit completed without suspending.
            result = Unit.INSTANCE;
        }
        return result;
    }

}
