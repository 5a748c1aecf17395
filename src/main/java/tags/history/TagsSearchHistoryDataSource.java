/*
 * Table-backed query source over the single tag_search_history table, built with a null log tag;
 * it also stores the history holder and a coroutine dispatcher in public final fields.
 */
package tags.history;

import state.StateHolder;

import app.media.processing.MultiRoleHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import tables.TableQuerySource;

public final class TagsSearchHistoryDataSource extends TableQuerySource {
    public final MultiRoleHolder historyDao;
    public final CoroutineDispatcher dispatcher;

    public TagsSearchHistoryDataSource(StateHolder databaseHolder, MultiRoleHolder multiRoleHolder, CoroutineDispatcher coroutineDispatcher) {
        super(new String[]{"tag_search_history"}, databaseHolder, null);
        this.historyDao = multiRoleHolder;
        this.dispatcher = coroutineDispatcher;
    }
}
