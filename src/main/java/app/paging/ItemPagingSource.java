/*
 * A BaseScreen subclass with no behaviour of its own. It passes the dispatcher and value
 * unchanged.
 */
package app.paging;

import app.screen2.BaseScreen;

import coroutines.core.t_2;

public final class ItemPagingSource extends BaseScreen {
    public ItemPagingSource(t_2 coroutineDispatcher, Object obj) {
        super(coroutineDispatcher, obj);
    }
}
