/*
 * Background notifier that starts two SwipeFlowCollector coroutines in its ioScope and passes
 * activity channel events to a ServiceCoordinator. handleChannelEvent takes the event and its
 * metadata apart, then uses withContext to run a coroutine on the coordinator's dispatcher.
 * New-activity events go to a MultiSuspendLambda with a rebuilt ChannelEvent, and priority events
 * go to a MultiTaskCoroutine with the metadata id. It returns COROUTINE_SUSPENDED when withContext
 * suspends, Unit when it completes, and null for any other event type after reporting an
 * unexpected branch.
 */
package app.activity2;

import co.dortavio.core.datasource.ws.model.event.ActivityEvent$NewActivityEvent;
import co.dortavio.core.datasource.ws.model.event.ActivityEvent$NewPriorityActivityEvent;

import app.activityfeed2.ActivityFeedRepository;
import app.audio.ServiceCoordinator;
import app.coroutine12.MultiSuspendLambda;
import app.coroutines8.MultiTaskCoroutine;
import app.feed2.BaseNotifier;
import app.feed2.NotifierDependencies;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.websocket2.ChannelEvent;

import channelevents.Metadata;

import app.activityevent.ActivityEvent;

import debug.DebugLogTag;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import app.coroutinecore.ErrorReporter;

public final class ActivityReceiveBackground extends BaseNotifier {
    /**
     * One tag shared by all instances, created once in the static initializer and handed to
     * BaseNotifier.
     */
    public static final DebugLogTag TAG;
    public final ServiceCoordinator activityClient;
    public final ActivityFeedRepository activityStore;

    static {
        TAG = new DebugLogTag("ActivityReceiveBackground", 2);
    }

    public ActivityReceiveBackground(NotifierDependencies notifierDependencies, ServiceCoordinator serviceCoordinator, ActivityFeedRepository activityFeedRepository) {
        super(notifierDependencies, ActivityReceiveBackground.TAG);
        this.activityClient = serviceCoordinator;
        this.activityStore = activityFeedRepository;
    }

    // Hands a received activity event to the matching handler on the client's dispatcher
    public static final Object handleChannelEvent(ActivityReceiveBackground background, ChannelEvent channelEvent, ActivityContinuation continuation) {
        ServiceCoordinator activityClient = background.activityClient;
        // The results of toString and getLogger are discarded, and neither affects the routing
        // below.
        Objects.toString(channelEvent);
        background.getLogger();
        Object payload = channelEvent.event;
        Metadata metadata = channelEvent.metadata;
        // Throws ClassCastException if the payload is not an ActivityEvent; a null payload passes
        // the cast.
        ActivityEvent activityEvent = (ActivityEvent) payload;
        boolean isNewActivity = activityEvent instanceof ActivityEvent$NewActivityEvent;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (isNewActivity) {
            // Wraps the same event and metadata again in a new ChannelEvent for the lambda.
            ChannelEvent newEvent = new ChannelEvent(activityEvent, metadata);
            Object result = Coroutines.withContext((CoroutineDispatcher) activityClient.dispatcher, new MultiSuspendLambda(newEvent, activityClient, null, 11), continuation);
            // Passes suspension up so the caller is resumed later; otherwise control falls through
            // to Unit.
            if (result == suspended) {
                return result;
            }
        } else {
            // A null payload also lands here, because instanceof is false for null.
            if (!(activityEvent instanceof ActivityEvent$NewPriorityActivityEvent)) {
                ErrorReporter.unexpectedBranch();
                return null;
            }
            ActivityEvent$NewPriorityActivityEvent event = (ActivityEvent$NewPriorityActivityEvent) activityEvent;
            // Metadata may be null; the id is then passed on as null.
            String metadataId = metadata != null ? metadata.id : null;
            Object result = Coroutines.withContext((CoroutineDispatcher) activityClient.dispatcher, new MultiTaskCoroutine(10, event, metadataId, activityClient, null), continuation);
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart() {
        // Collector 1 is launched before collector 0, each through its own launch call in the same
        // ioScope.
        SwipeFlowCollector firstCollector = new SwipeFlowCollector(1, null, this);
        CoroutineScope ioScope = this.ioScope;
        Coroutines.launch(ioScope, null, 0, firstCollector, 3);
        Coroutines.launch(ioScope, null, 0, new SwipeFlowCollector(0, null, this), 3);
    }
}
