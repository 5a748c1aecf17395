/*
 * A paging source for friends that only forwards its dispatcher, data source and logger to
 * AnchoredPagingSource.
 */
package app.draredex;

import app.installations.TaggedLogger;
import app.paging2.AnchoredPagingSource;
import coroutines.core.t_2;
import session.SessionDataSource;

public final class FriendsPagingSource extends AnchoredPagingSource {
    public FriendsPagingSource(t_2 coroutineDispatcher, SessionDataSource sessionDataSource, TaggedLogger tagLogger) {
        super(coroutineDispatcher, sessionDataSource, tagLogger);
    }
}
