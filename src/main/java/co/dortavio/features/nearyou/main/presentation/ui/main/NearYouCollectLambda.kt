/*
 * Runs one long-lived flow subscription, picked by the integer given at construction, and suspends
 * for as long as that flow is collected. Except for the first case, each branch filters or
 * reshapes a view model flow and hands every value to NearYouEventCollector with an event index
 * one lower than its own case number, so case 1 uses collector 0 and case 6 uses collector 5,
 * while the else branch uses collector 6.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import navigation.ProfileCardsResult
import results.BucketFeedResult

// 0 -> combines the friend requests with the current location
// 1 -> declines the friend requests
// 2 -> tracks the bucket feed results
// 3 -> tracks the multi profile results
// 4 -> marks the new friends
// 5 -> tracks the camera moves
// 6 -> tracks the zoom changes
// else -> tracks the count of loaded profiles
internal class NearYouCollectLambda(
  private val FUN_OBSERVED: Int,
  private val viewModel: NearYouViewModel,
) : suspend (CoroutineScope) -> Unit {

  /**
   * The scope argument is not used; the call returns only when the chosen flow completes or the
   * caller's coroutine is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    when (FUN_OBSERVED) {
      // 0
      0 -> {
        // Nothing is emitted until both sources have produced a value, and the null filter holds
        // back updates until a location is known; after that, a change on either side re-runs
        // onFriendRequestsUpdated with the latest pair.
        combine(
          viewModel.nearYouInteractor.observeFriendRequests(),
          viewModel.myCurrentLocation.filterNotNull(),
        ) { friendsRequest, currentLocation -> viewModel.onFriendRequestsUpdated(friendsRequest, currentLocation) }
          .collect()
      }
      // 1
      1 -> {
        // Each declined id is passed to collector 0, which reports a failed decline instead of
        // ending this collection.
        viewModel.friendRequestActions
          .declinedUserIds
          .collect(NearYouEventCollector(viewModel, 0))
      }
      // 2
      2 -> {
        // Results on this key that are not BucketFeedResult are dropped before the collector casts
        // them.
        viewModel.resultBus.observe("near_you:bucket_feed")
          .filterIsInstance<BucketFeedResult>()
          .collect(NearYouEventCollector(viewModel, 1))
      }
      // 3
      3 -> {
        // This key is the one used when a profile marker opens profile cards in
        // NearYouNavigationLambda, so each returned result is counted here.
        viewModel.resultBus.observe("home:near_you:multi_profile")
          .filterIsInstance<ProfileCardsResult>()
          .collect(NearYouEventCollector(viewModel, 2))
      }
      // 4
      4 -> {
        viewModel.friendshipEvents.observeNewFriends()
          .collect(NearYouEventCollector(viewModel, 3))
      }
      // 5
      5 -> {
        // The first value is skipped, and debounce forwards only the last position of a burst, so
        // a continuous pan adds one camera move.
        viewModel.cameraPosition
          .drop(1)
          .debounce(NearYouViewModel.locationRefreshIntervalMillis)
          .collect(NearYouEventCollector(viewModel, 4))
      }
      // 6
      6 -> {
        viewModel.zoomLevel
          .drop(1)
          .debounce(NearYouViewModel.locationRefreshIntervalMillis)
          .collect(NearYouEventCollector(viewModel, 5))
      }
      // else
      else -> {
        // Empty lists never reach the collector; each non-empty emission adds its size to the
        // loaded profile count.
        viewModel.nearYouProfiles
          .filter { it.isNotEmpty() }
          .map { it.size }
          .collect(NearYouEventCollector(viewModel, 6))
      }
    }
  }
}
