/*
 * Supplies pixels to the chooser in two ways: a one-shot search through the data source's API, and
 * a paged stream. The stream is built from a paging source factory and a sync task that share one
 * isAppPack flag. A single fixed config is used for every pager, and the result is bound to the
 * injected scope.
 */
package bradavel.repository

import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.MainCountContinuation
import face.detection.ConversationRepository
import d3.y0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import mapping.PixelMapper
import pagingsource.PixelPagingSourceFactory
import pixeldata.PixelDataSource
import app.pixels2.BradaVelSyncTask
import app.pixels2.PixelsPricesRepository
import app.suspend.PersistentDatabaseQuery
import app.coroutines12.p1_2
import app.coroutines12.x0_2
import state.StateHolder

public class BradaVelRepository(
    private val dataSource: PixelDataSource,
    private val mapper: PixelsPricesRepository,
    private val errorReporter: StateHolder,
    private val pageFetcher: ConversationRepository,
    private val scope: CoroutineDispatcher
) {
    /**
     * The query is wrapped with null and 5 as its other arguments. A null API result
     * short-circuits to null instead of being mapped.
     */
    public suspend fun searchPixels(query: String) =
        dataSource.api.search(PersistentDatabaseQuery(query, null, 5))?.let(PixelMapper::map)

    public fun pagedFlow(isAppPack: Boolean): Flow<*> {
        // The sync task and the paging source factory must get the same isAppPack, or remote and
        // local pages would follow different filters.
        val remoteMediator = BradaVelSyncTask(isAppPack, mapper, pageFetcher, scope)
        val pagingSource = PixelPagingSourceFactory(this, isAppPack, 2)
        val pager = x0_2(
            y0_2(pagingSource, null, 3),
            PAGING_CONFIG,
            remoteMediator
        )

        return MainCountContinuation(pager.e, scope, 2).distinctUntilChanged().flowOn(scope)
    }


    private companion object {
        /**
         * Created once in the companion and shared by every pager this repository builds.
         */
        private val PAGING_CONFIG = p1_2(15, 0, 30, 50)
    }
}
