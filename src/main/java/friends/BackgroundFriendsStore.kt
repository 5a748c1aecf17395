/*
 * Runs background collection of friends data and offers suspend helpers for friend counts and
 * persistence. When the notifier starts, it launches five concurrent FriendsCollectTask branches
 * on its scope, each chosen by index. Repositories are fetched through providers when a helper
 * runs. Each helper catches failures, logs them and returns 0, but lets cancellation through.
 * Events go through a single shared flow.
 */
package friends

import app.di.provider.a_2
import servertime.ServerClock
import co.dortavio.features.multiprofile.presentation.ui.FriendsCountBlock
import debug.DebugLogTag
import draredex.FriendsCountRepository
import app.friends3.DrareDexRepository
import draredex.NewFriendsCountBlock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.feed2.BaseNotifier
import app.feed2.NotifierDependencies
import settings.Settings

class BackgroundFriendsStore(
    dependencies: NotifierDependencies,
    val friendsRepositoryProvider: a_2<DrareDexRepository>,
    val friendsCountProvider: a_2<FriendsCountRepository>,
    val serverClock: ServerClock,
    val settings: Settings,
) : BaseNotifier(dependencies, FRIENDS_IN_BACKGROUND) {

    /**
     * Created with no replay and no extra buffer. With no subscribers, emitted values are dropped.
     * Otherwise emit suspends until every subscriber has taken the value.
     */
    val mutableEvents = MutableSharedFlow<Any>()
    /**
     * Points at the same instance as mutableEvents, not a separate read-only view.
     */
    val events = mutableEvents

    /**
     * Each launch returns at once, so all five collectors run side by side and launch order does
     * not fix start order. Indexes 0 to 3 run on the notifier's dispatcher.
     */
    public override fun onStart() {
        scope.launch(dispatcher) { FriendsCollectTask(1, this@BackgroundFriendsStore).run() }
        scope.launch(dispatcher) { FriendsCollectTask(2, this@BackgroundFriendsStore).run() }
        scope.launch(dispatcher) { FriendsCollectTask(0, this@BackgroundFriendsStore).run() }
        scope.launch(dispatcher) { FriendsCollectTask(3, this@BackgroundFriendsStore).run() }
        // The last collector runs on the scope's own context.
        scope.launch { FriendsCollectTask(4, this@BackgroundFriendsStore).run() }
    }

    /**
     * Fetched from the provider on every call instead of being kept in a field.
     */
    fun friendsRepository(): DrareDexRepository = friendsRepositoryProvider.get()

    /**
     * A 0 returned on failure looks the same as a real count of 0.
     */
    suspend fun persistOnlineFriends(): Int {
        return try {
            friendsRepository().persistOnlineFriends()
        } catch (throwable: Throwable) {
            // Rethrown so that cancelling the scope stops this coroutine rather than being logged
            // and turned into 0.
            if (throwable is CancellationException) throw throwable
            logError("Online friends persist error", throwable)
            0
        }
    }

    suspend fun retrieveOldFriendsCount(): Int {
        return try {
            val repository = friendsCountProvider.get()
            // Runs the count block on the repository's own dispatcher and returns the Int it
            // produces.
            withContext(repository.dispatcher, FriendsCountBlock(repository, null, 2))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            logError("Old friends retrieve error", throwable)
            0
        }
    }

    suspend fun retrieveNewFriendsCount(): Int {
        return try {
            val repository = friendsCountProvider.get()
            // Same pattern as the old count, but with the block for new friends.
            withContext(repository.dispatcher, NewFriendsCountBlock(repository, null))
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            logError("New friends retrieve error", throwable)
            0
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field rather than through a getter.
         */
        @JvmField
        val FRIENDS_IN_BACKGROUND = DebugLogTag("FriendsInBackground", 2)
    }
}
