/*
 * Runs paging against a remote pager. i runs a suspend lambda on the dispatcher. fetchAndSave
 * loops over fetchPage, hands each page to the data source's refresh or append hook, and gathers
 * the returned items. It stops when enough items are gathered, the append token stalls, or
 * shouldLoadMore declines. The mode decides both how many pages one load may fetch and when an
 * empty page ends pagination.
 */
package paging.fetch

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanSuspendLambda
import kotlinx.coroutines.CoroutineDispatcher
import coroutines.core.y_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.installations.TaggedLogger
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.InitializeAction
import app.coroutines12.u_2
import session.Pager2
import session.PagingRemoteMediatorDataSource

/**
 * Remote mediator fetching pages with [pager] and handing them to [dataSource].
 *
 * Subclasses can override [mode] and [initializeAction] to customize the pagination.
 */
internal abstract class PagingRemoteMediator(
    val dispatcher: CoroutineDispatcher,
    val pager: Pager2,
    val dataSource: PagingRemoteMediatorDataSource,
    val logger: TaggedLogger
) : u_2() {

    val refreshState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    open val mode: Mode = Mode.SEQUENTIAL_FETCH_UNGREEDY_DETECT_ERROR

    /**
     * Final, so subclasses change the start action only through initializeAction; the chosen
     * action is always logged.
     */
    final override suspend fun e(): InitializeAction {
        return initializeAction().also { logger.logInfo("Initialize with $it") }
    }

    override suspend fun i(loadType: LoadType, state: PagingState<*, *>): Any? {
        return y_2.R(dispatcher, RensaVanSuspendLambda(this, loadType, state, null))
    }

    open suspend fun initializeAction(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    /**
     * Fetches pages until [pageSize] items are collected or no more page should be loaded.
     * Returns null when not even the first page could be fetched.
     */
    suspend fun fetchAndSave(loadType: LoadType, pageSize: Int): FetchAndSaveResult? {
        val res: MutableList<Any?> = mutableListOf()
        // Read before the first fetch, so a stall is seen already after the first append page.
        var previousToken =
            if (loadType == LoadType.APPEND) dataSource.getAppendToken() else null
        var hasFetchedPage = false

        while (true) {
            val fetchResult = fetchPage(loadType)
                ?: return if (hasFetchedPage) FetchAndSaveResult(false, res) else null
            val items: List<Any?> = when (loadType.ordinal) {
                0 -> dataSource.beforeRefresh(fetchResult)
                1 -> emptyList()
                2 -> dataSource.beforeAppend(fetchResult)
                else -> throw NoWhenBranchMatchedException()
            }
            hasFetchedPage = true
            res.addAll(items)

            val nextToken = if (loadType == LoadType.APPEND) dataSource.getAppendToken() else null
            // The same append token twice means the page did not move forward
            if (previousToken != null && previousToken == nextToken) {
                return FetchAndSaveResult(true, res)
            }

            // The size check comes after adding, so a load can exceed pageSize. With pageSize 20,
            // pages of 12 and 10 return 22 items.
            if (res.size >= pageSize) return FetchAndSaveResult(false, res)
            if (!shouldLoadMore(loadType)) return FetchAndSaveResult(false, res)

            previousToken = nextToken
        }
    }

    /**
     * Ordinal 0 loads the first page. Ordinal 2 loads the page at the current append token, or
     * nothing when the token is null.
     */
    suspend fun fetchPage(loadType: LoadType): Any? {
        return when (loadType.ordinal) {
            0 -> pager.loadFirst()
            1 -> null
            2 -> dataSource.getAppendToken()?.let { pager.loadPage(it) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A non-empty list never ends pagination. An empty page is logged when a token still exists.
     */
    suspend fun isEndOfPagination(list: List<Any?>): Boolean {
        if (list.isNotEmpty()) {
            return false
        }

        val appendToken = dataSource.getAppendToken()
        if (appendToken != null) {
            logger.debug("Empty page received with a non-null append token")
        }

        // In greedy mode an empty page with a live token keeps pagination open.
        return when (mode) {
            Mode.SEQUENTIAL_FETCH_UNGREEDY_DETECT_ERROR -> true
            Mode.SEQUENTIAL_FETCH_GREEDY_ONLY_NULL_TOKEN -> appendToken == null
        }
    }

    /**
     * The ungreedy mode never fetches a second page within one load.
     */
    suspend fun shouldLoadMore(loadType: LoadType): Boolean =
        when (mode) {
            Mode.SEQUENTIAL_FETCH_UNGREEDY_DETECT_ERROR -> false

            Mode.SEQUENTIAL_FETCH_GREEDY_ONLY_NULL_TOKEN ->
                loadType == LoadType.APPEND && dataSource.getAppendToken() != null
        }

    /**
     * How many pages a load fetches and when the pagination ends.
     */
    enum class Mode {
        /**
         * Fetches a single page per load; an empty page ends the pagination.
         */
        SEQUENTIAL_FETCH_UNGREEDY_DETECT_ERROR,

        /**
         * Keeps appending pages while an append token is available, up to the page size;
         * an empty page ends the pagination only when the append token is null.
         */
        SEQUENTIAL_FETCH_GREEDY_ONLY_NULL_TOKEN
    }
}
