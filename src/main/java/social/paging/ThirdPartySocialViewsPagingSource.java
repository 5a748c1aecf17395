/*
 * Paging source with no behavior of its own; it passes the dispatcher, data source and logger
 * straight to AnchoredPagingSource.
 */
package social.paging;

import datasource.PagingDataSource;

import app.installations.TaggedLogger;

import app.paging2.AnchoredPagingSource;

public final class ThirdPartySocialViewsPagingSource extends AnchoredPagingSource {

    public ThirdPartySocialViewsPagingSource(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, PagingDataSource pagingDataSource, TaggedLogger taggedLogger) {
        super(coroutineDispatcher, pagingDataSource, taggedLogger);
    }
}
