/*
 * Groups spotlight data access behind providers, and each getter resolves its provider and casts
 * the instance to the expected type. loadMessages reads a number from the store database, derives
 * an offset from it and maps one page of stored ResultItems with the store timestamp.
 * syncPurchases asks the service for a message and forwards any purchases to the purchase sink.
 * markSeen picks its preference update by whether a synced value is given.
 */
package app.spotlight3

import androidx.paging.PagingConfig
import co.dortavio.core.datasource.api.model.spotlight.SpotlightMessageResponse
import app.database.continuation.QueryContinuation
import datasource.SpotlightEvents
import datasource.SpotlightPreferences
import datasource.SpotlightService
import datasource.SpotlightStore
import datasource.SpotlightSyncLambda
import app.instantapp.InstantAppUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import app.spotlight.error.SendErrorMapper
import mapper.SpotlightMessageMapper
import app.messages.MessageUpdateOperation
import app.di.provider.ScopedProvider
import app.purchase.PurchaseSink
import app.reducers.StateUpdater
import requests.CoroutineScopes
import app.resume.PersistentDatabaseTask
import spotlight.SpotlightMessage
import tag.ResultItem

/**
 * Providers are resolved again on every getter call, and this class caches nothing.
 */
class SpotlightRepository(
    val messageSource: ScopedProvider<*>,
    val spotlightService: ScopedProvider<*>,
    val spotlightStore: ScopedProvider<*>,
    val spotlightCache: ScopedProvider<*>,
    val spotlightMessages: ScopedProvider<*>,
    val spotlightPreferences: ScopedProvider<*>,
    val spotlightEvents: ScopedProvider<*>,
    val messageSender: ScopedProvider<*>,
    val purchaseHandler: ScopedProvider<*>,
    val dispatcher: CoroutineDispatcher,
    ) {

    suspend fun loadMessages(userId: String, limit: Int): List<SpotlightMessage> {
        val store = this.getSpotlightStore()
        // The query result must be a Number. Example: a result of 50 with limit 20 gives offset 50
        // − 10 = 40, while a result of 5 gives max(0, −5) = 0, so the offset is never negative.
        val intValue = (store.database.execute(QueryContinuation(userId, null, 9)) as Number).toInt()
        // Start half a page before the end of the stored messages
        val offset = Math.max(0, intValue - (limit / 2.0f).roundToInt())
        val longValue = this.getSpotlightStore().loadTimestamp()
        // Reads up to limit rows starting at the computed offset; the result must be iterable as
        // ResultItem.
        val items = this.getSpotlightStore().database.execute(PersistentDatabaseTask(limit, offset, null, 3))
        return (items as Iterable<ResultItem>).map { SpotlightMessageMapper.map(it, longValue, null) }
    }

    fun getSpotlightService() = spotlightService.get() as SpotlightService

    fun getSpotlightStore() = spotlightStore.get() as SpotlightStore

    fun getSpotlightEvents() = spotlightEvents.get() as SpotlightEvents

    suspend fun syncPurchases(messageId: String, receiverId: String) {
        try {
            val service = getSpotlightService()
            val response = CoroutineScopes.runRequest(
                service.api, false, false, 0,
                SpotlightSyncLambda(service, messageId, receiverId, null, 1)
            )
            // Without purchases in the response the function returns without touching the purchase
            // handler.
            val purchases = (response as SpotlightMessageResponse).purchases ?: return
            (purchaseHandler.get() as PurchaseSink).sendPurchaseUpdates(purchases)
        } catch (e: Throwable) {
            // Any throwable from the request or from the purchase sink leaves as the error built
            // by mapApiError with SendErrorMapper.
            throw InstantAppUtils.mapApiError(e, SendErrorMapper)
        }
    }

    suspend fun markSeen(messageId: String, synced: String?) {
        // A non-null synced value selects a MessageUpdateOperation that carries it, while null
        // selects a StateUpdater with only the message id.
        if (synced != null) {
            (spotlightPreferences.get() as SpotlightPreferences).update(
                    MessageUpdateOperation(
                        messageId,
                        synced,
                        8
                    )
                )
        } else {
            (spotlightPreferences.get() as SpotlightPreferences).update(
                StateUpdater(
                    messageId,
                    20
                )
            )
        }
    }

    companion object {
        /**
         * Positional arguments are pageSize 20, prefetchDistance 10 and enablePlaceholders false.
         */
        val PAGING_CONFIG: PagingConfig = PagingConfig(20, 10, false)
    }
}
