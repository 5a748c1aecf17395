/*
 * Gathers the collaborators for live achievement tracking. All of them are supplied through the
 * constructor and kept in final fields, and the class also owns a MutableStateFlow seeded with a
 * default ChangeEmailSerializer. AchievementSyncAction passes this object, together with a live
 * id, into the BradaVelEventCollector jobs it launches. Nothing here starts any work; the
 * object only holds what those jobs receive.
 */
package app.live;

import app.auth.AuthFlowHandler;
import app.coroutine7.ProfileMediaStore;
import app.core.support.SessionCoordinator;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.installations.TaggedLogger;
import app.live.stream.ScreenSharingController;
import app.live.stream.StreamingStateInteractor;
import app.reflect2.JobContext;
import app.search.SearchFlows;
import app.viewmodel.lifecycle.VisibilityHolder;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import livegame.LiveGameProcessor;
import servertime.ServerClock;

public final class LiveCoreAchievementsTracker {
    /**
     * The field names do not match the types stored in them: analytics holds the
     * ScreenSharingController, network the LiveGameProcessor, liveConfig the VisibilityHolder, and
     * so on, as assigned in the constructor.
     */
    public final ScreenSharingController analytics;
    public final LiveCountTracker countTracker;
    public final JobContext coroutineContext;
    public final VisibilityHolder liveConfig;
    public final SessionCoordinator liveRepository;
    public final AuthFlowHandler liveSink;
    public final LiveSessionTracker media;
    public final LiveGameProcessor network;
    public final SearchFlows preferences;
    public final LiveCountMetrics protocol;
    public final CoroutineDispatcher scope;
    public final ServerClock session;
    public final MutableStateFlow state;
    public final ProfileMediaStore storage;
    public final StreamingStateInteractor store;

    static {
        // Built once during class initialisation; no reference to the logger is kept.
        new TaggedLogger("LiveCoreAchievementsTracker");
    }

    public LiveCoreAchievementsTracker(ScreenSharingController screenSharingController, LiveGameProcessor liveGameProcessor, VisibilityHolder visibilityHolder, AuthFlowHandler authFlowHandler, ProfileMediaStore profileMediaStore, SessionCoordinator sessionCoordinator, SearchFlows searchFlows, StreamingStateInteractor streamingStateInteractor, LiveSessionTracker liveSessionTracker, LiveCountTracker liveCountTracker, LiveCountMetrics liveCountMetrics, ServerClock clock, CoroutineDispatcher coroutineDispatcher, JobContext jobContext) {
        this.analytics = screenSharingController;
        this.network = liveGameProcessor;
        this.liveConfig = visibilityHolder;
        this.liveSink = authFlowHandler;
        this.storage = profileMediaStore;
        this.liveRepository = sessionCoordinator;
        this.preferences = searchFlows;
        this.store = streamingStateInteractor;
        this.media = liveSessionTracker;
        this.countTracker = liveCountTracker;
        this.protocol = liveCountMetrics;
        this.session = clock;
        this.scope = coroutineDispatcher;
        this.coroutineContext = jobContext;
        // state is created after every other field is assigned. It starts from a value built from
        // 0L, nulls, false flags and an empty list, so it is never null.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChangeEmailSerializer(0L, null, false, false, false, false, false, false, false, false, false, false, false, EmptyList.INSTANCE, null));
    }
}
