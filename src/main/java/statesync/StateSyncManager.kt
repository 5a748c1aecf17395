/*
 * Caches one nullable StateEntry per SyncState value in memory, backed by a database table for
 * flag-2 states and a string key/value store for flag-1 states. The first call to ensureCollecting
 * launches a one-time load of both sources into the cache, and callers suspend until that load
 * signals completion. Writes take the state's own mutex, replace the cache slot, then persist the
 * entry to its backing store, so writes to different states can run concurrently. runSync holds
 * every lock while it wipes both stores and the cache.
 */
package statesync

import state.StateHolder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.model4.StateEntry
import app.model4.SyncState
import app.fragment.pager.FourthTabPagerAdapter
import app.garvinix.GarviNixStore
import app.tag.TokenEntity
import app.database2.DispatchLambda2

/**
 * Maintains an in-memory snapshot (StateEntry) plus per-state locks so only one
 * caller can mutate a state at a time. Updates are persisted via
 * [StateHolder] or the preferences store and loaded on first access.
 */
internal class StateSyncManager(
    private val database: StateHolder,
    private val pagerAdapter: FourthTabPagerAdapter,
    private val garviNixStore: GarviNixStore,
    private val scope: CoroutineScope
) {

    private val stateCount = SyncState.entries.size
    private val workers = Array(stateCount) { Mutex() }
    private val states = Array(stateCount) { AtomicReference<StateEntry?>(null) }
    private val running = AtomicBoolean(false)
    /**
     * With replay set to 1 the completion signal is kept, so callers arriving after the load has
     * finished return from first() at once.
     */
    private val events = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun ensureCollecting() {
        // The first caller starts loading; everyone waits until it has finished.
        if (running.compareAndSet(false, true)) {
            scope.launch {
                try {
                    loadTokens(states)
                    loadStates(states)
                } finally {
                    // Emitting in finally releases waiting callers even when a load step throws.
                    events.emit(Unit)
                }
            }
        }
        events.first()
    }

    suspend fun postState(state: SyncState, field2: Any?, field3: String?) {
        // A non-null field2 of any type is stored as its toString() text, while null stays null.
        val entry = StateEntry(state, field2?.toString(), field3)
        processEntry(entry)
    }

    suspend fun processEntry(entry: StateEntry) {
        // Locks are indexed by ordinal, so each SyncState has its own mutex and posts to different
        // states do not block each other.
        val worker = workers[entry.state.ordinal]
        worker.lock()
        try {
            storeEntry(entry.state, entry)
            dispatchEntry(entry)
        } finally {
            worker.unlock()
        }
    }

    suspend fun storeEntry(state: SyncState, entry: StateEntry) {
        // storeEntry takes no lock itself; processEntry and applyEntry call into the cache while
        // holding the state's mutex.
        getStateRef(state).set(entry)
    }

    suspend fun applyEntry(state: SyncState, synced: DispatchLambda2) {
        val worker = workers[state.ordinal]
        worker.lock()
        try {
            val ref = getStateRef(state)
            // If the lambda returns null, the slot has already been set to null when the exception
            // is thrown, and nothing is dispatched.
            val updated = ref.updateAndGet(synced)
                ?: throw IllegalArgumentException("Required value was null.")
            dispatchEntry(updated)
        } finally {
            worker.unlock()
        }
    }

    suspend fun dispatchEntry(entry: StateEntry) {
        // flag 1: stored in preferences as "first,second"; flag 2: stored in the database
        when (entry.state.flag) {
            2 -> database.runWith { dao -> dao.upsert(TokenEntity(entry.state, entry.first, entry.second)) }
            1 -> {
                val key = entry.state.key
                // For example, first "a" and second "b,c" are stored as "a,b,c", which loadStates
                // splits with limit 2 back into "a" and "b,c".
                val stored = buildString {
                    entry.first?.let { append(it) }
                    append(',')
                    entry.second?.let { append(it) }
                }
                pagerAdapter.putString(key, stored)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun getEntry(state: SyncState): StateEntry? {
        return getStateRef(state).get()
    }

    suspend fun getFieldB(state: SyncState): String? {
        return getEntry(state)?.first
    }

    suspend fun getFieldC(state: SyncState): String? {
        return getEntry(state)?.second
    }

    suspend fun getStateRef(state: SyncState): AtomicReference<StateEntry?> {
        // Every read and write path goes through here, so the first access of any kind triggers
        // the load and waits for it.
        ensureCollecting()
        return states[state.ordinal]
    }

    private suspend fun runSync() {
        try {
            ensureCollecting()
            // Holding every state's lock keeps any post or apply from interleaving with the wipe.
            workers.forEach { it.lock() }
            withContext(Dispatchers.IO) { pagerAdapter.clear() }
            database.runWith { dao -> dao.deleteAll() }
            states.forEach { it.set(null) }
        } finally {
            workers.forEach { it.unlock() }
        }
    }

    private suspend fun loadTokens(cache: Array<AtomicReference<StateEntry?>>) {
        val tokens = database.runWith { dao -> dao.getAll() }
        // Rows are placed by their tag's ordinal, so if two rows share a tag, the later one
        // replaces the earlier one.
        tokens.forEach { cache[it.tag.ordinal].set(StateEntry(it.tag, it.token, it.metadata)) }
    }

    private suspend fun loadStates(cache: Array<AtomicReference<StateEntry?>>) {
        // Only flag-1 states are kept in the string store; flag-2 states come from loadTokens.
        val syncPrefs = SyncState.entries.filter { it.flag == 1 }
        for (syncState in syncPrefs) {
            val preferences = pagerAdapter.u(syncState.key, "")
                .takeIf { !it.isBlank() }
            preferences?.let { value ->
                val components = value.split(",", limit = 2)
                cache[syncState.ordinal].set(
                    StateEntry(syncState, components.getOrNull(0), components.getOrNull(1))
                )
            }
        }
    }
}
