/*
 * Collects live events into a session by returning a flow built from the events provider's
 * request. The base class drives collection with the given scope and logger.
 */
package app.live4;

import app.factory2.EmptyHolder;
import app.installations.TaggedLogger;
import app.keys.KeyedRequestTask;
import app.session7.CollectingSession;
import kotlinx.coroutines.flow.Flow;
import app.flow5.x_2;
import kotlinx.coroutines.CoroutineScope;

public final class LivePagingSourceManager extends CollectingSession {
    public static final TaggedLogger LOGGER = new TaggedLogger("LivePagingSourceManager");
    public final EmptyHolder sessionStore;
    public final KeyedRequestTask liveEventsProvider;

    public LivePagingSourceManager(EmptyHolder sessionStore, KeyedRequestTask liveEventsProvider, CoroutineScope scope) {
        super(scope, LOGGER);
        this.sessionStore = sessionStore;
        this.liveEventsProvider = liveEventsProvider;
    }

    @Override
    public final Flow createFlow() {
        // A new request is made each time a flow is created. It is wrapped by x_2.w with the
        // argument 1.
        return x_2.w(this.liveEventsProvider.request(), 1);
    }
}
