/*
 * Implements EarningFeedSource. Pages are fetched through dataSource's wrapped executor and stored
 * by one of two paths: directly through the data source on c_2.b, or inside
 * transactionRunner.withState. Both store paths finish by recording the page's nextCursor in a
 * shared volatile field, which getNextCursor returns and which is null until a page has been
 * stored.
 */
package app.pixels4

import app.profile.sync.AnimatedStatusCoroutine
import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse
import coroutines.core.R
import kotlinx.coroutines.CoroutineDispatcher
import lm1.c_2
import session.EarningFeedSource
import state.StateHolder
import app.coroutine11.CoroutineBody
import app.state.SuspendTaskLambda
import app.wrapper.ConfigWrapper

class PixelsEarningFeedRepository(
    val coroutineScope: CoroutineDispatcher,
    val dataSource: ConfigWrapper,
    val transactionRunner: StateHolder
) : EarningFeedSource {

    /**
     * Volatile so that a cursor written by a store call on one thread is visible to getNextCursor
     * on another.
     */
    @Volatile
    var cachedNextCursor: String? = null

    // Maps the response on the injected context, then hands the items to the data source on c_2.b.
    suspend fun fetchPixelsEarningFeed(response: PixelsEarningFeedResponse): List<*> {
        val result = R(coroutineScope, PixelsEarningFeedBlock(response, null, 0)) as List<*>
        R(c_2.b, CoroutineBody(dataSource, result, null, 22))
        // Written only after the store step returns, so an exception from either earlier step
        // keeps the previous cursor.
        cachedNextCursor = response.nextCursor
        return result
    }

    // Maps the response on the injected context, then stores the items through the transaction runner.
    suspend fun fetchPixelsEarningFeedTransactional(response: PixelsEarningFeedResponse): List<*> {
        val result = R(coroutineScope, PixelsEarningFeedBlock(response, null, 1)) as List<*>
        transactionRunner.withState(SuspendTaskLambda(this, result, null, 22))
        cachedNextCursor = response.nextCursor
        return result
    }

    override suspend fun getNextCursor(): String? {
        return cachedNextCursor
    }

    override suspend fun getEarningFeed(page: Int, limit: Int): Any? {
        // Passes page and limit unchanged into the task run by the wrapped executor.
        return dataSource.wrapped.execute(AnimatedStatusCoroutine(page, limit, null, 1))
    }

    override suspend fun storePageInTransaction(response: Any?): Any? {
        return fetchPixelsEarningFeedTransactional(response as PixelsEarningFeedResponse)
    }

    override suspend fun storePage(response: Any?): Any? {
        return fetchPixelsEarningFeed(response as PixelsEarningFeedResponse)
    }
}
