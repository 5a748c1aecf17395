/*
 * A Paging RemoteMediator whose load runs on the given dispatcher and whose fetchAndSave pulls
 * pages and stores them. Pages come from localStore: the first page on refresh and the next page
 * by append token. They are saved through remoteSource, which also holds the append token read
 * before and after each save. getLoadStep decides between one page and chained appends, and
 * hasNoMorePages reads an empty result as the end of pagination.
 */
package app.paging2

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanCoroutine
import debug.DebugLogTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import roomfragment.PagingLocalStore
import roomfragment.PagingRemoteSource

abstract class PagingRemoteMediator<Key : Any, Value : Any>(
    private val service: CoroutineDispatcher,
    private val localStore: PagingLocalStore,
    private val remoteSource: PagingRemoteSource,
    private val logger: DebugLogTag
) : RemoteMediator<Key, Value>() {

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val paginationStep: StepLoad = StepLoad.ONE_STEP

    /**
     * This is final, so subclasses change the start-up choice only through getInitializeAction,
     * and the chosen action is logged on every call.
     */
    final override suspend fun initialize(): InitializeAction {
        val action = getInitializeAction()
        logger.info("Initialize with $action")
        return action
    }

    open suspend fun getInitializeAction(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    open fun getLoadStep(): StepLoad {
        return paginationStep
    }

    /**
     * Runs the load body, built from this mediator, the load type and the state, on the service
     * dispatcher rather than the caller's context.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult {
        return withContext(service, RensaVanCoroutine(this, loadType, state, null))
    }

    /**
     * Fetches and saves pages until limit items are collected or shouldRequestMore says stop. It
     * returns null when the first fetch yields nothing, as always happens for PREPEND.
     */
    suspend fun fetchAndSave(loadType: LoadType, limit: Int): FetchAndSaveResult? {
        val items = ArrayList<Any?>()
        var shouldFetchMore = true
        var lastToken: Any?
        var currentToken: Any?
        var hasError = false

        // Only APPEND tracks the token; for other load types both tokens stay null, so the stale
        // check below never fires.
        if (loadType == LoadType.APPEND) {
            lastToken = remoteSource.getAppendToken()
        } else {
            lastToken = null
        }

        while (shouldFetchMore) {
            val pageData = fetchRemote(loadType)
            if (pageData == null) {
                shouldFetchMore = false
                continue
            }

            val mapped: List<Any?> = when (loadType) {
                LoadType.REFRESH -> {
                    remoteSource.saveRefreshPage(pageData)
                }
                LoadType.PREPEND -> {
                    emptyList()
                }
                LoadType.APPEND -> {
                    remoteSource.saveAppendPage(pageData)
                }
            }

            items.addAll(mapped)
            // This is set once any page has been saved, and it is what makes the final result
            // non-null.
            hasError = true

            if (loadType == LoadType.APPEND) {
                currentToken = remoteSource.getAppendToken()
            } else {
                currentToken = null
            }

            // The token did not move, so the stored token is stale
            if (lastToken != null && lastToken == currentToken) {
                return FetchAndSaveResult(items, true)
            }

            // The loop continues only while under the limit and more is wanted. With limit 20 and
            // INFINITE_STEP, a 15-item page with a token still set loops again, while ONE_STEP
            // always stops after one page.
            shouldFetchMore = !(items.size >= limit || !shouldRequestMore(loadType))
            lastToken = currentToken
        }

        return if (hasError) {
            FetchAndSaveResult(items, false)
        } else {
            null
        }
    }

    suspend fun shouldRequestMore(loadType: LoadType): Boolean {
        return when (getLoadStep()) {
            StepLoad.ONE_STEP -> false
            StepLoad.INFINITE_STEP -> {
                if (loadType != LoadType.APPEND) {
                    false
                } else if (remoteSource.getAppendToken() != null) {
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Returns null when there is nothing to fetch: always for PREPEND, and for APPEND once the
     * append token is gone.
     */
    suspend fun fetchRemote(loadType: LoadType): Any? {
        return when (loadType) {
            LoadType.REFRESH -> {
                localStore.fetchFirstPage()
            }
            LoadType.PREPEND -> {
                null
            }
            LoadType.APPEND -> {
                val token = remoteSource.getAppendToken()
                if (token == null) {
                    null
                } else {
                    localStore.fetchNextPage(token)
                }
            }
        }
    }

    /**
     * A non-empty list never ends pagination. An empty one does under ONE_STEP, and under
     * INFINITE_STEP only when no append token remains; a warning is logged if one does.
     */
    suspend fun hasNoMorePages(list: List<Any?>): Boolean {
        if (list.isNotEmpty()) {
            return false
        } else {
            val token = remoteSource.getAppendToken()
            if (token != null) {
                logger.warn("Empty page received with a non-null append token")
            }

            return when (getLoadStep()) {
                StepLoad.ONE_STEP -> {
                    true
                }
                StepLoad.INFINITE_STEP -> {
                    token == null
                }
            }
        }
    }
}
