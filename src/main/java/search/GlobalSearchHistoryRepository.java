/*
 * Binds a ListenerBinding to the single key global_search_history, with the given page holder and
 * a null third argument, and keeps the dispatcher and config in fields.
 */
package search;

import app.session7.ListenerBinding;

import app.wrapper.ConfigWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import state.StateHolder;

public final class GlobalSearchHistoryRepository extends ListenerBinding {
    public final ConfigWrapper context;
    public final CoroutineDispatcher scope;

    public GlobalSearchHistoryRepository(CoroutineDispatcher scope, ConfigWrapper context, StateHolder page) {
        super(new String[]{"global_search_history"}, page, null);
        this.context = context;
        this.scope = scope;
    }
}
