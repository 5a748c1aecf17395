/*
 * Paged source for invites that adds no logic of its own. It hands the dispatcher, data source and
 * log tag unchanged to PagedListSource.
 */
package app.invites;

import app.paging3.PagedListSource;

import kotlinx.coroutines.CoroutineDispatcher;

import debug.DebugLogTag;

import roomfragment.DataSource;

public final class InvitesViewModel extends PagedListSource {

    public InvitesViewModel(CoroutineDispatcher dispatcher, DataSource dataSource, DebugLogTag logTag) {
        super(dispatcher, dataSource, logTag);
    }
}
