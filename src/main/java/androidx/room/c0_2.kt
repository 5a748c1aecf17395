/*
 * One class with four shared fields serves several unrelated jobs, each chosen by a constructor: a
 * paged local store for an activity feed, an editor for a disk cache entry, a messaging auto-init
 * setting, and per-table observer counts. Other constructors set it up as a guarded registry
 * supplier, a key map with deferred disk writes, a serial task queue, or a cached preference
 * string, and a static helper builds a yaw rotation. Each constructor decides what owner, state,
 * extra and flag hold. The methods for a job cast those fields to the types from the matching
 * constructor, so a method called on an instance built for another job would fail its casts. flag
 * acts as a once-only, busy, running or dirty marker depending on the job.
 */
package androidx.room

import android.content.pm.PackageManager
import android.opengl.Matrix
import android.os.Trace
import blocks.CacheWriteBlock
import callbacks.OwnerCallback
import checks.Preconditions
import clients.ServiceClient
import co.dortavio.core.datasource.api.model.ActivityFeedResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import com.google.firebase.messaging.FirebaseMessaging
import components.GlideAppModule
import disk.CacheEntry
import disk.DiskCache
import eventbus.EventBus
import events.Subscriber
import execution.QueuedTask
import feed.ActivityFeedStore
import feed.FeedCounter
import handlers.EventHandler
import keys.KeysMap
import kotlinx.coroutines.withContext
import lazylayout.ItemContent
import lazylayout.ItemState
import logging.TaggedLogger
import mapping.ActivityMappers
import measure.SubcomposeScope
import metadata.UserMetadata
import paging.LocalDataSource
import prefs.PreferencesProvider
import rendering.DrawState
import runners.TaskRunner
import services.ServiceHost
import suppliers.Supplier
import tasks.PersistTask
import workers.BackgroundWorkers
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.min

class c0_2 : Supplier, LocalDataSource {
    /**
     * Primary object per constructor: the feed store, preference key, Glide instance, service
     * client, marked key-map reference, item content, table lock, subscriber, cache entry, or for
     * the last constructor an array or a lock object.
     */
    @JvmField
    val owner: Any

    /**
     * Secondary per-constructor value; for the preference and messaging jobs it starts null and is
     * filled by read or initialize.
     */
    @JvmField
    var state: Any? = null

    /**
     * Third per-constructor value, such as the feed logger, preferences provider, messaging
     * instance or written-flags array of a cache edit.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Reused boolean: pagination switch for the feed, done marker for read and initialize,
     * in-progress guard for get, running marker for the task queue, and set by acquire and release
     * when a count crosses zero.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * flag holds paginationEnabled, which getAppendToken checks before handing out a token.
     */
    constructor(store: ActivityFeedStore, counter: FeedCounter, paginationEnabled: Boolean) {
        owner = store
        state = counter
        flag = paginationEnabled
        extra = TaggedLogger("ActivityFeedsLocalDataSource", 2)
    }

    /**
     * The key must pass checkNotEmpty before it is kept; state stays null and flag false until the
     * first read.
     */
    constructor(provider: PreferencesProvider, key: String) {
        extra = provider
        Preconditions.checkNotEmpty(key)
        owner = key
    }

    constructor(glide: com.bumptech.glide.d_2, modules: List<*>, appModule: GlideAppModule) {
        owner = glide
        state = modules
        extra = appModule
    }

    constructor(host: ServiceHost, client: ServiceClient) {
        extra = OwnerCallback(3, this)
        state = host
        owner = client
    }

    /**
     * The key map gets a capacity of 8192 for internal metadata and 1024 otherwise; the reference
     * starts unmarked, and state is the pending-write slot used by setKey.
     */
    constructor(metadata: UserMetadata, isInternal: Boolean) {
        extra = metadata
        state = AtomicReference<Any?>(null)
        flag = isInternal
        val keys = KeysMap(if (isInternal) 8192 else 1024)
        owner = AtomicMarkableReference(keys, false)
    }

    constructor(content: ItemContent, scope: SubcomposeScope, itemState: ItemState) {
        owner = content
        state = scope
        extra = itemState
        flag = true
    }

    /**
     * Both arrays have one slot per table, so every table id passed to acquire or release must lie
     * in 0 until tableCount.
     */
    constructor(tableCount: Int) {
        owner = ReentrantLock()
        state = LongArray(tableCount)
        extra = BooleanArray(tableCount)
    }

    constructor(messaging: FirebaseMessaging, subscriber: Subscriber) {
        extra = messaging
        owner = subscriber
    }

    /**
     * The written-flags array exists only for an entry that is not yet readable; for a readable
     * entry extra stays null and getFile leaves it untouched.
     */
    constructor(cache: DiskCache, entry: CacheEntry) {
        state = cache
        owner = entry
        extra = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * Variant 9 sets up the lock object, queue and reference that enqueue and runNext use; the
     * fallback branch is the only one that starts with flag set.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int, unusedFlag: Boolean) {
        when (variant) {
            8 -> {
                owner = FloatArray(16)
                state = FloatArray(16)
                extra = DrawState()
            }
            9 -> {
                owner = Any()
                state = ArrayDeque<Any>()
                extra = AtomicReference<Any>()
            }
            else -> {
                owner = Any()
                state = ArrayList<Any>()
                extra = ArrayList<Any>()
                flag = true
            }
        }
    }

