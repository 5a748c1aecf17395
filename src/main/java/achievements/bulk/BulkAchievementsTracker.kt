/*
 * Tracks bulk achievement counts for one tag. A TrackingState is seeded from the tag's values and
 * then merged with the persisted record read through the repository, and later state changes reach
 * stateFlow through a listener. The init block launches dispose on the tracker's own scope; under
 * the mutex it runs fetchAndApply, then onStop, then sets the disposed flag so the sequence runs
 * once. Event tracking and delay scheduling both pass the shared state and input to
 * trackAchievements on the configured dispatcher.
 */
package achievements.bulk

import achievements.counts.BulkCountsTag
import achievements.counts.CountType
import achievements.type.AchievementType
import app.media.processing.Database
import app.tracking2.LiveSessionListener
import co.dortavio.core.tracking.achievements.common.domain.model.PersistedAchievementData.BulkPersistedAchievementData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class BulkAchievementsTracker(
    val input: BulkCountsTag,
    val sessionStore: LiveSessionListener,
    val api: Database,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Holds null until the listener installed by fetchAndApply publishes a state.
     */
    val stateFlow = MutableStateFlow<TrackingState?>(null)
    val swipeActionData =
        TrackingState(input.values.toMutableMap(), 0L, null, null)
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    val disposed = AtomicBoolean(false)
    val mutex = Mutex()

    init {
        scope.launch { dispose() }
    }

    suspend fun dispose() {
        // The outer check skips the lock once disposed, and the inner check stops two concurrent
        // callers from both running the sequence. The flag is set only after fetchAndApply and
        // onStop return, so if either throws it stays false.
        if (!disposed.get()) {
            mutex.withLock {
                if (!disposed.get()) {
                    fetchAndApply()
                    onStop()
                    disposed.set(true)
                }
            }
        }
    }

    open fun onStart() {}

    open fun onStop() {}

    suspend fun fetchAndApply() {
        val repository = api.repository
        val persisted = withContext(repository.dispatcher) {
            repository.read(input.id, AchievementType.BULK)
        }
        val message = "Require value $persisted as ${BulkPersistedAchievementData::class.simpleName}"
        // A null record, or one of any other type, throws IllegalArgumentException with the
        // message above.
        val data = persisted as? BulkPersistedAchievementData ?: throw IllegalArgumentException(message)
        val state = swipeActionData
        val current = state.counts
        // Stored numbers are read back as Int and collections as Set; unknown keys are skipped
        val restored = data.counts.entries.mapNotNull { (key, value) ->
            val type = CountType.fromKey(key)
            if (type != null) {
                val converted = when (value) {
                    is Number -> value.toInt()
                    is Collection<*> -> value.toSet()
                    else -> value
                }
                type to converted
            } else {
                null
            }
        }.associate { it }
        // Only types already present in the input's values are kept, so a persisted count for an
        // untracked type is dropped.
        val tracked = restored.filterKeys { input.values.containsKey(it) }
        // With map plus, restored values replace seeded ones for the same key: seed {A=0, B=0}
        // plus tracked {A=5} gives {A=5, B=0}.
        state.update(current + tracked, data.updatedAt, data.startedAt, data.endedAt)
        state.listener = ::onStateUpdate
    }

    open suspend fun trackEvent(type: CountType) {
        runOnDispatcher {
            trackAchievements(
                type = type,
                data = swipeActionData,
                input = input
            )
        }
    }

    open suspend fun scheduleUpdate(delay: Long) {
        runOnDispatcher {
            trackAchievements(
                delay = delay,
                data = swipeActionData,
                input = input
            )
        }
    }

    suspend fun runOnDispatcher(block: suspend () -> Unit) =
        withContext(dispatcher) { block() }

    /**
     * The block is not suspending and is called once with the given type on the dispatcher.
     */
    suspend fun runTracked(
        type: CountType,
        block: (CountType) -> Unit
    ) {
        runOnDispatcher {
            block(type)
        }
    }

    private fun onStateUpdate(state: TrackingState) {
        stateFlow.value = state
    }
}
