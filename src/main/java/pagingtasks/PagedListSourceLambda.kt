// Written from its callers: the block that app.paging3.PagedListSource.load runs on the source's dispatcher
// (`withContext(scope, PagedListSourceLambda(this, loadParams))`, its one caller). The body is the one the tree shows
// for this paging source's load: case 8 of the merged app.coroutines3.SuspendBlockLambda, the load lambda of
// app.paging2.AnchoredPagingSource, PagedListSource's twin (the same fields, flags, loadRange and refresh key), with
// PagedListSource's names: loadRange for the twin's loadPage, the optional log tag (config) for its logger, and
// PagingSource's invalid.
package pagingtasks

import androidx.paging.PagingSource
import app.paging3.PagedListSource
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

class PagedListSourceLambda(
    private val source: PagedListSource,
    private val params: PagingSource.LoadParams<*>,
) : suspend (CoroutineScope) -> PagingSource.LoadResult<Int, Any> {

    override suspend fun invoke(scope: CoroutineScope): PagingSource.LoadResult<Int, Any> {
        val logger = source.config
        return try {
            // Prepend moves back from the key by loadSize, clamped at 0; other loads use the key as the offset, or 0
            // when there is none.
            val offset = if (params is PagingSource.LoadParams.Prepend) {
                max(0, (params.key as Number).toInt() - params.loadSize)
            } else {
                (params.key as Int?) ?: 0
            }
            // A prepend whose key is smaller than loadSize shrinks the size to the key, so it never re-reads rows at
            // or after the anchor.
            val loadSize = if (params !is PagingSource.LoadParams.Prepend) {
                params.loadSize
            } else {
                val anchor = (params.key as Number).toInt()
                var size = params.loadSize
                val overflow = anchor - size
                if (overflow < 0) {
                    size += overflow
                }
                size
            }
            @Suppress("UNCHECKED_CAST")
            val data = source.loadRange(offset, loadSize) as List<Any>
            // Offset 0 means nothing comes before the page; a next key is set only for a full page.
            val prevKey = if (offset == 0) null else offset
            val nextKey = if (data.size >= loadSize) data.size + offset else null
            if (source.invalid) PagingSource.LoadResult.Invalid<Int, Any>() else PagingSource.LoadResult.Page<Int, Any>(data, prevKey, nextKey)
        } catch (e: Exception) {
            // Any Exception becomes LoadResult.Error, logged with the load type when a log tag is set.
            if (logger != null) {
                val type = when (params) {
                    is PagingSource.LoadParams.Refresh -> "REFRESH"
                    is PagingSource.LoadParams.Append -> "APPEND"
                    is PagingSource.LoadParams.Prepend -> "PREPEND"
                }
                logger.log(StringBuilder("load[").append(type).append("]: error = ").append(e).toString())
            }
            PagingSource.LoadResult.Error<Int, Any>(e)
        }
    }
}
