/*
 * Keeps live-stream tracking collaborators and starts their suspending work. refreshIfStale reads
 * the current MetricsState from the session's repository state flow. It measures how long ago the
 * join happened against the server clock and hands a LiveJoinedTimeTrackingEvent to refresh.
 * refresh runs a SuspendTaskLambda inside Coroutines.coroutineScope. startObserving runs an
 * ActionSuspendLambda through Coroutines.withContext on the stored dispatcher. Every entry point
 * follows the suspend convention: COROUTINE_SUSPENDED is handed back to the caller, and any other
 * result is reported as Unit.
 */
package app.streamer;

import app.coroutines4.ActionSuspendLambda;
import api.ApiConverter;
import chat.ChatViewModel2;
import servertime.ServerClock;
import app.analytics3.CommentTracker;
import app.compat.CompatHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import holders.TaggedMultiHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.ConcurrentHashMap;
import coroutines.core.Coroutines;
import app.livestream.StreamingStateInteractor;
import app.metrics2.MetricsState;
import app.player2.SuspendTaskLambda;
import repository.MetricsRepository;
import kotlinx.coroutines.CoroutineScope;
import session.SessionManager;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import time.Duration;
import app.tracking2.LiveJoinedTimeTrackingEvent;
import app.tracking2.LiveLensesTrackingEvent;
import app.tracking2.LiveSessionListener;

public final class TrackerService {
    public final StreamingStateInteractor interactor;
    public final CoroutineScope scope;
    public final LiveSessionListener listener;
    public final CompatHelper compat;
    public final TaggedMultiHolder holder;
    public final ChatViewModel2 chatViewModel;
    public final ServerClock serverClock;
    /**
     * Raw ConcurrentHashMap created empty in the constructor. Its key and value types are not
     * declared here.
     */
    public final ConcurrentHashMap jobsByKey;
    /**
     * Dispatcher that startObserving passes to withContext.
     */
    public final CoroutineDispatcher dispatchers;
    public final CommentTracker commentTracker;

    public TrackerService(StreamingStateInteractor interactor,
                          CompatHelper compat,
                          TaggedMultiHolder holder,
                          LiveSessionListener listener,
                          ServerClock serverClock,
                          CommentTracker commentTracker,
                          ChatViewModel2 chatViewModel,
                          CoroutineDispatcher dispatchers,
                          CoroutineScope scope) {
        this.interactor = interactor;
        this.compat = compat;
        this.holder = holder;
        this.listener = listener;
        this.serverClock = serverClock;
        this.commentTracker = commentTracker;
        this.chatViewModel = chatViewModel;
        this.dispatchers = dispatchers;
        this.scope = scope;
        // ConcurrentHashMap lets several threads read and write it without external locking.
        this.jobsByKey = new ConcurrentHashMap();
    }

    // Bits of i select the defaults for the two flags.
    public static Object refreshIfStale(TrackerService trackerService,
                                        SuspendLambda lambdaBase,
                                        int i) {
        // A clear bit 0 sets skipIfNoPeer, and a clear bit 1 sets isFirstJoin. Either flag being
        // true cancels the refresh below. So only an i with both low bits set, such as 3, can
        // reach refresh; i = 0 returns Unit without refreshing.
        boolean skipIfNoPeer = (i & 1) == 0;
        boolean isFirstJoin = (i & 2) == 0;

        // holder.first is cast to SessionManager, and its primary member is cast to
        // MetricsRepository. The repository's state is read as a MutableStateFlow, and getValue
        // takes the current snapshot without suspending.
        SessionManager sessionManager = (SessionManager) trackerService.holder.first;
        MetricsState state = (MetricsState) ((MutableStateFlow) ((MetricsRepository) sessionManager.primary)
                .state).getValue();

        // The current time comes from the ServerClock, so the elapsed time is measured on that
        // clock.
        long clockAnchor = trackerService.serverClock.currentServerTimeMillis();
        Long startTime = state.joiningTime;

        Object result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (startTime != null) {
            long start = startTime.longValue();
            // A start of zero or less is treated the same as a missing joining time.
            if (skipIfNoPeer || isFirstJoin || start <= 0) {
                startTime = null;
            }

            if (startTime != null) {
                long joinTimeMs = startTime.longValue();
                int stable = Duration.INSTANCE.hashCode();
                // The elapsed time is the server time minus the join time, in milliseconds. For
                // example, 10000 minus 4000 gives a duration of 6000 ms.
                long joinedMs = DurationKt.toDuration(clockAnchor - joinTimeMs, DurationUnit.MILLISECONDS);

                result = trackerService.refresh(new LiveJoinedTimeTrackingEvent(joinedMs),
                        lambdaBase);
                // A suspended result is kept so that it can be returned below. Anything else
                // collapses to Unit.
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
            }
        }

        if (result != coroutineSingletons)
            result = Unit.INSTANCE;
        // Returning the suspended marker tells the calling coroutine machinery that refresh has
        // suspended and will resume later.
        if (result == coroutineSingletons)
            return result;

        return Unit.INSTANCE;
    }

    /**
     * The ActionSuspendLambda runs through Coroutines.withContext on dispatchers. Only the
     * suspended marker is passed through; every other result becomes Unit.
     */
    public final Object startObserving(boolean z, ApiConverter continuation) {
        ActionSuspendLambda actionSuspendLambda =
                new ActionSuspendLambda(this, z, null, 20);
        Object result = Coroutines.withContext(this.dispatchers,
                actionSuspendLambda, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The event is handed to a SuspendTaskLambda inside Coroutines.coroutineScope. The
     * suspended marker is returned as is, and anything else becomes Unit.
     */
    public final Object refresh(LiveLensesTrackingEvent liveLensesTrackingEvent,
                                Continuation continuation) {
        Object result = Coroutines.coroutineScope(
                new SuspendTaskLambda(this, liveLensesTrackingEvent, null, 5),
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
