/*
 * Tag-search paging source with no behaviour of its own: the constructor forwards dispatcher, data
 * source and logger to AnchoredPagingSource, and TAG is one logger shared by all instances.
 */
package tags.search;

import kotlinx.coroutines.CoroutineDispatcher;

import app.installations.TaggedLogger;

import app.paging2.AnchoredPagingSource;

public final class TagsSearchPagingSource extends AnchoredPagingSource {
    public static final TaggedLogger TAG = new TaggedLogger("TagsSearchPagingSource");

    public TagsSearchPagingSource(CoroutineDispatcher coroutineDispatcher, session.DataSource dataSource, TaggedLogger taggedLogger) {
        super(coroutineDispatcher, dataSource, taggedLogger);
    }
}
