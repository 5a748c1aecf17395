/*
 * A ScreenStateStore subclass with no behaviour of its own. It passes the dispatcher and value
 * unchanged.
 */
package app.paging;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ItemPagingSource extends ScreenStateStore {
    public ItemPagingSource(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
