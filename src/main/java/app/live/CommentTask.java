/*
 * A Sync task for the COMMENT action type that also keeps a StreamingStateInteractor and a Clock.
 * The tracking listener, analytics and dispatcher go to the parent.
 */
package app.live;

import logging.ErrorLogger;
import app.live.stream.StreamingStateInteractor;
import app.tracking.EventDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import stats.ActionType;
import tasks.Sync;
import servertime.ServerClock;

public final class CommentTask extends Sync {
    public final StreamingStateInteractor store;
    public final ServerClock session;

    public CommentTask(EventDispatcher trackingListener, ErrorLogger analytics, StreamingStateInteractor streamingStateInteractor, ServerClock clock, CoroutineDispatcher coroutineDispatcher) {
        // The parent constructor runs first, so store and session are still unset while it runs.
        super(ActionType.COMMENT, trackingListener, analytics, coroutineDispatcher);
        this.store = streamingStateInteractor;
        this.session = clock;
    }
}