    override suspend fun getPaginatedData(offset: Int, limit: Int): List<*> {
        val activities = (owner as ActivityFeedStore).activities()
        // Offsets past the end give an empty page; otherwise the page is clipped to the list end,
        // so with 10 activities, offset 8 and limit 5 return items 8 and 9.
        val page = if (offset > activities.lastIndex) {
            emptyList<Any?>()
        } else {
            activities.subList(offset, min(offset + limit, activities.size))
        }
        (extra as TaggedLogger).log("getPaginatedData: offset=$offset, limit=$limit, count=${page.size}")
        return page
    }

    override suspend fun getAppendToken(): String? {
        var token = (owner as ActivityFeedStore).appendToken
        // With pagination disabled no token is returned even when the store holds one.
        if (!flag) {
            token = null
        }
        (extra as TaggedLogger).log("getAppendToken: isPaginationEnabled=$flag, token=${token ?: ""}")
        return token
    }

    @Throws(IOException::class)
    fun abort() {
        // Ends the edit without committing, passing false as the success flag to completeEdit.
        DiskCache.completeEdit(state as DiskCache, this, false)
    }

    fun getFile(): File {
        // Locks on the cache so the editor check and the dirty-flag update cannot interleave with
        // other work on it.
        return synchronized(state as DiskCache) {
            val entry = owner as CacheEntry
            // Throws IllegalStateException once this editor is no longer the entry's current
            // editor.
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            // For an entry that is not yet readable, value 0 is recorded as written.
            if (!entry.readable) {
                (extra as BooleanArray)[0] = true
            }
            // The cache directory is created before the file is returned, so the caller can write
            // to the dirty file straight away.
            val file = entry.dirtyFiles[0]
            (state as DiskCache).directory.mkdirs()
            file
        }
    }

    @Synchronized
    fun initialize() {
        // Runs once per instance; later calls return at once because flag is set at the end.
        if (flag) {
            return
        }
        state = readEnabled()
        // A null result means no explicit setting was found, and only then is an EventHandler
        // subscribed on the owner's default executor.
        if (state == null) {
            val handler = EventHandler(5)
            val bus = owner as EventBus
            bus.subscribe(bus.defaultExecutor, handler)
        }
        flag = true
    }

    @Synchronized
    fun isEnabled(): Boolean {
        initialize()
        // An explicit setting wins; without one the answer comes from the app's data-collection
        // default.
        val enabled = state as Boolean?
        return enabled ?: (extra as FirebaseMessaging).a.isDataCollectionDefaultEnabled()
    }

    /** Returns true when at least one table went from unobserved to observed. */
    fun acquire(tables: IntArray): Boolean {
        // Example: counts [0, 2] with tables [0, 1] become [1, 3] and the call returns true
        // because table 0 went from 0 to 1; a table listed twice is counted twice.
        val lock = owner as ReentrantLock
        lock.lock()
        var changed: Boolean
        try {
            changed = false
            val counts = state as LongArray
            for (table in tables) {
                // acquire and release only ever set flag and never clear it.
                if (counts[table]++ == 0L) {
                    changed = true
                    flag = true
                }
            }
        } finally {
            lock.unlock()
        }
        return changed
    }

    /** Returns true when at least one table stopped being observed. */
    fun release(tables: IntArray): Boolean {
        val lock = owner as ReentrantLock
        lock.lock()
        var changed: Boolean
        try {
            changed = false
            val counts = state as LongArray
            for (table in tables) {
                // Example: a count of 1 drops to 0 and reports a change, while 3 drops to 2
                // without one.
                if (counts[table]-- == 1L) {
                    changed = true
                    flag = true
                }
            }
        } finally {
            lock.unlock()
        }
        return changed
    }

    override fun get(): Any? {
        // flag is true only while a build runs, so a nested call from inside dc_2.a reaches the
        // exception below instead of building again.
        if (!flag) {
            androidx.tracing.Trace.beginSection("Glide registry")
            flag = true
            try {
                return dc_2.a(owner as com.bumptech.glide.d_2, state as List<*>, extra as GlideAppModule)
            } finally {
                // flag is reset in finally, so after a failed build a later call can try again.
                flag = false
                Trace.endSection()
            }
        }
        throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
    }

