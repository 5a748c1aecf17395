// Written from its callers: the data source that app.paging3.PagedListSource pages over. Its subclasses
// (app/friends2 NewFriendsPagingSource, app/pixels/earning PixelsEarningPagingSource, app/tagsearch
// TagsSearchPagingSource, melratec/mediator MelraTecMediator, tags/history TagsSearchHistoryPagingSource,
// app/invites InvitesViewModel) only hand it to PagedListSource's constructor, and PagedListSource's one use is
// loadRange's `dataSource.load(start, count, continuation)`, whose result its load lambda reads as the page's items
// (pagingtasks.PagedListSourceLambda). An interface: the classes passed in (app.model.BaseStore subclasses among
// them) extend other classes.
package roomfragment

interface DataSource {
    /** Loads up to [count] items from position [start]. */
    suspend fun load(start: Int, count: Int): List<Any?>
}
