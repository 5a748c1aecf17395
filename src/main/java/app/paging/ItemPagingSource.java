/*
 * A BaseScreen subclass with no behaviour of its own. It passes the dispatcher and value
 * unchanged.
 */
package app.paging;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ItemPagingSource extends BaseScreen {
    public ItemPagingSource(CoroutineDispatcher coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
