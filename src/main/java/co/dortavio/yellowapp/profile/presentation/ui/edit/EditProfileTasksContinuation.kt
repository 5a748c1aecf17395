/*
 * Packs many unrelated suspend tasks into one function object. Each constructor stores a task
 * number and up to three captured values, and invoke switches on that number to a branch that
 * casts the captured values and the call argument back to their real types. The tasks cover adding
 * a profile tag, push-token syncing, settings and cached data, network-constraint tracking, scroll
 * and drag handling, and copying a content Uri into a file. Captured values are only read and
 * never reassigned, so one instance can be invoked again. Each kind expects its own argument type,
 * and a wrong one fails its cast with ClassCastException.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import api.ApiService
import cachedvalues.CachedValueRepository
import cachestore.CacheStore
import telletix.FeedHandler
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.core.datasource.api.model.SendViewedUserIdsRequest
import co.dortavio.fastadd.presentation.ui.bottomsheet.CombineTransform
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.globalsearch.main.presentation.FlowCombiner
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelGestureHandler
import co.dortavio.features.turbo.main.presentation.power.ValueCollector
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import events.SettingChangedEvent
import fetchparams.FetchParams
import files.FileStore
import app.multi.ApiDataSource
import app.multi.LocalDataSource
import app.multi.LocalStore
import app.multi.SyncRepository
import interactors.UpdateInteractor
import keyedflows.KeyedValueFlow
import keyvalue.KeyValueStore
import logging.logError
import network.ApiCalls
import preferences.PreferencesStore
import pushapi.PushTokenApi
import pushapi.RegisterTokenTask
import pushtoken.PushTokenSyncer
import pushtoken.ReadSyncedValueTask
import remote.RemoteSource
import session.SessionProvider
import settings.SettingChange
import settings.SettingsUpdater
import sync.StoreResultTask
import tagapi.AddTagRequest
import transactions.TransactionRunner
import updatefunctions.ApplyPayloadFunction
import updates.UpdatePayload
import viewedusers.ViewedUsersDataSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several coroutine tasks; [kind] selects the task that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class EditProfileTasksContinuation(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Puts block in second and state in third, which is the layout that kinds 12 and 13 read;
     * first stays null.
     */
    constructor(state: f2.r_2, block: Function3<*, *, *, *>) : this(12, null, block, state)

    /**
     * Kind 23 reads the deferred from second and the block from third.
     */
    constructor(deferred: em1.z0_2, block: Function2<*, *, *>) : this(23, null, deferred, block)

    /**
     * Only third is set; kind 25 reads it as the channel to drain.
     */
    constructor(channel: gm1.h_2) : this(25, null, null, channel)

    /**
     * Leaves first null. scroll uses this constructor to build its kind-15 wrapper, with the
     * scroll state in second and the block in third.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third)

    /**
     * The string goes into third, not into the slot of its position. Kinds such as 2, 3, 6 and 10
     * read their string from third.
     */
    constructor(first: Any?, text: String, second: Any?, kind: Int) : this(kind, first, second, text)

    constructor(block: Function3<*, *, *, *>, scope: f2.t2_2, change: z4.r_2) : this(22, block, scope, change)

    constructor(state: f2.e0_2, priority: b2.a2_2, block: Function2<*, *, *>) : this(14, state, priority, block)

    /**
     * Most branches return Unit. Kind 1 returns the API result and kind 28 returns the written
     * File. Any kind outside 0 to 28 falls to the else branch and treats arg as a FlowCollector.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> addTag()
        1 -> fetchWithHeaders(arg as Map<String, String>)
        2 -> saveSyncedPushToken()
        3 -> syncPushToken()
        4 -> detectPixelGestures()
        5 -> collectSnapshotValues(arg as p3.k1_2)
        6 -> saveSettingChange()
        7 -> trackNetworkRequest(arg as ProducerScope<Any?>)
        8 -> trackConstraints()
        9 -> syncRemoteData()
        10 -> applyUpdate()
        11 -> collectFeedEvents()
        // The block's return value is dropped and Unit is returned. The state's j is read at call
        // time, not at construction.
        12 -> {
            (second as suspend (Any?, Any?) -> Any?).invoke((third as f2.r_2).j, arg as f2.c0_2)
            Unit
        }
        // Expects arg to be a Pair. Only its first element is cast; the second is passed through
        // unchecked.
        13 -> {
            val pair = arg as Pair<*, *>
            val value = pair.first as f2.c0_2
            (second as suspend (Any?, Any?, Any?) -> Any?).invoke((third as f2.r_2).j, value, pair.second)
            Unit
        }
        14 -> drag()
        15 -> scrollWhileFlagged(arg as f2.y2_2)
        16 -> scroll()
        // arg and third are wrapped into one new object before second is invoked with it.
        17 -> {
            (second as f2.k1_2).invoke(eb0.b_2(arg as f2.a0_2, third as f2.n1_2))
            Unit
        }
        18 -> {
            (second as f2.k1_2).invoke(aw.b_2(23, arg as f2.d0_2, third as f2.r1_2))
            Unit
        }
        19 -> onDragStopped(arg as CoroutineScope)
        20 -> {
            (second as f2.k1_2).invoke(aw.b_2(24, arg as f2.o3_2, third as f2.p3_2))
            Unit
        }
        // k is assigned before the block runs, so code reading the state's k during the block sees
        // this arg.
        21 -> {
            val scrollState = second as f2.p3_2
            scrollState.k = arg as f2.y2_2
            (third as suspend (Any?) -> Any?).invoke(scrollState.l)
            Unit
        }
        22 -> {
            (first as suspend (Any?, Any?) -> Any?).invoke(second as f2.t2_2, androidx.compose.ui.geometry.Offset((third as z4.r_2).c))
            Unit
        }
        // c0 is called on the deferred before the block starts; the block then receives the same
        // scope that arg carried.
        23 -> {
            val scope = arg as CoroutineScope
            (second as em1.z0_2).c0()
            (third as suspend (Any?) -> Any?).invoke(scope)
            Unit
        }
        24 -> {
            (first as Flow<Any?>).collect(f30.n(second as androidx.compose.runtime.MutableState, third as androidx.compose.runtime.MutableState, 0))
            Unit
        }
        25 -> consumeSignals()
        26 -> collectRequest(arg as CoroutineScope)
        27 -> sendViewedUserIds(arg as Map<String, String>)
        28 -> copyToFile()
        else -> emitCachedValue(arg as FlowCollector<Any?>)
    }

    /**
     * Reads the current tags and pending ids once with first(). If the tag is missing or already
     * pending, it opens the recap screen instead. For example, with pending {a}, adding b makes it
     * {a,b}. If the repository call throws, the set goes back to {a} and the error is logged. On
     * success, b is left in the set.
     */
    private suspend fun addTag() {
        val tagId = third as String
        val model = second as EditMeProfileViewModel
        val pendingTagIds = model.pendingTagIds
        val tag = model.tags.first().firstOrNull { it.id == tagId }
        // Unknown or already pending tags only open the recap screen.
        if (tag == null || pendingTagIds.first().contains(tagId)) {
            model.navigator.navigate(TagsManagerDestination.Recap(), null)
            return
        }
        try {
            // The id is marked pending before the request. A concurrent call for the same id
            // therefore sees it in pendingTagIds and goes to recap instead of sending a second
            // request.
            pendingTagIds.update { it + tagId }
            model.tagRepository.addTag(AddTagRequest(tag.id, tag.icon, tag.name, tag.category, null), true)
        } catch (e: Throwable) {
            pendingTagIds.update { it - tagId }
            model.logger.logError(e, "error while adding tag")
        }
    }

    /**
     * The user id is read from the session on every call, so a changed session is picked up
     * without rebuilding this object.
     */
    private suspend fun fetchWithHeaders(headers: Map<String, String>): Any? {
        val dataSource = second as ApiDataSource
        val api = dataSource.api as ApiService
        val userId = (dataSource.session as SessionProvider).userId()
        return api.fetch(userId, third as String, headers)
    }

    /**
     * These are two separate writes, the token and then the session id. If the second write fails,
     * only the token is updated.
     */
    private suspend fun saveSyncedPushToken() {
        val store: KeyValueStore = (first as LocalDataSource).store as PreferencesStore
        store.putString("key:push_token_last_synced_token", third as String)
        store.putString("key:push_token_last_synced_session_id", second as String)
    }

    /**
     * Runs the check, then registration, then saving the pair. A failure at any step stops before
     * saveSyncedToken, so the stored pair stays old and a later call tries again.
     */
    private suspend fun syncPushToken() {
        val sessionId = second as String
        val token = third as String
        val syncer = first as PushTokenSyncer
        val localDataSource = syncer.localDataSource
        val dispatcher = localDataSource.dispatcher as CoroutineDispatcher
        // Nothing to do when this token was already synced for this session.
        if (withContext(dispatcher, ReadSyncedValueTask(localDataSource, null, 1)) == token &&
            withContext(dispatcher, ReadSyncedValueTask(localDataSource, null, 0)) == sessionId
        ) {
            return
        }
        try {
            val api = syncer.pushApi.get() as PushTokenApi
            ApiCalls.execute(api.client, true, false, 0, RegisterTokenTask(api, token, null))
            // This runs only after the register call returned without throwing.
            syncer.saveSyncedToken(token, sessionId)
        } catch (e: IOException) {
            // IO and timeout failures both go to the syncer's error handler with the token that
            // failed.
            syncer.onSyncError(e, token)
        } catch (e: TimeoutException) {
            syncer.onSyncError(e, token)
        } catch (e: Exception) {
            // MeNotFoundException is dropped without logging; every other exception is logged
            // under the Notification tag.
            if (e !is MeNotFoundException) {
                val tree = un1.c_2.a
                tree.n("Notification")
                tree.d(e, "Token update error")
            }
        }
    }

    /**
     * Fills a gesture config with the state and handler, then hands it, the pointer scope and a
     * third object built from the same pair to ta1.h8_2.c. The call suspends for as long as that
     * call does.
     */
    private suspend fun detectPixelGestures() {
        val gestureState = first as e3.x_2
        val pointerScope = second as z4.v_2
        val handler = third as PixelGestureHandler
        val config = e3.m_2()
        config.A = gestureState
        config.d = handler
        config.c = -1
        config.b = 9205357640488583168L
        config.a = true
        ta1.h8_2.c(pointerScope, config, e3.n(gestureState, handler))
    }

    /**
     * Registers with the owner, keeps the latest callback value in a StateFlow, combines it with
     * the snapshot flow and collects the result. Each step feeds the next, so the registration and
     * the latest flow exist before collection starts.
     */
    private suspend fun collectSnapshotValues(scope: p3.k1_2) {
        val owner = second as f0.v1_2
        owner.l.a(
            androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2(13, scope),
            com.bumptech.glide.m_2(1),
        )
        // Starts as null and is exposed only read-only to the combiner; only the callback
        // registered on the next line writes to it.
        val latest = MutableStateFlow<Any?>(null)
        owner.c(com.bumptech.glide.m_2(1), a7.a_2(17, latest))
        val latestState = latest.asStateFlow()
        // Starts empty and is shared by the transform built below, which can keep a value across
        // emissions.
        val ref = Ref.ObjectRef<Any?>()
        val snapshots = p3.p_2.G(a01.u_2(third as androidx.compose.runtime.MutableState, 6))
        val combined = FlowCombiner(snapshots, gi.k_2(latestState, 15), CombineTransform(3, 9, null), 4)
        ce0.c_2(combined, a7.f_2(ref, owner, null, 7), 5).collect(ValueCollector(13, scope, owner))
    }

    /**
     * The event is tracked before the value is stored, so it is recorded even if the store step
     * fails.
     */
    private suspend fun saveSettingChange() {
        val updater = first as SettingsUpdater
        updater.tracker.track(SettingChangedEvent(third as String), false)
        val dataSource = updater.localDataSource
        val value = (second as SettingChange).value
        // The write runs on the data source's dispatcher, and this function suspends until it
        // finishes.
        withContext(dataSource.dispatcher as CoroutineDispatcher, StoreValueTask(dataSource, value, null, 5))
    }

    /**
     * Keeps the producer open while a network callback is registered and removes the callback when
     * the producer closes.
     */
    private suspend fun trackNetworkRequest(producer: ProducerScope<Any?>) {
        val request = (second as zc.d_2).a()
        // With no request, the channel is closed normally with no cause, and nothing is
        // registered.
        if (request == null) {
            producer.close(null)
            return
        }
        val tracker = third as ed.e_2
        val timeoutJob = producer.launch(block = e3.g_2(tracker, producer, null, 4))
        val onState = ad.g0_2(2, timeoutJob, producer)
        val unregister: an1.h_2
        // On API 30 and up, all listeners share one default network callback. Each listener is
        // entered in a shared map under a lock.
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = ed.h_2.a
            val connectivityManager = tracker.a
            synchronized(ed.h_2.b) {
                val callbacks = ed.h_2.c
                val empty = callbacks.isEmpty()
                callbacks[onState] = request
                // The shared default callback is registered once, for the first listener.
                if (empty) {
                    zc.t_2.c()
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                }
            }
            unregister = an1.h_2(onState, connectivityManager, sharedCallback, 2)
        } else {
            val connectivityManager = tracker.a
            val callback = ed.d_2(onState)
            // Records whether registration succeeded. It stays false on the TooManyRequests path
            // and is passed to the unregister action.
            val registered = Ref.BooleanRef()
            try {
                zc.t_2.c()
                connectivityManager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // The match is by class name suffix, so any RuntimeException whose name ends that
                // way is absorbed. Every other RuntimeException propagates.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                zc.t_2.c()
                // Instead of failing, the listener is handed a state object, so the producer still
                // receives a value.
                onState.e(ed.b_2(7))
            }
            unregister = an1.h_2(registered, connectivityManager, callback, 1)
        }
        // Suspends until the producer is closed or cancelled, then runs the unregister action in
        // either branch.
        producer.awaitClose(an1.s_2(2, unregister))
    }

    /**
     * Only controllers that accept the work spec contribute a flow. distinctUntilChanged means the
     * collector sees a combined value only when it differs from the previous one.
     */
    private suspend fun trackConstraints() {
        val workSpec = second as id.o_2
        val controllers = (first as okhttp3.Headers.Builder).a
        val matching = controllers.filter { (it as fd.d_2).b(workSpec) }
        val flows: List<Flow<*>> = matching.map { (it as fd.d_2).a(workSpec.j) }
        val flow = CombinedFlows(flows.toList().toTypedArray(), 1).distinctUntilChanged()
        flow.collect(ValueCollector(16, third as ed.g_2, workSpec))
    }

    /**
     * The fetch runs outside the transaction. A fetch that throws leaves the local store
     * untouched, and only the store step is transactional.
     */
    private suspend fun syncRemoteData() {
        val repository = second as SyncRepository
        val localStore = repository.localStore as LocalStore
        val remoteSource = repository.remoteSource as RemoteSource
        val result = remoteSource.fetch(third as FetchParams)
        (localStore.transactionRunner as TransactionRunner).runInTransaction(
            StoreResultTask(result, localStore, null, 27)
        )
    }

    private suspend fun applyUpdate() {
        val updater = (first as UpdateInteractor).updater
        updater.update(third as String, ApplyPayloadFunction(14, second as UpdatePayload))
    }

    /**
     * Suspends for as long as feedEvents keeps emitting; both handlers are given to the collector.
     */
    private suspend fun collectFeedEvents() {
        val feedEvents = (first as TelleTixViewModel).feedEvents
        feedEvents.collect(ValueCollector(19, second as FeedHandler, third as FeedHandler))
    }

    /**
     * The block runs through b2.d2_2 with the state's mutex, drag scope and the given priority,
     * inside a new coroutineScope.
     */
    private suspend fun drag() {
        val state = first as f2.e0_2
        val mutex = state.c
        val dragScope = state.b
        coroutineScope(b2.d2_2(second as b2.a2_2, mutex, third as Function2<*, *, *>, dragScope, null))
    }

    /**
     * The flag is true only while the block runs. The finally block clears it even when the block
     * throws or is cancelled.
     */
    private suspend fun scrollWhileFlagged(scrollScope: f2.y2_2) {
        val isScrolling = (second as f2.i0_2).d
        isScrolling.value = true
        try {
            (third as suspend (Any?) -> Any?).invoke(scrollScope)
        } finally {
            isScrolling.value = false
        }
    }

    /**
     * Wraps the caller's block in a kind-15 instance, so the state's flag is set around it. It
     * then runs under the state's mutex like drag does.
     */
    private suspend fun scroll() {
        val state = first as f2.i0_2
        val mutex = state.c
        val scrollScope = state.b
        val block = EditProfileTasksContinuation(state, third, 15)
        coroutineScope(b2.d2_2(second as b2.a2_2, mutex, block, scrollScope, null))
    }

    /**
     * The sign factor is -1 when R0 is true and 1 otherwise. When N0 is Vertical, c picks the
     * value passed to Q0; otherwise b does.
     */
    private suspend fun onDragStopped(scope: CoroutineScope) {
        val logic = second as f2.r1_2
        val onStopped = logic.Q0
        val velocity = b6.q_2.f((third as f2.q0_2).a, if (logic.R0) -1.0f else 1.0f)
        val speed = if (logic.N0 == androidx.compose.foundation.gestures.Orientation.Vertical) b6.q_2.c(velocity) else b6.q_2.b(velocity)
        (onStopped as suspend (Any?, Any?) -> Any?).invoke(scope, speed)
    }

    /**
     * Drains the channel until it closes. consumeEach cancels the channel if this loop ends early.
     */
    private suspend fun consumeSignals() {
        (third as ReceiveChannel<*>).consumeEach {
            f5.v1_2.b.set(false)
            val pending = synchronized(d4.n.c) {
                d4.n.j.h?.h() == true
            }
            // d4.n.a() is called after the lock is released; only the pending check is made under
            // the lock.
            if (pending) {
                d4.n.a()
            }
        }
    }

    /**
     * E0 and G0 are cleared before collection starts, so nothing from an earlier request remains
     * while the new results arrive.
     */
    private suspend fun collectRequest(scope: CoroutineScope) {
        val request = third as com.bumptech.glide.s_2
        val node = second as f71.u_2
        node.E0 = null
        node.G0 = null
        val results = hm1.x_2.h(f4.t_2(7, null, node.d, request, request.O0))
        results.collect(az0.r_2(node, scope, request, 6))
    }

    private suspend fun sendViewedUserIds(headers: Map<String, String>) {
        val api = (second as ViewedUsersDataSource).api
        api.sendViewedUserIds(SendViewedUserIdsRequest(third as List<String>), headers)
    }

    /**
     * The extension comes from the content's MIME type; for example, image/png gives png and the
     * suffix ".png". If no extension is found, the file is created with a null suffix.
     */
    private suspend fun copyToFile(): File {
        val uri = first as Uri
        val fileStore = second as FileStore
        val type = fileStore.context.contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        val file = fileStore.createFile(third as String, if (extension != null) ".$extension" else null)
        // If the resolver returns no stream, nothing is copied and the created file is returned as
        // is. use closes both streams even when copying throws.
        fileStore.context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
        return file
    }

    /**
     * Maps the string key, then follows that key in the cache entries flow. Repeated equal values
     * are skipped, and the upstream runs on the cache's dispatcher. emitAll forwards every value
     * to the caller's collector until that flow ends.
     */
    private suspend fun emitCachedValue(collector: FlowCollector<Any?>) {
        val repository = second as CachedValueRepository
        val key = repository.keyMapper.map(third as String)
        val cache = repository.cache
        val entries = (cache.store as CacheStore).entries as MutableStateFlow<Any?>
        val flow = KeyedValueFlow(entries, key, 4)
            .distinctUntilChanged()
            .flowOn(cache.dispatcher as CoroutineDispatcher)
        collector.emitAll(flow)
    }
}
