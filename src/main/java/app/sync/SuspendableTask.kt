/*
 * Runs one of about thirty unrelated suspending jobs, chosen by the integer kind, on the three
 * stored slots plus the single argument passed to invoke. The jobs cover remote API calls with
 * header maps, database clears, purges and SQL counts, table-invalidation fan-out, worker
 * start-up, profile and screen-state loading, fling animation, and merging and syncing tracking
 * data. Each constructor fixes the kind and places its arguments into the first, second and third
 * slots, which each branch casts back to the types it expects. A wrong pairing of kind and
 * arguments fails with a ClassCastException at invoke time. Some branches create further
 * SuspendableTask instances: the fallback branch runs kind 18 then kind 19, and kind 18 launches
 * kind 17.
 */
package app.sync

import android.os.Build
import animation.AnimationSpecs
import animation.Easings
import animation.TimedSpec
import api.ApiService
import auth.Session
import blasts.BlastRemoteSource
import catalog.CatalogRepository
import cleanup.PurgeTask
import co.dortavio.core.datasource.api.model.LivesRequest
import co.dortavio.core.datasource.api.model.MonitoringLogsRequest
import co.dortavio.core.datasource.api.model.TrackedAchievementsRequest
import co.dortavio.core.datasource.api.model.UserMediaPaginationResponse
import co.dortavio.core.datasource.api.model.blast.BlastAttachmentRequest
import co.dortavio.core.datasource.api.model.credentials.UpdatePhoneNumberCredentialsSmsRequest
import co.dortavio.core.datasource.api.model.dradavik.TrackEnrichedEventRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.datasource.database.persistent.PersistentDatabase_Impl
import co.dortavio.core.me.model.Me
import co.dortavio.features.phoneverification.main.presentation.code.CodeState
import collectors.FlowSink
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2
import content.ContentSource
import conversations.UnreadFilter
import dao.ApplyChangeTask
import dao.ClearChangesTask
import data.TrackingStore
import data.UserRepository
import dbutil.DbCalls
import dbutil.ErrorDetails
import dbutil.SqlPlaceholders
import entities.EntryKind
import entities.LocalChange
import entities.Record
import failures.FailureMapper
import foreground.ForegroundNotifier
import handlers.EventHandler
import interaction.CancelInteraction
import interaction.InteractionEmitter
import interaction.StopInteraction
import java.io.IOException
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loaders.ValueLoader
import timber.log.Timber
import mappers.MediaMapper
import media.MediaPage
import network.NetworkCalls
import nodes.NodeAccess
import persistence.ClearTablesBlock
import persistence.Connection
import persistence.InvalidationHub
import persistence.RemoteObserver
import persistence.RequestTask
import persistence.TransactionMode
import profile.MeStore
import providers.ServiceHolder
import queries.UnreadCountQuery
import requests.MediaRequestTask
import resources.ResourceRemoteSource
import screen.ScreenJob
import screen.ScreenModel
import app.feed.actions.ScreenHost
import scrolling.FlingController
import selection.SelectionCoordinator
import selection.SelectionRecord
import setup.ForegroundTask
import sources.LoadTask
import store.StoreTask
import text.Appender
import time.WallClock
import tracking.TrackingRemoteSource
import trackingsync.TrackingSynchronizer
import users.UserRemoteSource
import verification.PhoneVerificationRemoteSource
import work.WorkResults
import work.WorkerRunner
import workers.BackgroundWorker
import workers.WorkLogger

/**
 * Suspendable job; [kind] selects which of the jobs below runs when it is invoked.
 */
class SuspendableTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {
    /**
     * Fixes kind 15, so invoke collects the host's event stream into the handler and ignores its
     * argument.
     */
    constructor(host: ScreenHost, handler: EventHandler) : this(15, null, host, handler)

    /**
     * Puts the single target in the third slot and leaves first and second null, so it suits kinds
     * that read only third, such as 18.
     */
    constructor(target: Any?, kind: Int) : this(kind, null, null, target)

