/*
 * Runs one suspendable task chosen by an integer id, using three untyped slots and an optional
 * receiver that each case casts to the types it needs. run sends ids 0 to 20 to their matching
 * case and every other id, negatives included, to the five-minute timeout case. The slots are set
 * at construction, and a slot holding the wrong type fails with ClassCastException at its cast.
 * Cases cover push-token syncing, collecting flows into state holders, feed and spotlight
 * refreshes, purchases, cleanup and requests. All cases return Unit except the request,
 * feed-refresh and media-event cases, which pass their results back to the caller.
 */
package app.collect

import android.content.Context
import billing.BillingTask
import cache.CacheKey
import cachetasks.CacheWriteTask
import cleanup.CleanupQuery
import clock.WallClock
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.core.datasource.api.model.MonitoringLogsRequest
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.me.model.Me
import app.coroutine9.ContinuationCollector
import com.bumptech.glide.r_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2
import app.ui9.ComposeCommonKt
import facescan.FaceScanController
import facetasks.FaceDetectionProducer
import feedcache.PixelsFeedCache
import forwarders.StateForwarder
import frames.FrameAwaiter
import frames.Signals
import frames.StateSource
import host.HostActivity
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeoutException
import keyvalue.KeyValueStore
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import listitems.ListItem
import listitems.TimedItem
import app.compose.screens2.ListState
import liststate.ListStateDefaults
import live.LiveConnectorHolder
import live.alvito.LiveAlviToManager
import livetasks.ConnectorCall
import loaders.AsyncLoader
import timber.log.Timber
import app.profile.media.Medium
import mediaevents.MediaEventBus
import app.user2.PatchSecondStringSuspend
import app.garvinix.GarviNixStore
import meupdates.MeUpdateCollector
import monitoring.MonitoringLogsSender
import features.pixels.temporary.PixelsTemporaryModel
import features.pixels.temporary.PixelsViewHolder
import pixelsapi.PixelsRemoteSource
import pixelsfeed.PixelsFeedRefresher
import purchase.PurchaseAttempt
import app.monetization.purchase.PurchaseInteractorImpl
import readers.ValueReader
import reportevents.ErrorEvent
import app.errorreport.ErrorReporter
import reporting.LaunchedTask
import requestclient.RequestClient
import requests.RequestRunner
import spotlight.SpotlightStateManager
import spotlighttasks.SpotlightUpdateTask
import app.sync3.ComposeUtils
import state.MutableValueState
import state.StateProducerScope
import steprunner.StepExecutor
import tasks.IndexedSuspendTask
import timing.TimeSource
import tokenstore.PushTokenStore
import workflow.FilterLambda
import workflow.Step

/**
 * The meaning of primary, secondary and tertiary depends entirely on taskId, and the receiver is
 * used only by cases 4, 6, 8, 10, 12, 18, 19 and 20.
 */
