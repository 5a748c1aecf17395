/*
 * Runs one of several unrelated suspend blocks behind a single invoke call. Each secondary
 * constructor fixes a variant number and packs its inputs into savedInt, savedFirst, savedSecond,
 * savedThird and argument, and invoke casts those slots back to the types that variant expects.
 * Some variants also take their main input from the value passed to invoke, either a database or a
 * header map, while others use only the saved slots. The blocks track an open-view event, forward
 * log entries, read local rows, call remote APIs, collect one of several combined flows, load a
 * paging page and pick a tier.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import android.database.sqlite.SQLiteFullException
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.util.performSuspending
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.pixels.PixelSendRequest
import co.dortavio.core.datasource.api.model.pixels.PixelsFeedEditRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.exception.MetricsException
import collectors.IndexedCollector
import combining.FlowCombiner
import com.google.android.gms.internal.mlkit_vision_face_bundled.ve_2
import enums.EnumOrdinals
import errors.ThrowableChains
import flows.TransformingFlow
import friends.FriendsListRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import logs.ErrorLogEntry
import logs.LogEntry
import logs.MessageLogEntry
import monitoring.MonitoringTree
import persistence.FindByIdBlock
import persistence.LoadForUserBlock
import persistence.LoadNextBlock
import pixelsend.PixelSendDataSource
import app.paging.RemoteDataSource
import app.coroutines12.g3_2
import remote.PagedRemoteMediator
import sorting.ItemComparator
import app.profiles.SwipeInfo
import tiers.TiersLoaded
import app.tracking.AddByTagOpenViewEvent
import app.tracking.TagAddedStatus
import app.swipe.turbo.TurboPowerManager
import un1.c_2
import users.UserQuery

/**
 * Holds several suspend blocks; [variant] selects which one [invoke] runs.
 */