    /**
     * Leaves first null. Kinds that cast first, such as 0, 7 and 12, cannot be built this way.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    /**
     * The key goes in the second slot and the target in the third, matching kinds such as 8 and 20
     * that read a string id from second.
     */
    constructor(target: Any?, key: String, kind: Int) : this(kind, null, key, target)

    /**
     * Fixes kind 24. The deferred is completed with the block's outcome when the task is invoked
     * with a CoroutineScope.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) :
        this(24, null, deferred, block)

    /**
     * Dispatches on kind. The argument is a request header map for the API-call kinds, a database
     * for the DAO kinds, a scope for kinds 18, 24 and 25, and a Float velocity for kind 14. Each
     * branch returns Unit or a result value.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Any exception from the tracking call is passed to db_2.g with FailureMapper(21),
                // and whatever that returns is thrown, so callers never see the raw exception.
                try {
                    val remote = (first as ServiceHolder).service as TrackingRemoteSource
                    NetworkCalls.execute(
                        remote.network, true, false, 0,
                        RequestTask(9, null, remote, second as String, third as String)
                    )
                    return Unit
                } catch (e: Exception) {
                    throw db_2.g(e, FailureMapper(21))
                }
            }
            1 -> {
                val key = second as String
                val coordinator = third as SelectionCoordinator
                // The store runs on the repository's own dispatcher. If it fails, the error is
                // reported and rethrown, so lastSelection changes only after a successful store.
                try {
                    val repository = coordinator.repository()
                    withContext(repository.dispatcher, StoreTask(repository, key, null, 2))
                } catch (e: Throwable) {
                    coordinator.errorReporterProvider.get()
                        .report(SelectionCoordinator.errorEvent(coordinator, ErrorDetails.of(e)))
                    throw e
                }
                coordinator.lastSelection.set(SelectionRecord(key, coordinator.clock.now()))
                return Unit
            }
            2 -> {
                val hub = third as InvalidationHub
                val names = second as Array<String>
                // Copies the names into a set, so duplicate table names in the array count once.
                val tables = setOf(*names.copyOf())
                hub.invalidatedTables.emit(tables)
                val tracker = hub.tracker
                val lock = tracker.lock
                lock.lock()
                // Takes a snapshot of the observers while holding the lock. The callbacks below
                // then run without the lock, so an observer may register or unregister while being
                // notified.
                val entries = try {
                    tracker.observers.values.toList()
                } finally {
                    lock.unlock()
                }
                for (entry in entries) {
                    val observer = entry.observer
                    // Remote observers are skipped here. Only local observers are notified.
                    if (observer !is RemoteObserver) {
                        val observed = entry.tableNames
                        // Tables of this observer that were invalidated, matched without case
                        var invalidated: Set<String> = emptySet()
                        // With one observed table, a match reuses the observer's prebuilt
                        // singleTableSet instead of allocating a new set.
                        if (observed.size == 1) {
                            if (tables.any { it.equals(observed[0], ignoreCase = true) }) {
                                invalidated = entry.singleTableSet
                            }
                        } else if (observed.isNotEmpty()) {
                            // The set holds the observer's own spelling of each matched name. For
                            // example, invalidated {"Users"} against observed ["users", "posts"]
                            // yields {"users"}.
                            invalidated = buildSet {
                                for (table in tables) {
                                    for (name in observed) {
                                        if (name.equals(table, ignoreCase = true)) {
                                            add(name)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        if (invalidated.isNotEmpty()) {
                            entry.observer.onInvalidated(invalidated)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val database = second as PersistentDatabase_Impl
                val connection = input as Connection
                // Syncs the tracker only when no outer transaction is open. The clear then runs in
                // an IMMEDIATE transaction over the given table names.
                if (!connection.inTransaction()) {
                    database.tracker.sync()
                }
                connection.withTransaction(TransactionMode.IMMEDIATE, ClearTablesBlock(third as Array<String>, null))
                // Inside an outer transaction the branch stops here. The checkpoint, the VACUUM
                // and the refresh run only for a standalone connection, because SQLite does not
                // allow VACUUM inside a transaction.
                if (connection.inTransaction()) {
                    return Unit
                }
                i0_2.e(connection, "PRAGMA wal_checkpoint(FULL)")
                i0_2.e(connection, "VACUUM")
                val tracker = database.tracker
                // Asks the tracker to refresh after the tables were emptied, passing its scheduled
                // and completed callbacks.
                tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
                return Unit
            }
            4 -> {
                val worker = second as BackgroundWorker
                val runner = first as WorkerRunner
                val context = runner.context
                val spec = runner.workSpec
                val notifier = third as ForegroundNotifier
                val taskExecutor = runner.taskExecutor
                // Expedited work below API 31 first runs ForegroundTask on the main-thread
                // executor, and only then is the worker started. On API 31 and above this step is
                // skipped.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    withContext(
                        taskExecutor.mainThreadExecutor.asCoroutineDispatcher(),
                        ForegroundTask(3, null, worker, spec, notifier, context)
                    )
                }
                WorkLogger.get()
                // Suspends until the worker's startWork result is available and returns what
                // WorkResults.await produces.
                return WorkResults.await(worker.startWork(), worker)
            }
            5 -> {
                val store = third as MeStore
                val state = store.meState
                val stored = store.preferences.getString("me", "")
                // A missing or blank "me" preference is treated as no saved profile.
                val json = if (stored.isBlank()) null else stored
                val me = if (json != null) {
                    try {
                        store.meAdapter.value.parse(json) as Me
                    } catch (e: IOException) {
                        Timber.e(e)
                        null
                    }
                } else {
                    null
                }
                state.value = me
                // Publishes the cached profile first. It then suspends collecting the live source
                // into FlowSink(2, store) until that flow completes.
                store.meSource.observe().collect(FlowSink(2, store))
                return Unit
            }
            6 -> {
                (second as TrackingRemoteSource).api.trackEnrichedEvent(
                    third as TrackEnrichedEventRequest,
                    input as Map<String, String>
                )
                return Unit
            }
            7 -> {
                val group = (first as CatalogRepository).find(second as String)
                val id = third as String
                // Returns null when the group is not found or none of its items has a reference id
                // equal to the given id.
                return group?.items?.firstOrNull { it.reference.id() == id }
            }
            8 -> {
                return (third as ResourceRemoteSource).api.fetchResource(
                    second as String,
                    input as Map<String, String>
                )
            }
            9 -> {
                val database = input as PersistentDatabase
                val dao = database.conversationDao()
                val states = (third as UnreadFilter).states
                val conversationId = second as String
                // Builds the unread count query. The IN list gets as many placeholders as there
                // are states, and the final ? in the subquery takes the conversation id.
                val builder = StringBuilder()
                builder.append("\n  SELECT COUNT(*)\n  FROM conversations\n  WHERE has_unread_messages IN (")
                val size = states.size
                SqlPlaceholders.append(size, builder)
                builder.append(")")
                builder.append("\n")
                builder.append("    AND last_message_owner_id IS NOT NULL")
                Appender.appendAll(builder, "\n", "    AND last_message_timestamp > (", "\n",
                    "      SELECT last_message_timestamp")
                Appender.appendAll(builder, "\n", "      FROM conversations", "\n", "      WHERE id = ")
                Appender.appendAll(builder, "?", "\n", "      LIMIT 1", "\n")
                val sql = builder.append("    )").append("\n").toString()
                // The placeholder count and the bound values must stay in step. The same size and
                // states go to UnreadCountQuery along with the id, so changing the SQL shape means
                // changing that task too.
                return DbCalls.run(dao.database, true, false, UnreadCountQuery(sql, states, size, conversationId))
            }
            10 -> {
                val source = (first as ServiceHolder).service as ContentSource
                return source.load(second as String, third as String, false, null)
            }
            11 -> {
                return (second as UserRemoteSource).api.sendLives(
                    third as LivesRequest,
                    input as Map<String, String>
                )
            }
            12 -> {
                (first as InteractionEmitter).emit(second as StopInteraction)
                (third as DisposableHandle?)?.dispose()
                return Unit
            }
            13 -> {
                (first as InteractionEmitter).emit(second as CancelInteraction)
                (third as DisposableHandle?)?.dispose()
                return Unit
            }
            14 -> {
                val controller = third as FlingController
                val animatable = controller.animatable
                // A null velocity ends the job without touching the animation.
                val velocity = input as Float? ?: return Unit
                val limit = controller.limit
                val distance = controller.distance
                // Duration is the velocity divided by the distance in pixels per millisecond,
                // rounded up. For example, velocity 300 with a distance of 600 px gives 300 / 0.6
                // = 500.
                val duration = ceil(
                    velocity / (abs(NodeAccess.layoutOf(controller).density.toPx(distance)) / 1000.0f)
                ).toInt()
                // (-1200 + limit) * -1 equals 1200 - limit. A limit of 200 therefore gives 1000.
                val spec = AnimationSpecs.build(2, (-1200 + limit) * -1, TimedSpec(duration, 1200, Easings.standard))
                // The animatable is reset to 0 before the run, after a normal finish, and on
                // failure or cancellation, so it never stays at a partial value.
                animatable.snapTo(0.0f)
                try {
                    controller.animatable.animateTo(velocity, spec)
                } catch (e: Throwable) {
                    animatable.snapTo(0.0f)
                    throw e
                }
                animatable.snapTo(0.0f)
                return Unit
            }
            15 -> {
                tb_2.d((second as ScreenHost).events()).collect(FlowSink(5, third as EventHandler))
                return Unit
            }
            16 -> {
                val remote = (first as UserRepository).remote as UserRemoteSource
                val response = NetworkCalls.execute(
                    remote.network, true, false, 0,
                    MediaRequestTask(3, null, remote, second as String, third as String)
                ) as UserMediaPaginationResponse
                val medias = MediaMapper.toItems(response.items)
                val cursor = response.cursor
                // A null or blank cursor becomes null, so callers test only for null.
                return MediaPage(medias, if (cursor == null || cursor.isBlank()) null else cursor)
            }
            17 -> {
                val store = first as TrackingStore
                val older = second as Map<Any?, Any?>
                val newer = third as Map<Any?, Any?>
                // Entries that the newer map does not override
                val missing = LinkedHashMap<Any?, Any?>()
                // Keys are cast to String, so a non-string key in the older map throws. Only
                // entries whose key is absent from the newer map are handed to storage on the IO
                // dispatcher.
                for (entry in older.entries) {
                    if (!newer.containsKey(entry.key as String)) {
                        missing[entry.key] = entry.value
                    }
                }
                withContext(Dispatchers.IO, TrackingStorageTask(store, missing, null, 4))
                return Unit
            }
            18 -> {
                val store = third as TrackingStore
                val scope = input as CoroutineScope
                // Both maps are read on the IO dispatcher, the older one first.
                val older = withContext(Dispatchers.IO, TrackingStorageTask(store, null, 3)) as Map<Any?, Any?>?
                val newer = withContext(Dispatchers.IO, TrackingStorageTask(store, null, 2)) as Map<Any?, Any?>?
                return when {
                    // With both maps present, the result merges them and newer values win on
                    // duplicate keys. A job launched on the given scope passes the older entries
                    // with no newer key to kind 17. For example, {a=1, b=2} and {b=3} return {a=1,
                    // b=3}, and {a=1} is handed on.
                    older == null && newer == null -> null
                    older == null -> newer
                    newer != null -> {
                        scope.launch { SuspendableTask(17, store, older, newer).invoke(this) }
                        older + newer
                    }
                    else -> older
                }
            }
            19 -> {
                (second as TrackingRemoteSource).api.trackAchievements(
                    TrackedAchievementsRequest(third as Map<String, Any>),
                    input as Map<String, String>
                )
                return Unit
            }
            20 -> {
                val source = third as BlastRemoteSource
                val api = source.api as ApiService
                val request = BlastAttachmentRequest((source.session as Session).currentId(), second as String)
                return api.createBlastAttachment(request, input as Map<String, String>)
            }
            21 -> {
                val database = input as PersistentDatabase
                val changes = database.localChangeDao()
                DbCalls.run(changes.database, false, true, ClearChangesTask(changes, second as ArrayList<*>, 1))
                return database.recordDao().replaceAll(third as List<*>)
            }
            22 -> {
                val database = input as PersistentDatabase
                val changes = database.localChangeDao()
                DbCalls.run(changes.database, false, true, ApplyChangeTask(changes, second as LocalChange, 2))
                return database.recordDao().replace(third as Record)
            }
            23 -> {
                (second as ObjectRef<Any?>).element = (third as ValueLoader).load()
                return Unit
            }
            24 -> {
                val deferred = second as CompletableDeferred<Any?>
                val block = third as suspend CoroutineScope.() -> Any?
                val scope = input as CoroutineScope
                // Success or failure of the block completes the deferred. A failure is stored in
                // the deferred instead of being thrown from invoke.
                deferred.completeWith(runCatching { block(scope) })
                return Unit
            }
            25 -> {
                val model = third as ScreenModel
                val scope = input as CoroutineScope
                val state = model.state
                val source = model.useCase.source
                // The initial state is loaded on the source's dispatcher before any of the seven
                // ScreenJob coroutines is launched, so they start with the state already set.
                state.value = withContext(source.dispatcher as CoroutineDispatcher, LoadTask(source, null, 1))
                scope.launch(block = ScreenJob(model, null, 1))
                scope.launch(block = ScreenJob(model, null, 2))
                scope.launch(block = ScreenJob(model, null, 3))
                scope.launch(block = ScreenJob(model, null, 4))
                scope.launch(block = ScreenJob(model, null, 5))
                scope.launch(block = ScreenJob(model, null, 6))
                scope.launch(block = ScreenJob(model, null, 7))
                return Unit
            }
            26 -> {
                val api = (second as PhoneVerificationRemoteSource).api
                val state = third as CodeState
                // The request is built from the current code state. Its last argument is always
                // false here.
                val request = UpdatePhoneNumberCredentialsSmsRequest(
                    state.phoneNumber,
                    state.code,
                    state.countryCode,
                    state.verificationId,
                    state.locale,
                    false
                )
                api.updatePhoneNumberCredentialsSms(request, input as Map<String, String>)
                return Unit
            }
            27 -> return purgeOldEntries(input as PersistentDatabase)
            28 -> return sendMonitoringLogs(input as Map<String, String>)
            else -> {
                val synchronizer = second as TrackingSynchronizer
                val store = synchronizer.store as TrackingStore
                // Reads and merges the stored tracking maps through kind 18 on the store's
                // dispatcher.
                val stored = withContext(store.dispatcher as CoroutineDispatcher) {
                    SuspendableTask(store, 18).invoke(this)
                } as Map<*, *>?
                if (stored == null || stored == third as Map<*, *>?) {
                    return stored
                }
                stored.toString()
                try {
                    val remote = synchronizer.remote as TrackingRemoteSource
                    // Sends the stored map as achievements through kind 19, with the headers
                    // supplied by NetworkCalls.
                    NetworkCalls.execute(remote.network, true, false, 0) { headers: Map<String, String> ->
                        SuspendableTask(remote, stored, 19).invoke(headers)
                    }
                    return stored
                } catch (e: Throwable) {
                    val tree = Timber.Forest
                    tree.tag("TrackingPersistence")
                    tree.e(e, "Could not persist to remote")
                    return stored
                }
            }
        }
    }

    private suspend fun purgeOldEntries(database: PersistentDatabase): Any? {
        val dao = database.cleanupDao()
        val entryKind = second as EntryKind
        // Cut-off 15 days before now
        val cutoff = ((third as UserRepository).clock as WallClock).now() - 1296000000L
        DbCalls.runInTransaction(dao.database, PurgeTask(dao, entryKind, cutoff, null))
        return Unit
    }

    private suspend fun sendMonitoringLogs(headers: Map<String, String>): Any? {
        (second as TrackingRemoteSource).api.sendMonitoringLogs(third as MonitoringLogsRequest, headers)
        return Unit
    }
}
