/*
 * Specialises AnchoredPagingSource only by forwarding the dispatcher, session and logger to it;
 * the static TAG gives one shared TaggedLogger with a fixed tag.
 */
package search;

import app.installations.TaggedLogger;

import app.paging2.AnchoredPagingSource;

import kotlinx.coroutines.CoroutineDispatcher;

import session.DataSource;

public final class GlobalSearchHistorySource extends AnchoredPagingSource {
    public static final TaggedLogger TAG = new TaggedLogger("GlobalSearchHistoryPagingSource");

    public GlobalSearchHistorySource(CoroutineDispatcher dispatcher, DataSource session, TaggedLogger logger) {
        super(dispatcher, session, logger);
    }
}