public class CoroutineTaskLambda(
    public val taskId: Int,
    public var primary: Any?,
    public var secondary: Any?,
    public val tertiary: Any?
) {

    /**
     * The id is fixed at construction, so every call to run on one instance runs the same case.
     */
    public suspend fun run(receiver: Any?): Any? {
        return when (taskId) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4(receiver)
            5 -> runCase5()
            6 -> runCase6(receiver)
            7 -> runCase7()
            8 -> runCase8(receiver)
            9 -> runCase9()
            10 -> runCase10(receiver)
            11 -> runCase11()
            12 -> runCase12(receiver)
            13 -> runCase13()
            14 -> runCase14()
            15 -> runCase15()
            16 -> runCase16()
            17 -> runCase17()
            18 -> runCase18(receiver)
            19 -> runCase19(receiver)
            20 -> runCase20(receiver)
            else -> runCase21()
        }
    }

    /**
     * Stores the token from secondary and the session id from tertiary under two separate keys, so
     * each one can be compared on its own later.
     */
    private suspend fun runCase0(): Any? {
        val preferences = (primary as PushTokenStore).preferences as KeyValueStore
        preferences.R("key:push_token_last_synced_token", secondary as String)
        preferences.R("key:push_token_last_synced_session_id", tertiary as String)
        return Unit
    }

    private suspend fun runCase1(): Any? {
        val sessionId = tertiary as String
        val token = secondary as String
        val syncer = primary as PushTokenSyncer
        val tokenStore = syncer.tokenStore
        // Nothing to sync when both the token and the session were already synced
        val lastToken = withContext(tokenStore.dispatcher as CoroutineDispatcher, SyncedValueReader(tokenStore, null, 1))
        if (lastToken == token) {
            val lastSessionId = withContext(tokenStore.dispatcher as CoroutineDispatcher, SyncedValueReader(tokenStore, null, 0))
            if (lastSessionId == sessionId) {
                return Unit
            }
        }
        try {
            val meRepository = syncer.meRepositoryProvider.get()
            // saveSyncedToken sits inside the same try, so a failure while saving is handled like
            // a failed request.
            RequestRunner.execute(meRepository.client, true, false, 0, PatchSecondStringSuspend(meRepository, token, null))
            syncer.saveSyncedToken(token, sessionId)
        } catch (e: IOException) {
            // IOException and TimeoutException go to onSyncFailure with the token, and other
            // exceptions are only logged. A MeNotFoundException is dropped without a log entry.
            syncer.onSyncFailure(e, token)
        } catch (e: TimeoutException) {
            syncer.onSyncFailure(e, token)
        } catch (e: Exception) {
            if (e !is MeNotFoundException) {
                val log = Timber.Forest
                log.tag("Notification")
                log.e(e, "Token update error")
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase2(): Any? {
        val flow = primary as Flow<Any?>
        val context = secondary as Context
        val host = tertiary as HostActivity
        // Suspends until the flow completes. Each value goes to collector 19 together with the
        // context and host.
        flow.collect(ContinuationCollector(19, context, host))
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val store = tertiary as GarviNixStore
        val meState = store.meState
        // A missing or blank stored value counts as no cached Me. Parse failures are logged and
        // also give null, so meState always gets a value before observation starts.
        val stored = store.preferences.u("me", "") as String
        val json: String? = if (stored.isBlank()) null else stored
        val me: Me? = if (json != null) {
            try {
                store.meAdapter.value.parse(json) as Me?
            } catch (e: IOException) {
                Timber.Forest.e(e)
                null
            }
        } else {
            null
        }
        // Setting the cached value before collecting means readers see the last stored Me before
        // the first live update arrives.
        meState.value = me
        store.meSource.observeMe().collect(MeUpdateCollector(29, store))
        return Unit
    }

    private suspend fun runCase4(receiver: Any?): Any? {
        val source = secondary as StateSource
        // This case requires the receiver to be a StateProducerScope, because the forwarder writes
        // through it as well as into the target state.
        val producerScope = receiver as StateProducerScope
        val flow = ComposeUtils.observe(ValueReader(14, source))
        val target = tertiary as MutableValueState
        flow.collect(StateForwarder(producerScope, source, target, 26))
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val connector = (primary as LiveConnectorHolder).connectorProvider.get()
        val first = secondary as String
        val second = tertiary as String
        // Runs the connector call on the connector's own dispatcher, and the caller resumes only
        // after it finishes.
        withContext(connector.dispatcher, ConnectorCall(8, connector, first, second, null))
        return Unit
    }

    private suspend fun runCase6(receiver: Any?): Any? {
        val glide = tertiary as r_2
        val controller = secondary as FaceScanController
        val scope = receiver as CoroutineScope
        // Both results are cleared before detection begins, so values from an earlier scan are not
        // present when the first new frame is collected.
        controller.currentResult = null
        controller.pendingResult = null
        val detector = controller.detector
        val requests = glide.O0
        val frames = channelFlow(FaceDetectionProducer(21, detector, glide, requests, null))
        frames.collect(StateForwarder(controller, scope, glide, 27))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase7(): Any? {
        val result = secondary as Ref.ObjectRef<Any?>
        val loader = tertiary as AsyncLoader
        // Writing into the shared ObjectRef lets the code that created the ref read the loaded
        // value once this task completes.
        result.element = loader.load()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase8(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val deferred = secondary as CompletableDeferred<Any?>
        val block = tertiary as suspend (CoroutineScope) -> Any?
        val result = runCatching { block(scope) }
        val error = result.exceptionOrNull()
        if (error == null) {
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val refresher = primary as PixelsFeedRefresher
        val current = tertiary as String
        // Any failure falls back to the current cursor. For example, with current "a", a remote
        // result of "b" writes "b" and returns it, while an error returns "a".
        val cursor: String = try {
            val remoteSource = refresher.remoteSource as PixelsRemoteSource
            withContext(remoteSource.dispatcher, IndexedSuspendTask(remoteSource, current, null, 13)) as String
        } catch (e: Throwable) {
            val log = Timber.Forest
            log.tag("Pixels")
            log.e(e, "error while refreshing pixels feed")
            current
        }
        // The cache is written only when the cursor actually changed, so a failed refresh never
        // touches the cache.
        if (cursor != current) {
            val cache = refresher.cache as PixelsFeedCache
            withContext(cache.dispatcher as CoroutineDispatcher, CacheWriteTask(cache, cursor, null, 24))
        }
        return cursor
    }

    private suspend fun runCase10(receiver: Any?): Any? {
        val manager = tertiary as SpotlightStateManager
        val repositoryProvider = manager.repositoryProvider
        val spotlightId = secondary as String?
        val scope = receiver as CoroutineScope
        // A null spotlight id ends the task before any refresh, launch or subscription.
        if (spotlightId == null) {
            return Unit
        }
        try {
            val repository = repositoryProvider.get()
            // A failed refresh is logged and does not stop the update task or the subscription
            // that follow.
            withContext(repository.dispatcher, IndexedSuspendTask(repository, null, 28))
        } catch (e: Exception) {
            val log = Timber.Forest
            log.tag("Spotlight")
            log.e(e, "Error when refreshing spotlight state")
        }
        // The update task is launched in the receiver scope and runs alongside this one, so the
        // subscription below does not wait for it.
        scope.launch(block = SpotlightUpdateTask(manager, spotlightId, null, 24))
        try {
            val repository = repositoryProvider.get()
            val socket = repository.socketProvider.get().socket
            // The topic is the id with a fixed prefix, so id "42" subscribes to "spotlight:42".
            socket.subscribe("spotlight:$spotlightId")
        } catch (e: Exception) {
            val log = Timber.Forest
            log.tag("Spotlight")
            log.e(e, "Error when subscribing to websockets events")
        }
        return Unit
    }

    private suspend fun runCase11(): Any? {
        val events = (primary as MediaEventBus).events
        val medium = secondary as Medium
        val target = tertiary as MutableValueState
        // Returns whatever collect returns after the event stream ends, instead of Unit.
        return events.collect(ContinuationCollector(20, medium, target))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase12(receiver: Any?): Any? {
        val headers = receiver as Map<String, String>
        val api = (tertiary as RequestClient).api
        val path = secondary as String
        // The receiver supplies the headers, and the response is returned to the caller unchanged.
        return api.request(path, headers)
    }

    private suspend fun runCase13(): Any? {
        val awaiter = tertiary as FrameAwaiter
        // The listener is notified before the lock is taken, so a slow listener does not hold the
        // lock.
        awaiter.listener?.onEvent(awaiter, Signals.PENDING, awaiter.label)
        awaiter.lock.withLock {
            awaiter.latestValue = awaiter.state.value
            // The waiting continuation is resumed once and then cleared under the lock, because
            // resuming the same continuation a second time would throw.
            awaiter.pendingContinuation?.resume(awaiter.state.value)
            awaiter.pendingContinuation = null
        }
        return Unit
    }

    private suspend fun runCase14(): Any? {
        val errorEvents = (primary as ErrorReporter).errorEvents
        val error = tertiary as Throwable
        val message = secondary as String
        errorEvents.emit(ErrorEvent(message, error))
        return Unit
    }

    private suspend fun runCase15(): Any? {
        val step = secondary as Step
        // onStart is inside the try, so onFinish still runs if onStart or execute throws. The
        // exception then propagates after onFinish.
        try {
            step.onStart?.invoke()
            (tertiary as StepExecutor).execute(step)
        } finally {
            step.onFinish?.invoke()
        }
        return Unit
    }

    private suspend fun runCase16(): Any? {
        val items = tertiary as List<*>
        val state = primary as ListState
        val id = secondary as String
        val seenIds = state.seenIds
        // An id that is already seen ends the task, so repeated calls neither grow the list nor
        // start a second reveal.
        if ((seenIds.value as List<*>).contains(id)) {
            return Unit
        }
        val updated = ArrayList<Any?>(seenIds.value as Collection<*>)
        updated.add(id)
        // Pruning starts only once the list goes past 500. For example, 500 stored ids plus a new
        // one gives 501 and triggers the filter, while 499 plus one does not.
        if (updated.size > 500) {
            val itemsById = items.associateBy { (it as ListItem).id }
            updated.removeAll(FilterLambda(5, itemsById))
        }
        seenIds.value = updated
        // An id that matches no item gives null, which is not a TimedItem, so it is only marked as
        // seen.
        val item = items.firstOrNull { (it as ListItem).id == id }
        if (item !is TimedItem) {
            return Unit
        }
        // The id is marked seen before this delay, but it is added to revealedIds only after the
        // delay ends.
        delay(ListStateDefaults.REVEAL_DELAY)
        state.revealedIds.value = (state.revealedIds.value as Collection<*>).plus(id)
        return Unit
    }

    private suspend fun runCase17(): Any? {
        val productId = secondary as String
        val interactor = tertiary as PurchaseInteractorImpl
        try {
            val billing = interactor.billing
            withContext(billing.dispatcher, BillingTask(billing, productId, null, 2))
        } catch (e: Throwable) {
            val tracker = interactor.trackerProvider.get()
            // A failed billing call is tracked and then rethrown, so the caller still sees the
            // original exception.
            val event = PurchaseInteractorImpl.buildFailureEvent(interactor, ComposeCommonKt.toErrorInfo(e))
            tracker.track(event)
            throw e
        }
        // The attempt is recorded with the clock time only after billing succeeds.
        interactor.lastAttempt.set(PurchaseAttempt(productId, interactor.clock.now()))
        return Unit
    }

    private suspend fun runCase18(receiver: Any?): Any? {
        val holder = secondary as PixelsViewHolder
        val scope = receiver as CoroutineScope
        // Waiting for the old job to finish before launching the new one keeps two loads from
        // running on the same holder at once.
        holder.loadJob?.cancelAndJoin()
        val model = tertiary as PixelsTemporaryModel
        holder.loadJob = scope.launch(block = LaunchedTask(holder, model, null, 9))
        return Unit
    }

    private suspend fun runCase19(receiver: Any?): Any? {
        val database = receiver as PersistentDatabase
        val dao = database.cleanupDao()
        val key = secondary as CacheKey
        // Entries older than 15 days are removed
        val cutoff = ((tertiary as TimeSource).clock as WallClock).now() - 1296000000L
        // With now at 2,000,000,000,000 ms, the cutoff passed to the cleanup query is
        // 1,998,704,000,000 ms.
        ha_2.g(dao.db, CleanupQuery(dao, key, cutoff, null))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase20(receiver: Any?): Any? {
        val headers = receiver as Map<String, String>
        val api = (secondary as MonitoringLogsSender).api
        val request = tertiary as MonitoringLogsRequest
        // The receiver supplies the headers, and any failure from the API propagates to the
        // caller.
        api.sendMonitoringLogs(request, headers)
        return Unit
    }

    private suspend fun runCase21(): Any? {
        // Waits 300,000 ms. Cancelling the task during this wait means handleTimeout is never
        // called.
        kotlinx.coroutines.delay(5L * 60 * 1000)
        (primary as LiveAlviToManager).handleTimeout((secondary as String), (tertiary as String))
        return Unit
    }
}