class RensaVanSuspendLambda private constructor(
private val variant: Int,
private val savedInt: Int,
private val savedFirst: Any?,
private val savedSecond: Any?,
private val savedThird: Any?,
private val argument: Any?,
) {
/**
 * Stores the mode in savedInt, the data source in savedFirst, the item list in savedSecond and the
 * key in argument, which is the layout runPixelsFeedEdit reads back.
 */
constructor(dataSource: RemoteDataSource, mode: Int, items: List<String>, key: String) :
this(4, mode, dataSource, items, null, key)

constructor(repository: FriendsListRepository, id: String) :
this(3, 0, repository, null, null, id)

/**
 * Saves only the argument, so this is how variants 0 and 2, and any number outside 0..7, are
 * built.
 */
constructor(argument: Any?, variant: Int) :
this(variant, 0, null, null, null, argument)

constructor(tree: MonitoringTree, throwable: Throwable?, priority: Int, tag: String?, message: String?) :
this(1, priority, tree, throwable, tag, message)

constructor(dataSource: PixelSendDataSource, target: String, pixel: String, count: Int) :
this(5, count, dataSource, target, null, pixel)

constructor(mediator: PagedRemoteMediator, loadType: LoadType, state: PagingState<*, *>) :
this(7, 0, mediator, loadType, null, state)

constructor(flow: Flow<*>, counter: AtomicInteger, scope: g3_2<*>, combiner: FlowCombiner, index: Int) :
this(6, index, flow, counter, scope, combiner)

@Suppress("UNCHECKED_CAST")
suspend operator fun invoke(value: Any?): Any? {
// Any variant outside 0..7 falls to the else branch and is treated as a TurboPowerManager.
return when (variant) {
0 -> runTagsCollection(argument as RensaVanViewModel)
1 -> runLogging()
2 -> runFriendsLookup(value as PersistentDatabase)
3 -> runSummary(value as PersistentDatabase)
4 -> runPixelsFeedEdit(value as Map<String, String>)
5 -> runPixelSend(value as Map<String, String>)
6 -> runTaskGroup()
7 -> runLoadPage()
else -> runTurboPower(argument as TurboPowerManager)
}
}
private suspend fun runTagsCollection(model: RensaVanViewModel): Any? {
val args = model.args
val tracker = model.eventTracker
val tagsSource = args.tagsSource
val hasTag = model.accountRepository.hasTag(args.tag.id)
val isAdded = if (hasTag) TagAddedStatus.ADDED else TagAddedStatus.NOT_ADDED
// Takes only the first emission of each state flow, so the event records a snapshot taken when
// invoke runs.
val feedNonEmpty = (TransformingFlow(model.feedState, 15).first() as Collection<*>).isNotEmpty()
val tagsStateValue = TransformingFlow(model.tagsState, 15).first()
// The event receives the negation of SwipeInfo.canSwipe.
val canSwipe = !(tagsStateValue as SwipeInfo).canSwipe
val tag = args.tag
tracker.track(
AddByTagOpenViewEvent(tagsSource, isAdded, feedNonEmpty, canSwipe, tag.name, tag.categoryId),
false
)
return Unit
}
private suspend fun runLogging(): Any? {
val reporter = (savedFirst as MonitoringTree).reporterProvider.get()
val throwable = savedSecond as Throwable?
val priority = savedInt
val tag = savedThird as String?
val message = argument as String?
// Only warnings and above are reported, and never for expected failures
val entry: LogEntry? = if (priority >= 5 && throwable !is SQLiteFullException &&
throwable !is CancellationException && throwable !is MetricsException &&
throwable !is ApiException
) {
// Without a throwable a plain message entry is built, and a null tag becomes "unknown".
if (throwable == null) {
MessageLogEntry(levelOf(priority), message, tag ?: "unknown")
} else {
val chain = ThrowableChains.of(throwable)
val level = levelOf(priority)
val tagOrUnknown = tag ?: "unknown"
// The error name is derived from the whole cause chain and falls back to "unknown".
val errorName = ve_2.b(chain) ?: "unknown"
ErrorLogEntry(message, level, "MonitoringTree", errorName, tagOrUnknown, chain)
}
} else {
null
}
if (entry != null) {
reporter.report(entry)
}
return Unit
}
/**
 * Maps the android.util.Log priority numbers to level names; for example 5 gives "warning" and 8
 * gives "unknown".
 */
private fun levelOf(priority: Int): String {
return when (priority) {
2 -> "verbose"
3 -> "debug"
4 -> "info"
5 -> "warning"
6 -> "error"
7 -> "assert"
else -> "unknown"
}
}
private suspend fun runFriendsLookup(database: PersistentDatabase): Any? {
val id = argument as String
val count = 12
val dao = database.bradaVelDao()
// If no row matches the id, the result is an empty list and neither neighbour query runs.
val entity = performSuspending(dao.database, true, false, FindByIdBlock(id, dao, 0))
?: return emptyList<Any>()
if (count == 0) {
return listOf(entity)
}
val previous = database.bradaVelDao().loadPrevious(entity.date, count)
val nextDao = database.bradaVelDao()
val next = performSuspending(nextDao.database, true, false, LoadNextBlock(nextDao, entity.date, count, 0))
// The result lists the following rows first, then the earlier rows, then the found row last.
return next + (previous + entity)
}
private suspend fun runSummary(database: PersistentDatabase): Any? {
val dao = database.friendsListUserDao()
val repository = savedFirst as FriendsListRepository
val limit = 25
// The user is resolved from the store by the saved id, and then at most 25 rows are loaded for
// that user's id.
val user = repository.userStore.get(UserQuery(argument as String, null, 1))
return performSuspending(dao.database, true, false, LoadForUserBlock(user.id, limit))
}
@Suppress("UNCHECKED_CAST")
private suspend fun runPixelsFeedEdit(map: Map<String, String>): Any? {
val api = (savedFirst as RemoteDataSource).api
// The saved mode's ordinal picks the request mode: 0 gives SHOW, 1 HIDE and 2 REORDER, and any
// other ordinal throws.
val mode = when (EnumOrdinals.ordinal(savedInt)) {
0 -> "SHOW"
1 -> "HIDE"
2 -> "REORDER"
else -> throw NoWhenBranchMatchedException()
}
val request = PixelsFeedEditRequest(mode, savedSecond as List<String>, argument as String)
api.editPixelsFeed(request, map)
return Unit
}
private suspend fun runPixelSend(map: Map<String, String>): Any? {
val api = (savedFirst as PixelSendDataSource).api
// The saved target, the pixel and the count travel in the request, and the caller's map is sent
// alongside it.
val request = PixelSendRequest(savedSecond as String, argument as String, savedInt)
return api.sendPixel(request, map)
}
@Suppress("UNCHECKED_CAST")
private suspend fun runTaskGroup(): Any? {
val scope = savedThird as g3_2<*>
val counter = savedSecond as AtomicInteger
// The counter is shared by the sibling collectors, and each one decrements it exactly once,
// whether collect returns or throws; with three flows, the third to finish brings it from 1 to 0.
try {
(savedFirst as Flow<Any?>).collect(IndexedCollector(argument as FlowCombiner, savedInt, 3))
} finally {
// The last flow to finish closes the shared scope
if (counter.decrementAndGet() == 0) {
scope.m(null)
}
}
return Unit
}
private suspend fun runLoadPage(): Any? {
val loadType = savedSecond as LoadType
val mediator = savedFirst as PagedRemoteMediator
val logger = mediator.logger
val loading = mediator.loading
try {
// The loading flag is raised before the fetch and cleared in finally, so it drops after a null
// page, a saved page or an exception alike.
loading.value = true
val state = argument as PagingState<*, *>
// REFRESH uses initialLoadSize, while PREPEND and APPEND use pageSize.
val loadSize = if (loadType == LoadType.REFRESH) {
state.config.initialLoadSize
} else {
state.config.pageSize
}
val page = mediator.fetchPage(loadType, loadSize)
if (page == null) {
logger.info("Load data: loadType = $loadType, isEndOfPaginationReached = true (no data to load)")
// A null page counts as success with the end of pagination reached.
return RemoteMediator.MediatorResult.Success(true)
}
val tokenStalled = page.tokenStalled
if (tokenStalled) {
logger.warning(
"Load data: loadType = $loadType, append token did not advance, forcing isEndOfPaginationReached = true"
)
}
// When the token stalls, the short-circuit skips savePage, so those items are not stored and the
// end is forced; otherwise savePage's result decides the end.
val endReached = tokenStalled || mediator.savePage(page.items)
logger.info(
"Load data: loadType = $loadType, size = ${page.items.size}, isEndOfPaginationReached = $endReached"
)
return RemoteMediator.MediatorResult.Success(endReached)
} catch (e: Exception) {
val message = "Load data failed: loadType = $loadType, error = $e"
val forest = c_2.a
forest.n(logger.tag)
forest.b(message)
return RemoteMediator.MediatorResult.Error(e)
} finally {
loading.value = false
}
}
private suspend fun runTurboPower(manager: TurboPowerManager): Any? {
// If the first emission is not TiersLoaded, the result is null.
val loaded = manager.createFlow().first() as? TiersLoaded ?: return null
// First tier, in comparator order, whose threshold the current level reaches
for (tier in loaded.tiers.sortedWith(ItemComparator(7))) {
// The current level is read again for each tier that is compared.
if (tier.threshold <= manager.levelSource.current().level) {
return tier
}
}
// Null means the level reaches no tier's threshold.
return null
}
}
