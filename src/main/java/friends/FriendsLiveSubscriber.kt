/*
 * For one user, either keeps a combined live view of friends data flowing into the owner worker,
 * or makes a single subscribe call. Kind 0 merges the cached live friends entry, a counter stream,
 * the user session and a MelraTecTransform. The result is gated, and errors go to
 * FriendsLiveErrorHandler. Any other kind calls the friends API once and tells the owner it
 * succeeded, or reports the error.
 */
package friends

import adapters.AdaptedFlow
import cache.CachedFlow
import co.dortavio.features.turbo.main.presentation.power.PowerCollector
import co.dortavio.features.melratec.main.presentation.MelraTecTransform
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow
import counterkeys.DefaultCounterKey
import flows.FlowWrapper
import friendsapi.FriendsApiCall
import gates.GatedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import network.NetworkCalls
import transforms.TransformedFlow

/**
 * Coroutine bodies run for [FriendsLiveBackgroundWorker] and one user, selected by [kind].
 */
internal class FriendsLiveSubscriber(
    private val owner: FriendsLiveBackgroundWorker,
    private val userId: String,
    private val kind: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val dispatcher = owner.dispatcher
                val repository = owner.friendsRepository.get()
                val cache = repository.dataSource.cache
                // The cache key is per user. For example, userId "42" gives "friendsLive:42".
                val key = "friendsLive:" + userId
                // flowOn here moves the cache reads and transform onto the repository's
                // dispatcher, which is separate from the owner's dispatcher applied further down.
                val live = TransformedFlow(14, CachedFlow(cache.storage.observe(key), cache, key, 1))
                    .flowOn(repository.dispatcher)
                val counters = owner.counters
                val count = AdaptedFlow(counters.source.observe(DefaultCounterKey).stream(), 10)
                    .distinctUntilChanged()
                val user = owner.userSession.observe()
                // combine waits for a first value from all four sources before emitting, then
                // re-emits whenever any of them changes.
                val combined = combine(
                    live,
                    count,
                    SelectMediaFlow(user, 26).distinctUntilChanged().flowOn(dispatcher),
                    MelraTecTransform(owner, null, 2),
                )
                FlowWrapper(GatedFlow(combined, 15).flowOn(dispatcher), FriendsLiveErrorHandler(null, owner, 0))
                    .collect(PowerCollector(23, owner, owner))
            }
            else -> {
                // Covers every kind other than 0.
                try {
                    val dataSource = owner.friendsRepository.get().dataSource
                    NetworkCalls.execute(dataSource.api, true, false, 0, FriendsApiCall(dataSource, userId, null, 1))
                    // Runs only when the call returns without throwing.
                    owner.onSubscribed()
                } catch (e: Throwable) {
                    // Any Throwable from the call or from onSubscribed ends here and is not
                    // rethrown.
                    owner.reportError("Subscribed to friends live error", e)
                }
            }
        }
    }
}
