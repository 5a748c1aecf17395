/*
 * Holds an achievement's tracked properties in memory, restores them from the database and writes
 * them back. Property changes go through updateProperty, which rejects unknown keys and skips
 * unchanged values. Work launched through launchInScope or runWithTimestamp first calls
 * ensureLoaded, so the persisted state is restored before the first block runs. persistState
 * splits the properties into scalar, timed and array maps and saves them. restoreState reverses
 * that split and merges the saved values over the current properties.
 */
package achievements

import co.dortavio.core.tracking.achievements.common.domain.model.ArrayProperty
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData.TimedPersistedAchievementData
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2
import definition.CountType
import definition.SyncConfig
import java.util.concurrent.atomic.AtomicBoolean
import kind.AchievementType
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import servertime.ServerClock
import storage.Database
import app.state2.ArrayState
import app.state2.TimedState
import app.tracking2.LiveSessionListener

abstract class AchievementStorage(
    val config: SyncConfig,
    val clock: ServerClock,
    val apiClient: LiveSessionListener?,
    val database: Database,
    val dispatcher: CoroutineScope,
    providerFactory: CoroutineDispatcher,
) {
    /**
     * Starts from a copy of config.defaults, so edits to the state leave the configured defaults
     * as they are; LinkedHashMap keeps their order.
     */
    val state = TrackingState(LinkedHashMap(config.defaults))
    /**
     * SupervisorJob keeps one failing launched coroutine from cancelling the others on this scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + providerFactory)

    @Volatile
    var syncJob: Job? = null

    /**
     * Turns true only after restoreState returns; if the restore throws, it stays false and the
     * next ensureLoaded tries again.
     */
    val closed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Serializes loading, so concurrent first callers do not restore twice.
     */
    val mutex: Mutex = Mutex()

    fun <T> setProperty(property: CountType<T>, value: T) {
        updateProperty(property) { value }
    }

    fun <T> updateProperty(property: CountType<T>, transform: (T) -> T) {
        // A missing key ends in this error; a stored null is passed on to transform.
        if (!state.properties.containsKey(property)) error("Invalid property $property")
        val current = state.properties[property] as T
        val updated = transform(current)
        // Equal values (by ==) leave the map untouched.
        if (current == updated) return
        state.properties[property] = updated
    }

    fun setTimedFlag(now: Long, property: CountType<Long?>, value: Boolean) {
        updateProperty(property) { long ->
            if (value) {
                // Keeps an existing start time, so repeated true calls do not restart it: a stored
                // 500 with now 900 stays 500, while a null becomes 900.
                long ?: now
            } else {
                // Because of the equality check in updateProperty, clearing a flag that is already
                // null writes nothing.
                null
            }
        }
    }

    fun scheduleRefresh() {
        // Read before launching, so the saved timed values are measured up to the call time rather
        // than to when the coroutine runs.
        val timestamp = clock.currentServerTimeMillis()
        scope.launch {
            persistState(now = timestamp)
        }
    }

    open fun applyTimestamp(timestamp: Long, properties: LinkedHashMap<CountType<*>, Any?>): Map<CountType<*>, Any?> {
        // Resets each entry for a new period: a running TimedState restarts at timestamp with
        // nothing accumulated, a stopped one starts empty, an ArrayState keeps at most its last
        // value when keepLast is set, and any other value goes back to its default.
        return properties.mapValues { (property, value) ->
            when (value) {
                is TimedState -> {
                    if (value.startedAt != null) {
                        TimedState(startedAt = timestamp)
                    } else {
                        TimedState()
                    }
                }
                is ArrayState -> {
                    val keep = value.keepLast
                    ArrayState(
                        values = if (keep) {
                            listOfNotNull(value.values.lastOrNull())
                        } else {
                            emptyList()
                        },
                        keepLast = keep
                    )
                }
                else -> {
                    // Throws if the default for this key is missing or null.
                    requireNotNull(config.defaults[property])
                }
            }
        }
    }

    // Milliseconds left until the end of the current period counted from the state's start time.
    fun floorToPeriod(now: Long, state: TrackingState): Long {
        val periodMillis = config.period.inWholeMilliseconds
        val start = requireNotNull(state.startTime)
        // The double modulo keeps the result between 1 and periodMillis even when now is before
        // start. With a 60000 ms period and start 1000, now 131000 gives 60000 - 10000 = 50000,
        // now 0 gives 60000 - 59000 = 1000, and an exact multiple of the period gives the full
        // 60000.
        return periodMillis - ((now - start) % periodMillis + periodMillis) % periodMillis
    }

    suspend fun persistState(now: Long) {
        val scalarMap = mutableMapOf<String, Any?>()
        val timedMap = mutableMapOf<String, Long>()
        val arrayMap = mutableMapOf<String, ArrayProperty>()
        state.properties.forEach { (countType, value) ->
            when (value) {
                is TimedState -> {
                    // A running timer adds the time since startedAt to what it has accumulated; a
                    // stopped one saves only acc.
                    val elapsed = value.startedAt?.let { now - it } ?: 0L
                    timedMap[countType.name] = (value.acc + elapsed).milliseconds.inWholeMilliseconds
                }
                is ArrayState -> {
                    arrayMap[countType.name] = ArrayProperty(
                        values = value.values,
                        keepLast = value.keepLast,
                        allowDuplicates = value.allowDuplicates
                    )
                }
                else -> {
                    scalarMap[countType.name] = value
                }
            }
        }
        val name = config.name
        val period = state.remainingTime
        val lastEvent = state.lastTrackTime
        val lastDay = state.lastDayTime
        // The count is saved in seconds, with the in-memory value taken as minutes: 3 becomes 180,
        // and restoreState divides it back.
        val persisted = TimedPersistedAchievementData(
            arrayProperties = arrayMap,
            count = state.count.minutes.inWholeSeconds,
            remainingTime = period,
            lastTrackTime = lastEvent,
            lastDayTrackTime = lastDay,
            properties = scalarMap,
            timedProperties = timedMap
        )
        val dao = database.repository.dao
        // The DAO write runs on the IO dispatcher rather than on the scope's own dispatcher.
        withContext(Dispatchers.IO) {
            dao.save(persisted, name)
        }
    }

    fun launchInScope(block: suspend () -> Unit) {
        scope.launch {
            runLocked(block)
        }
    }

    fun runWithTimestamp(block: suspend (timestamp: Long) -> Unit) {
        // The time is taken at the call, before the block is queued, and is passed to the block
        // unchanged.
        val timestamp = clock.currentServerTimeMillis()
        launchInScope {
            block(timestamp)
        }
    }

    suspend fun runLocked(block: suspend () -> Unit) {
        ensureLoaded()
        // block runs after ensureLoaded has released the mutex, so the mutex does not serialize
        // the blocks themselves.
        block()
    }

    suspend fun restoreState() {
        val key = config.name
        val repository = database.repository
        val loaded = withContext(repository.dispatcher) { repository.load(key, AchievementType.TIMED) }
        val message = "Require value $loaded as ${TimedPersistedAchievementData::class.java.simpleName}"
        // Any other stored type, or null, ends in this error.
        val persisted = loaded as? TimedPersistedAchievementData ?: error(message)
        val scalarProperties = persisted.properties.mapNotNull { (encodedName, value) ->
            val directName = o9_2.b(encodedName)
            // Entries whose name o9_2.b maps to null are dropped instead of failing the load.
            if (directName != null) {
                // Numbers become Int, so 5.0 is read back as 5, and collections become sets, which
                // drops duplicates.
                val normalized = when (value) {
                    is Number -> value.toInt()
                    is Collection<*> -> value.toSet()
                    else -> value
                }
                Pair(directName, normalized)
            } else {
                null
            }
        }.toMap()
        val timedProperties = persisted.timedProperties.mapNotNull { (encodedName, millis) ->
            val directName = o9_2.b(encodedName)
            if (directName != null) {
                // Restored timers are stopped and hold only their accumulated milliseconds.
                Pair(directName, TimedState(acc = millis.toLong()))
            } else {
                null
            }
        }.toMap()
        val arrayProperties = persisted.arrayProperties.mapNotNull { (encodedName, property) ->
            val directName = o9_2.b(encodedName)
            if (directName != null) {
                Pair(
                    first = directName,
                    second = ArrayState(
                        values = property.values,
                        keepLast = property.keepLast,
                        allowDuplicates = property.allowDuplicates
                    )
                )
            } else {
                null
            }
        }.toMap()
        // Restored entries override current ones with the same key; keys that were not saved keep
        // their current values.
        val properties = state.properties + (scalarProperties + timedProperties + arrayProperties)
        // Converts the saved seconds back to minutes with truncation: 180 gives 3, and 150 gives
        // 2.
        val period = persisted.count.seconds.inWholeMinutes
        setTimedState(
            trackingState = state,
            persisted = properties,
            newCount = period,
            startTime = null,
            _remainingTime = persisted.remainingTime,
            _lastTrackTime = persisted.lastTrackTime,
            _lastDayTime = persisted.lastDayTrackTime
        )
    }

    // Restores the persisted state once; the flag is checked again under the lock.
    suspend fun ensureLoaded() {
        // Once loaded, this returns without taking the lock.
        if (closed.get()) return
        mutex.withLock {
            if (closed.get()) return@withLock
            restoreState()
            closed.set(true)
        }
    }
}
