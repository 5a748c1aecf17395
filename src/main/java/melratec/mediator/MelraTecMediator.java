/*
 * A PagedListSource subclass that adds nothing of its own; the constructor passes the dispatcher,
 * data source and log tag straight to the superclass.
 */
package melratec.mediator;

import app.paging3.PagedListSource;

import kotlinx.coroutines.CoroutineDispatcher;

import debug.DebugLogTag;

import roomfragment.DataSource;

public final class MelraTecMediator extends PagedListSource {

    public MelraTecMediator(CoroutineDispatcher coroutineDispatcher, DataSource dataSource, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, dataSource, debugLogTag);
    }
}
