/*
 * A paging source for friends that only forwards its dispatcher, data source and logger to
 * AnchoredPagingSource.
 */
package app.draredex;

import app.installations.TaggedLogger;
import app.paging2.AnchoredPagingSource;
import kotlinx.coroutines.CoroutineDispatcher;
import session.SessionDataSource;

public final class FriendsPagingSource extends AnchoredPagingSource {
    public FriendsPagingSource(CoroutineDispatcher coroutineDispatcher, SessionDataSource sessionDataSource, TaggedLogger tagLogger) {
        super(coroutineDispatcher, sessionDataSource, tagLogger);
    }
}
