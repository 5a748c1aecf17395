/*
 * A Sync task for the OPEN_LIVE action type that launches one coroutine on its scope when started
 * and another when stopped. Each launch returns without waiting, so onStart and onStop do not
 * block the caller, and the launched bodies run on that scope on their own. The task also keeps a
 * SearchFlows, a StreamingStateInteractor and a Clock.
 */
package app.live;

import logging.ErrorLogger;
import app.live.stream.StreamingStateInteractor;
import app.search.SearchFlows;
import app.tracking.EventDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;
import app.account.SuspendTaskLambda;
import java.util.LinkedHashSet;
import app.coroutine12.SuspendTask;
import stats.ActionType;
import tasks.Sync;
import servertime.ServerClock;

public final class OpenLiveTask extends Sync {
    public final SearchFlows liveRepository;
    /**
     * Keeps insertion order and holds each element once. It is created together with the object,
     * so it is never null.
     */
    public final LinkedHashSet pendingSources = new LinkedHashSet<>();
    public final StreamingStateInteractor store;
    public final ServerClock session;

    public OpenLiveTask(EventDispatcher trackingListener, ErrorLogger analytics, SearchFlows searchFlows, StreamingStateInteractor streamingStateInteractor, ServerClock clock, CoroutineDispatcher coroutineDispatcher) {
        super(ActionType.OPEN_LIVE, trackingListener, analytics, coroutineDispatcher);
        this.liveRepository = searchFlows;
        this.store = streamingStateInteractor;
        this.session = clock;
    }

    @Override
    public final void onStart() {
        // The body receives this task, so it can read the fields set in the constructor.
        Coroutines.launch(this.scope, null, 0, new SuspendTask(this, null, 1), 3);
    }

    @Override
    public final void onStop() {
        // The stop body is a separate launch, not a cancellation of the start body, so both may be
        // running at the same time.
        Coroutines.launch(this.scope, null, 0, new SuspendTaskLambda(this, null, 18), 3);
    }
}
