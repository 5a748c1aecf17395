/*
 * A remote mediator for live data that forwards its scope, source, sink and logger unchanged to
 * PagingRemoteMediator.
 */
package app.live4;

import app.installations.TaggedLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import paging.fetch.PagingRemoteMediator;
import session.SessionSink;
import session.SessionSource;

public final class LiveRemoteMediator extends PagingRemoteMediator {
    public static final TaggedLogger LOGGER = new TaggedLogger("LiveRemoteMediator");

    public LiveRemoteMediator(CoroutineDispatcher scope, SessionSource source, SessionSink sink, TaggedLogger logger) {
        super(scope, source, sink, logger);
    }
}
