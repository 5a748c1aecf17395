package co.dortavio.features.nearyou.main.presentation.ui.main

import androidx.lifecycle.viewModelScope
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoPrefetchLambda
import com.google.android.gms.maps.model.CameraPosition
import friends.NewFriendEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import navigation.ProfileCardsResult
import nearby.FriendshipStatus
import results.BucketFeedResult

// 0 -> declines the friend request of the emitted user id
// 1 -> adds the bucket feed result counts to the session stats
// 2 -> counts the multi profile result and prefetches the bucket feed
// 3 -> marks the emitted user as a friend
// 4 -> counts the camera moves
// 5 -> flags the zoom change
// else -> adds the emitted count to the loaded profiles
internal class NearYouEventCollector(
  private val viewModel: NearYouViewModel,
  private val FUN_EVENT: Int,
) : FlowCollector<Any?> {

  /**
   * Each branch casts value to the type its source flow emits, so a FUN_EVENT paired with the
   * wrong flow throws ClassCastException.
   */
  override suspend fun emit(value: Any?) {
    when (FUN_EVENT) {
      // 0
      0 -> {
        val uuid = value as String
        // A failed decline is reported, not rethrown, so the collection keeps running for later
        // ids.
        try {
          viewModel.nearYouInteractor.declineFriend(uuid)
        } catch (exception: Exception) {
          viewModel.errorReporter.report(exception, "Failed to decline friend", null)
        }
      }
      // 1
      1 -> {
        // Both counts accumulate across results. For example, results (2, 3) then (1, 4) give 3
        // and 7.
        val (previousCount, newCount) = value as BucketFeedResult
        viewModel.sessionStats.ixdeVoPreviousCount += previousCount
        viewModel.sessionStats.ixdeVoNewCount += newCount
      }
      // 2
      2 -> {
        val (uuid) = value as ProfileCardsResult
        // The prefetch runs in its own coroutine on viewModelScope, so emit returns without
        // waiting for it.
        viewModel.sessionStats.profileCardsResultCount++

        viewModel.viewModelScope.launch(viewModel.backgroundDispatcher) { NearYouIxdeVoPrefetchLambda(uuid, viewModel).invoke(this) }
      }
      // 3
      3 -> {
        val (uuid) = value as NewFriendEvent

        val interactor = viewModel.nearYouInteractor
        val cursorRefresher = interactor.repository.data
        cursorRefresher.update { it.withFriendshipStatus(uuid, FriendshipStatus.FRIEND) }
      }
      // 4
      4 -> {
        value as CameraPosition

        viewModel.sessionStats.cameraMoveCount++
      }
      // 5
      5 -> {
        (value as Number).toFloat()

        viewModel.sessionStats.hasZoomed = true
      }
      // else
      else -> {
        // Sizes add up across emissions. For example, lists of 5 then 8 profiles give 13.
        val count = (value as Number).toInt()

        viewModel.sessionStats.loadedProfilesCount += count
      }
    }
  }
}
