/*
 * Holds the collaborators for live-session achievements, among them the join, count and
 * count-distinct storages, a server clock, an event dispatcher and a coroutine scope, plus a
 * MutableStateFlow of RoomState. The constructor only stores its arguments and seeds the state; it
 * starts no coroutine. LaunchFriendsCoroutine passes this tracker to the StateObservingCoroutine
 * blocks it launches.
 */
package app.analytics3;

import app.capture.ImageCaptureSink;
import app.compat.CompatHelper;
import app.flow.mapper.JobScheduler2;
import app.geo.LocationFlowProvider;
import livegame.state.LiveGameHandler;
import app.livestream.ScreenSharingController;
import app.livestream.StreamingStateInteractor;
import kotlinx.coroutines.CoroutineScope;
import servertime.ServerClock;
import blockedusers.ui.BlockedUsersVisibility;
import debug.DebugLogTag;

public final class LiveCoreTracker {
    // declared final
    public final CoroutineScope scope;
    // declared final
    public final kotlinx.coroutines.CoroutineDispatcher events;
    // declared final
    public final ServerClock session;
    // declared final
    public final CountLiveTrackerD countDistinctTracker;
    // declared final
    public final CountLiveTrackerE countTracker;
    // declared final
    public final JoinLiveTracker joinTracker;
    // declared final
    public final StreamingStateInteractor friends;
    // declared final
    public final LocationFlowProvider achievements;
    // declared final
    public final ImageCaptureSink scope0;
    // declared final
    public final JobScheduler2 sync;
    // declared final
    public final CompatHelper config;
    // declared final
    public final BlockedUsersVisibility clock;
    // declared final
    public final LiveGameHandler sessionStore;
    // declared final
    public final ScreenSharingController repo;
    /**
     * Final and created once, so every holder of this tracker shares the same flow for reading and
     * updating the room state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow _state;

    public LiveCoreTracker(ScreenSharingController repo, LiveGameHandler sessionStore, BlockedUsersVisibility clock, CompatHelper config, JobScheduler2 sync, ImageCaptureSink scope, LocationFlowProvider achievements, StreamingStateInteractor friends, JoinLiveTracker joinTracker, CountLiveTrackerE countTracker, CountLiveTrackerD countDistinctTracker, ServerClock session, kotlinx.coroutines.CoroutineDispatcher events, CoroutineScope dispatcher) {
        super();
        this.repo = repo;
        this.sessionStore = sessionStore;
        // The clock parameter is the BlockedUsersVisibility; the server clock comes in as session.
        this.clock = clock;
        this.config = config;
        this.sync = sync;
        // The parameter named scope is the ImageCaptureSink and lands in scope0, while the
        // CoroutineScope arrives as dispatcher and lands in scope; keep this mapping when adding
        // arguments.
        this.scope0 = scope;
        this.achievements = achievements;
        this.friends = friends;
        this.joinTracker = joinTracker;
        this.countTracker = countTracker;
        this.countDistinctTracker = countDistinctTracker;
        this.session = session;
        this.events = events;
        this.scope = dispatcher;
        // Initial state uses zero for the leading long, false for all eleven booleans, null for
        // both object slots, and kotlin.collections.EmptyList.INSTANCE in the second-to-last slot.
        this._state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RoomState(0L, null, false, false, false, false, false, false, false, false, false, false, false, kotlin.collections.EmptyList.INSTANCE, null));
    }

    static {
        // Runs once when the class is initialized; the DebugLogTag is built and not stored.
        new DebugLogTag("LiveCoreAchievementsTracker", 2);
    }
}
