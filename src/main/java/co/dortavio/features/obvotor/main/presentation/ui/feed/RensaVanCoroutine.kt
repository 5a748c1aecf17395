/*
 * Runs suspending work for a view model and its collaborators. It builds and sends a tracking
 * event from navigation arguments and the first value of two flows. It filters monitoring logs
 * before storing them, reads invite and log rows through Room queries, runs one paging load while
 * toggling a loading flag, and forwards pixel and feed-edit requests to APIs. The class keeps no
 * state of its own beyond the view model. Each method reads what it needs from that view model or
 * from its arguments, so the methods can be called in any order.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import android.database.sqlite.SQLiteFullException
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.pixels.PixelSendRequest
import co.dortavio.core.datasource.api.model.pixels.PixelsFeedEditRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.exception.MetricsException
import app.location.IndexedPairCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.c0_2
import dao.InviteByNameQuery
import app.database2.InvitesByDateQuery
import dao.LogsByIdQuery
import app.entity.FriendsListUserEntity
import enums.EnumOrdinals
import app.coroutine.continuations.VariantFlow
import app.lorritia.CameraSizeHelper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import socials.UserLivesRepository
import app.monitoring.ClientErrorMonitoringLog
import app.monitoring.ConsoleMonitoringLog
import app.monitoring.MonitoringLog
import app.action.MediaTimingController
import app.paging2.PagingRemoteMediator
import timber.log.Timber
import monitoring.MonitoringTree
import app.coroutine9.k3_2
import app.coroutine9.t3_2
import pm1.d1_2
import prices.PowerPriceSelector
import pricing.LoadedPrices
import app.pricing.Price
import app.database.continuation.QueryContinuation
import sorting.ListFilter
import app.profile.model.SwipeInfo
import throwables.ThrowableParser
import app.tracking2.AddedStatus
import app.tracking2.OpenViewObvoTorTrackingEvent

/**
 * Suspending operations run from several coroutines: event tracking, monitoring logs,
 * database queries, paging loads and pixel requests.
 */
