/*
 * Builds an offer stream for a paywall flag and fetches single offers. createPixelFlow places a
 * BradaVelSource inside an AccountRepository configured with the shared backoffPolicy. It then
 * wraps that repository's flow in a BradaVelFlowCollector before handing it to sm1.u_2 along with
 * the dispatcher. fetchOffer instead goes through repository.service and runs each non-null result
 * through ItemConverter.
 */
package app.coroutine.continuations

import app.converter.ItemConverter
import app.coroutines.AccountRepository
import app.coroutines.CacheState
import state.StateHolder
import app.database.continuation.QueryContinuation
import app.dispatch9.ListDispatcher
import app.feature.sync.BradaVelSource
import app.feature.sync.PixelStore
import app.offer.OfferResponse
import app.state.StateSyncManager
import co.dortavio.features.moderation.main.presentation.block.BlockViewModelSuspendLambda
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFlowCollector
import contextmenu.VideoClick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class PixelPurchaseFlow(
    val repository: ListDispatcher,
    val pixelStore: PixelStore,
    val eventSink: StateHolder,
    val session: StateSyncManager,
    val scope: CoroutineDispatcher
) {
    companion object {
        /**
         * Lives in the companion object, so every flow built by any PixelPurchaseFlow shares this
         * one instance.
         */
        val backoffPolicy = CacheState(15, 0, 30, 50)
    }

    fun createPixelFlow(paywallType: Boolean): Flow<OfferResponse> {
        val source = BradaVelSource(
            paywallType,
            pixelStore,
            session,
            scope
        )

        val retrier = AccountRepository(
            BlockViewModelSuspendLambda(VideoClick(this, paywallType, 1), null, 2),
            backoffPolicy,
            source
        )

        // The same scope dispatcher is given to the source, to the collector and to this outer
        // call.
        return sm1.u_2.F(
            sm1.u_2.u(BradaVelFlowCollector(retrier.flow, scope, 2)),
            scope
        )
    }

    suspend fun fetchOffer(param: String): OfferResponse? {
        val dispatchResult = repository.service.dispatch(QueryContinuation(param, null, 10))
        
        // A non-null result of any other type throws ClassCastException at this cast and never
        // reaches the null check.
        @Suppress("UNCHECKED_CAST")
        val typedResult = dispatchResult as OfferResponse?
        
        if (typedResult != null) {
            return ItemConverter.convert(typedResult)
        }
        // A null dispatch result returns null without calling the converter.
        return null
    }
}
