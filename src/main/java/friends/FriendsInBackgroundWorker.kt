/*
 * Background worker that starts the friend-sync coroutines and provides the queries they call back
 * into. onStart launches FriendsSyncTask kinds 0 to 4 into the worker's scope, each running until
 * its flow ends or the scope is cancelled. friendsChannel is exposed read-only as friendsFlow. The
 * query methods catch any failure, log it, and return 0 instead of throwing.
 */
package friends

import app.tracking.EventDispatcher
import eventlog.EventLogger
import friendsdata.FriendsRepository
import friendsdata.OnlineFriendsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import worker.BackgroundWorker
import worker.WorkerDependencies

class FriendsInBackgroundWorker(
    deps: WorkerDependencies,
    private val onlineFriendsRepository: dagger.Lazy<OnlineFriendsRepository>,
    private val friendsRepository: dagger.Lazy<FriendsRepository>,
    val analytics: EventDispatcher,
    val logger4: EventLogger,
) : BackgroundWorker(deps, logger) {

    /**
     * Built with default arguments, so there is no replay and no extra buffer: emit suspends until
     * subscribers take the value, and a value emitted with no subscriber is lost.
     */
    val friendsChannel = MutableSharedFlow<Any>()
    /**
     * Same object typed as SharedFlow, so outside code can collect it but cannot emit into it.
     */
    val friendsFlow: SharedFlow<Any> = friendsChannel

    override fun onStart() {
        scope.launch(dispatcher) { FriendsSyncTask(1, this@FriendsInBackgroundWorker).run(this) }
        scope.launch(dispatcher) { FriendsSyncTask(2, this@FriendsInBackgroundWorker).run(this) }
        scope.launch(dispatcher) { FriendsSyncTask(0, this@FriendsInBackgroundWorker).run(this) }
        scope.launch(dispatcher) { FriendsSyncTask(3, this@FriendsInBackgroundWorker).run(this) }
        // Takes no dispatcher argument, so this task runs in the scope's own context rather than
        // on dispatcher like the other four.
        scope.launch { FriendsSyncTask(4, this@FriendsInBackgroundWorker).run(this) }
    }

    /************
     * Queries **
     ************/

    fun getOnlineFriendsRepository(): OnlineFriendsRepository = onlineFriendsRepository.get()

    /**
     * A failure and a real count of zero both come back as 0.
     */
    suspend fun persistOnlineFriends(): Int = runCatching { getOnlineFriendsRepository().fetchFriendsStatuses() }
        .onFailure { if (it is CancellationException) throw it; logError("Online friends persist error", it) }
        .getOrDefault(0)

    suspend fun retrieveOldFriends(): Int = runCatching { friendsRepository.get().getOldFriendsCount() }
        .onFailure { if (it is CancellationException) throw it; logError("Old friends retrieve error", it) }
        .getOrDefault(0)

    suspend fun retrieveNewFriends(): Int = runCatching { friendsRepository.get().getNewFriendsCount() }
        .onFailure { if (it is CancellationException) throw it; logError("New friends retrieve error", it) }
        .getOrDefault(0)

    companion object {
        // Lives in the companion, so every worker instance shares this one logger, which is also
        // passed to the BackgroundWorker constructor.
        val logger = debug.DebugLogTag("FriendsInBackground")
    }
}
