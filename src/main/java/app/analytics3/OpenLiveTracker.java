/*
 * Bulk achievements tracker under CountsTag.OPEN_LIVE that launches work in its inherited scope on
 * start and stop: an OpenLiveCoroutine for this tracker on start, and a SuspendTask with this
 * tracker and 17 on stop.
 */
package app.analytics3;

import achievements.bulk.BulkAchievementsTracker;
import achievements.counts.CountsTag;
import app.geo.LocationFlowProvider;
import app.livestream.StreamingStateInteractor;
import app.media.processing.MultiRoleHolder;
import app.tasks2.SuspendTask;
import servertime.ServerClock;
import app.tracking2.LiveSessionListener;
import java.util.LinkedHashSet;

public final class OpenLiveTracker extends BulkAchievementsTracker {
    public final LocationFlowProvider achievements;
    public final StreamingStateInteractor repo;
    public final ServerClock session;
    /**
     * Starts empty; as a LinkedHashSet it keeps insertion order and holds each element once.
     */
    public final LinkedHashSet openLives;

    public OpenLiveTracker(LiveSessionListener listener, MultiRoleHolder roleHolder, LocationFlowProvider achievements, StreamingStateInteractor friends, ServerClock clock, kotlinx.coroutines.CoroutineDispatcher scope) {
        super(CountsTag.OPEN_LIVE, listener, roleHolder, scope);
        this.achievements = achievements;
        this.repo = friends;
        this.session = clock;
        this.openLives = new LinkedHashSet();
    }

    @Override
    public final void onStart() {
        // 3 & 1 is 1, so the context is always EmptyCoroutineContext and the scope's own context
        // applies.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenLiveCoroutine(this, null, 0));
    }

    @Override
    public final void onStop() {
        // Nothing here orders this launch after the one in onStart, so the stop task may run while
        // the start coroutine is still active.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, null, 17));
    }
}
