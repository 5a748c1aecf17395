/*
 * Applies a multi-profile result to a feed's analytics data: each blocked user is removed, then
 * each user whose friendship was removed gets FriendshipStatus.NONE through its UserDataSource.
 * Two copies run the same steps, one for each view model's repository.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

import app.callbacks.DispatchLambda
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import datasource.UserDataSource
import friendship.FriendshipStatus
import multiprofile.navigation.MultiProfileResult

suspend fun NearYouIxdeVoViewModel.preloadItems(input: MultiProfileResult) {
    for (it in input.blockedUsers) {
        feedRepository.analytics.removeUser(it)
    }
    for (it in input.friendshipRemovedUsers) {
        (feedRepository.analytics.dataSource as UserDataSource).update(DispatchLambda(17, it, FriendshipStatus.NONE))
    }
}

suspend fun NearYouViewModel.preloadItems(input: MultiProfileResult) {
    for (it in input.blockedUsers) {
        nearYouRepository.analytics.removeUser(it)
    }
    for (it in input.friendshipRemovedUsers) {
        (nearYouRepository.analytics.dataSource as UserDataSource).update(DispatchLambda(17, it, FriendshipStatus.NONE))
    }
}
