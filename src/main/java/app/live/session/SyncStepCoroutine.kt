/*
 * Runs one numbered synchronization step against a LiveConnector. Steps 0–4 clear a store, source
 * or repository, each on that object's own dispatcher. Steps 5–7 start observation, start sharing,
 * and open the session with the logger's current id. Steps 8 and 9 suspend while they collect
 * flows, and step 10 posts Idle to the owner.
 */
package app.live.session

import app.live.data.JoinStore
import app.live.state.Idle
import app.purchase2.data.PurchaseRepository
import app.rooms.RoomStore
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SyncStepCoroutine(
    private val step: Int,
    private val owner: LiveConnector,
) {
    // Steps 11 and above hand back the role check's result; all others finish with Unit.
    suspend fun run(): Any? {
        when (step) {
            0 -> {
                val store = owner.locationProvider.store
                withContext(store.dispatcher) { store.clear() }
            }
            1 -> {
                val source = owner.sessionProvider.get().source
                withContext(source.dispatcher) { source.clear() }
            }
            2 -> {
                // The delegate is cast to a concrete store, so a delegate of another type throws
                // ClassCastException here; steps 3 and 4 cast the same way.
                val store = owner.joiningState.delegate as JoinStore
                withContext(store.dispatcher) { store.clear() }
            }
            3 -> {
                val store = owner.roomManager.delegate as RoomStore
                withContext(store.dispatcher) { store.clear() }
            }
            4 -> {
                val repository = owner.connectionHandler.delegate as PurchaseRepository
                withContext(repository.dispatcher) { repository.clear() }
            }
            5 -> owner.streamController.observeState()
            6 -> owner.scopeProvider.get().startSharing()
            7 -> owner.open(owner.logger.currentId(), true)
            // Pairs each location change with the latest stream event and drops a pair equal to
            // the one before. collectLatest cancels an update still running when a newer pair
            // arrives.
            8 -> c1_2.q(
                combine(
                    owner.locationProvider.changes(),
                    owner.streamController.events(),
                ) { location, event -> location to event }.distinctUntilChanged()
            )
                .flowOn(owner.flowDispatcher)
                .collectLatest { owner.update(it) }
            // distinctUntilChanged runs before the null filter, so a null still breaks a run. The
            // statuses A, null, A reach onStatusChanged as A twice.
            9 -> owner.streamController.state()
                .map { it.status }
                .distinctUntilChanged()
                .flowOn(owner.flowDispatcher)
                .filter { it != null }
                .collect { owner.onStatusChanged(it) }
            10 -> owner.onEvent(Idle)
            11 -> return owner.currentRole.blockCheck()
            else -> return owner.currentRole.blockCheck()
        }
        // Steps 0 to 10 all reach this line after their work, so their result is Unit.
        return Unit
    }
}