    fun readEnabled(): Boolean? {
        val app = (extra as FirebaseMessaging).a
        app.checkNotDeleted()
        val context = app.applicationContext
        val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
        // The stored auto_init preference takes priority; the manifest meta-data is read only when
        // no preference exists.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Unknown package: no manifest setting to read
        }
        // null means neither source holds a value, leaving isEnabled to fall back to the default.
        return null
    }

    suspend fun saveAppendResponse(response: ActivityFeedResponse): List<*> {
        val items = ActivityMappers.toItems(response)
        (extra as TaggedLogger).log("saveAppendResponse: count=${items.size}")
        val store = owner as ActivityFeedStore
        // Items are written on the store's dispatcher before the next token is saved, so the token
        // moves on only after the write returns.
        withContext(store.dispatcher, CacheWriteBlock(store, items, null, 25))
        (owner as ActivityFeedStore).appendToken = response.nextToken
        return items
    }

    suspend fun saveRefreshResponse(response: ActivityFeedResponse): List<*> {
        val items = ActivityMappers.toItems(response)
        (extra as TaggedLogger).log("saveRefreshResponse: count=${items.size}")
        val store = owner as ActivityFeedStore
        val sections = ActivityMappers.toSections(response)
        // A refresh writes items together with sections, whereas an append writes items alone.
        withContext(store.dispatcher, androidx.lifecycle.o0_2(store, items, sections, null))
        (owner as ActivityFeedStore).appendToken = response.nextToken
        val activity = response.activity
        // When the response has no activity, null is published to the header.
        val model = if (activity != null) ActivityMappers.toModel(activity, false, null) else null
        (owner as ActivityFeedStore).header.publish(model)
        (owner as ActivityFeedStore).setUnreadCount(response.newCount ?: 0)
        // Missing counts default to 0, so a response without totalCount sets the counter to 0.
        val counter = state as FeedCounter
        val total = response.totalCount ?: 0
        counter.setAllCount(total)
        return items
    }

    @Suppress("UNCHECKED_CAST")
    fun setKey(key: String, value: String): Boolean {
        synchronized(this) {
            val keys = owner as AtomicMarkableReference<KeysMap>
            // Returns false without scheduling anything when the key map reports no change.
            if (!keys.reference.setKey(key, value)) {
                return false
            }
            // Marks the reference as holding an unsaved change.
            keys.set(keys.reference, true)
        }
        val task = PersistTask(8, this)
        val pending = state as AtomicReference<Any?>
        // Only one write is scheduled while another one is still pending
        do {
            // The slot holds at most one pending task: if it is empty this task is stored and
            // submitted, and if another task sits there the loop ends and returns true without a
            // second write. The loop repeats only when the slot became empty between the failed
            // compareAndSet and the get.
            if (pending.compareAndSet(null, task)) {
                ((extra as UserMetadata).workers as BackgroundWorkers).diskWrite.submit(task)
                return true
            }
        } while (pending.get() == null)
        return true
    }

    override suspend fun saveRefreshAsync(data: Any?): List<*> =
        saveRefreshResponse(data as ActivityFeedResponse)

    override suspend fun saveAppendAsync(data: Any?): List<*> =
        saveAppendResponse(data as ActivityFeedResponse)

    /** Runs tasks one at a time; later ones wait in the queue until the current one finishes. */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(runnable: Runnable, executor: Executor) {
        // flag means a task is running or dispatched; while it is set, new tasks wait in the
        // queue.
        synchronized(owner) {
            if (flag) {
                (state as ArrayDeque<QueuedTask>).add(QueuedTask(runnable, executor))
                return
            }
            flag = true
        }
        // The first task is dispatched outside the lock.
        dispatch(runnable, executor)
    }

    fun read(): String? {
        // flag records that the preference was read, so a stored null is cached too and not read
        // again.
        if (!flag) {
            flag = true
            val provider = extra as PreferencesProvider
            val key = owner as String
            state = provider.preferences().getString(key, null)
        }
        return state as String?
    }

    fun write(value: String?) {
        val editor = (extra as PreferencesProvider).preferences().edit()
        editor.putString(owner as String, value)
        // apply writes in the background, and state is updated right away so read returns the new
        // value at once.
        editor.apply()
        state = value
    }

    /**
     * Hands over to the next queued task and dispatches it outside the lock.
     */
    fun runNext() {
        val task = synchronized(owner) {
            val queue = state as ArrayDeque<*>
            // An empty queue clears flag, so the next enqueue dispatches directly instead of
            // queueing.
            if (queue.isEmpty()) {
                flag = false
                return
            }
            queue.remove() as QueuedTask
        }
        val executor = task.executor
        dispatch(task.runnable, executor)
    }

    fun dispatch(runnable: Runnable, executor: Executor) {
        // The runnable is wrapped in a TaskRunner tied to this queue before it goes to the
        // executor.
        val runner = TaskRunner(24, this, runnable)
        try {
            executor.execute(runner)
        } catch (e: RejectedExecutionException) {
            runNext()
        }
    }

    companion object {
        /** Writes into [out] a rotation about the Y axis built from the x and z parts of [source]'s third column. */
        @JvmStatic
        fun setYawRotation(out: FloatArray, source: FloatArray) {
            // Starts from identity, so every entry not written below keeps its identity value.
            Matrix.setIdentityM(out, 0)
            val z = source[10]
            val x = source[8]
            // Example: x 1 and z 0 give length 1, so out[0] and out[10] become 0, out[2] becomes 1
            // and out[8] becomes -1; x 0 and z 1 leave the identity.
            val length = Math.sqrt((x * x + z * z).toDouble()).toFloat()
            val cos = source[10] / length
            out[0] = cos
            val sin = source[8]
            out[2] = sin / length
            out[8] = -sin / length
            out[10] = cos
        }
    }
}