class RensaVanCoroutine(
    private val viewModel: RensaVanViewModel
) {
    suspend fun loadSelectedTags() {
        val navigationArgument = viewModel.navigationArgument
        val eventTracker = viewModel.eventTracker
        val source = navigationArgument.source
        // The status is ADDED when the navigation tag's id is already among the search tags.
        val addedStatus = if (viewModel.searchTags.isTagAdded(navigationArgument.tag.id)) {
            AddedStatus.ADDED
        } else {
            AddedStatus.NOT_ADDED
        }
        // Only the first emission of each flow is read, so the event reflects state at the moment
        // of the call. The casts assume the flows emit a collection and a SwipeInfo, and a
        // ClassCastException is thrown otherwise.
        val hasSelectedTags = (VariantFlow(viewModel.selectedTags, 11).first() as Collection<*>).isNotEmpty()
        // The limit flag is inverted here, so true means the limit has not been reached.
        val isLimitNotReached = !(VariantFlow(viewModel.tagsCount, 11).first() as SwipeInfo).isLimitReached
        val tag = navigationArgument.tag
        val event = OpenViewObvoTorTrackingEvent(
            source,
            addedStatus,
            hasSelectedTags,
            isLimitNotReached,
            tag.name,
            tag.category
        )
        eventTracker.track(event, false)
    }

    suspend fun reportLoadError(tree: MonitoringTree, error: Throwable?, level: Int, tag: String?, message: String?) {
        val dataSource = tree.monitoringLogDataSource.get()
        // A log is kept only at level 5 or higher, and only when the error is not a full-disk,
        // cancellation, metrics or API exception. For example, level 6 with an ApiException yields
        // null, and nothing is inserted.
        val log: MonitoringLog? =
            if (level >= 5 && error !is SQLiteFullException && error !is CancellationException &&
                error !is MetricsException && error !is ApiException
            ) {
                if (error == null) {
                    val priority = when (level) {
                        2 -> "verbose"
                        3 -> "debug"
                        4 -> "info"
                        5 -> "warning"
                        6 -> "error"
                        7 -> "assert"
                        else -> "unknown"
                    }
                    // Without a throwable, a console log is built from the message, and the tag
                    // falls back to "unknown" when it is null.
                    ConsoleMonitoringLog(priority, message, tag ?: "unknown")
                } else {
                    val details = ThrowableParser.parse(error)
                    val priority = when (level) {
                        2 -> "verbose"
                        3 -> "debug"
                        4 -> "info"
                        5 -> "warning"
                        6 -> "error"
                        7 -> "assert"
                        else -> "unknown"
                    }
                    // The parsed details feed both this description and the stored log, and the
                    // description falls back to "unknown" when the call returns null.
                    val description = c0_2.d(details) ?: "unknown"
                    ClientErrorMonitoringLog(message, priority, "MonitoringTree", description, tag ?: "unknown", details)
                }
            } else {
                null
            }
        if (log != null) {
            dataSource.insert(log)
        }
    }

    suspend fun loadDatabaseTags(database: PersistentDatabase, name: String): List<FriendsListUserEntity> {
        val inviteDao = database.inviteDao()
        // A blocking Room read finds the entity by name, and when nothing matches, the method
        // returns an empty list.
        val entity = androidx.room.util.performBlocking(inviteDao.db, true, false, InviteByNameQuery(name, inviteDao, 0)) as FriendsListUserEntity?
            ?: return emptyList()
        val count = 12
        if (count == 0) {
            return listOf(entity)
        }
        // Newer rows are read with the matched entity's date and the count of 12, through the
        // DAO's own query.
        val newer = database.inviteDao().getLogsSince(entity.date, count)
        val dao = database.inviteDao()
        @Suppress("UNCHECKED_CAST")
        val older = androidx.room.util.performBlocking(dao.db, true, false, InvitesByDateQuery(dao, entity.date, count, 0)) as List<FriendsListUserEntity>
        // The order is older rows, then newer rows, then the matched entity last. For example, 3
        // older and 2 newer rows give 6 items.
        return older + (newer + entity)
    }

    suspend fun collectPagingResult(
        mediator: PagingRemoteMediator,
        loadType: LoadType,
        state: PagingState<*, *>
    ): RemoteMediator.MediatorResult {
        val logger = mediator.logger
        val isLoading = mediator.isLoading
        try {
            // The flag is set before any work, and the finally block clears it on success, on a
            // null result and on failure alike.
            isLoading.value = true
            // A refresh asks for initialLoadSize and other load types ask for pageSize. For
            // example, with 60 and 20, a refresh fetches 60 and an append fetches 20.
            val pageSize = if (loadType == LoadType.REFRESH) {
                state.config.initialLoadSize
            } else {
                state.config.pageSize
            }
            val result = mediator.fetchAndSave(loadType, pageSize)
            // A null fetch result is reported as the end of pagination, not as an error.
            if (result == null) {
                logger.debug("Load data: loadType = $loadType, isEndOfPaginationReached = true (no data to load)")
                return RemoteMediator.MediatorResult.Success(true)
            }
            val tokenDidNotAdvance = result.tokenDidNotAdvance
            if (tokenDidNotAdvance) {
                logger.warn("Load data: loadType = $loadType, append token did not advance, forcing isEndOfPaginationReached = true")
            }
            // A token that did not advance ends paging even if isEndReached would return false for
            // the items.
            val isEndOfPaginationReached = tokenDidNotAdvance || mediator.isEndReached(result.items)
            logger.debug(
                "Load data: loadType = $loadType, size = ${result.items.size}, isEndOfPaginationReached = $isEndOfPaginationReached"
            )
            return RemoteMediator.MediatorResult.Success(isEndOfPaginationReached)
        } catch (e: Exception) {
            val message = "Load data failed: loadType = $loadType, error = $e"
            val forest = Timber.Forest
            forest.n(logger.tag)
            forest.b(message)
            // The failure is returned as MediatorResult.Error so Paging reports it, after the
            // message is handed to Timber.Forest with the logger's tag.
            return RemoteMediator.MediatorResult.Error(e)
        } finally {
            isLoading.value = false
        }
    }

    suspend fun loadMediaCount(
        database: PersistentDatabase,
        controller: MediaTimingController,
        name: String
    ): List<Any?> {
        val dao = database.monitoringLogDao()
        val count = 25
        // An id is resolved by running the query use case for the name, and that id is passed with
        // a count of 25 to a blocking log query.
        val id = controller.queryUseCase.execute(QueryContinuation(name, null, 1)).id
        @Suppress("UNCHECKED_CAST")
        return androidx.room.util.performBlocking(dao.db, true, false, LogsByIdQuery(id, count)) as List<Any?>
    }

    /** Collects [flow] into [combiner]; the last flow to finish closes [scope]. */
    suspend fun collectFlow(flow: Flow<Any?>, remaining: AtomicInteger, scope: k3_2, combiner: t3_2, index: Int) {
        try {
            // Each emission goes through a collector built with this flow's index, so the combiner
            // can tell the sources apart.
            flow.collect(IndexedPairCollector(combiner, index, 2))
        } finally {
            // The decrement sits in finally, so a flow that fails or is cancelled still counts.
            // With remaining set to 2, only the second flow to finish reaches 0.
            if (remaining.decrementAndGet() == 0) {
                scope.l(null)
            }
        }
    }

    /**
     * The request is built from id, linkedUid and count, and the headers pass through unchanged.
     * The API result is returned as is.
     */
    suspend fun sendPixelRequest(
        helper: CameraSizeHelper,
        id: String,
        linkedUid: String,
        count: Int,
        headers: Map<String, String>
    ) = helper.api.sendPixel(PixelSendRequest(id, linkedUid, count), headers)

    suspend fun editPixels(
        repository: UserLivesRepository,
        editType: Int,
        pixelIds: List<String>,
        pixelId: String,
        headers: Map<String, String>
    ) {
        val api = repository.client
        // Ordinal 0 maps to SHOW, 1 to HIDE and 2 to REORDER. Any other ordinal calls d1_2.c() and
        // returns without an API request.
        val action = when (EnumOrdinals.ordinal(editType)) {
            0 -> "SHOW"
            1 -> "HIDE"
            2 -> "REORDER"
            else -> {
                d1_2.c()
                return
            }
        }
        // For example, ordinal 1 sends HIDE with the id list and the single pixel id.
        api.editPixelsFeed(PixelsFeedEditRequest(action, pixelIds, pixelId), headers)
    }

    suspend fun collectPowerCounts(selector: PowerPriceSelector): Price? {
        // Only the first emission is read, and anything other than LoadedPrices returns null at
        // once.
        val loaded = selector.prices().first() as? LoadedPrices ?: return null
        // Prices are checked in the order given by ListFilter(17), and the first whose threshold
        // fits the available count is returned. For example, with 50 available and thresholds 100,
        // 40, 10 in that order, the 40 price wins.
        for (price in loaded.items.sortedWith(ListFilter(17))) {
            val threshold = price.threshold
            // Counts are read again on each iteration, not once before the loop.
            val counts = selector.powerCounts.getCounts()
            if (threshold <= counts.available) {
                return price
            }
        }
        // Null is returned when the list is empty or no threshold fits.
        return null
    }
}
