package handler

import app.paging3.PagedListSource

/**
 * Written from its callers: ApplyResultLambda hands it the paging source that its ref last held when the paged
 * flow completes (normally or by a failure), through handle.
 */
fun interface PagingHandler {
    fun handle(source: PagedListSource)
}
