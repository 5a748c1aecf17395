/*
 * Swipe variant of the bulk achievements tracker, with its counts tag fixed to SWIPE. It adds a
 * server clock, a repository provider, and a premium check used by the swipe-count coroutines.
 */
package app.swipe.likes

import api.ApiClient
import app.di.provider.a_2
import servertime.ServerClock
import counts.CountsTag
import app.activity2.ActivityFeedRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import storage.Database
import subscriptions.PremiumSubscription
import achievements.bulk.BulkAchievementsTracker

class SwipeWhoLikesPresenter(
    apiClient: ApiClient,
    database: Database,
    val serverClock: ServerClock,
    val provider: a_2<ActivityFeedRepository>,
    dispatcher: CoroutineDispatcher,
) : BulkAchievementsTracker(CountsTag.SWIPE, apiClient, database, dispatcher) {

    suspend fun checkPremium(): Boolean {
        // first() suspends until the subscription flow emits once. The result is true only when
        // that first value is a PremiumSubscription.
        return provider.get().subscriptionProvider.get().observeSubscription().first() is PremiumSubscription
    }
}
