/*
 * Runs one repository request for a user and keeps that row's status in step. It sets Progress,
 * makes the call, then sets the target status on success or the opposite status if anything is
 * thrown.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers

import co.dortavio.features.profilesettings.main.presentation.blockedusers.UserBlockState

import app.chat.model.BlockedUser
import kotlinx.coroutines.CoroutineScope

// kind 0 blocks the user, any other kind unblocks; the status rolls back on failure
class BlockUserSuspendLambda(val kind: Int, val viewModel: ProfileSettingsBlockedUsersViewModel, val userId: String, val userDetails: BlockedUser) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind != 0) {
            try {
                viewModel.updateStatus(userId, UserBlockState.Progress)
                // The second argument is true when the user's uid, name or username is null.
                viewModel.pagingRepository.block(userId, userDetails.uid == null || userDetails.name == null || userDetails.username == null)
                viewModel.updateStatus(userId, UserBlockState.Unblocked)
            } catch (e: Throwable) {
                viewModel.updateStatus(userId, UserBlockState.Blocked)
            }
        } else {
            try {
                viewModel.updateStatus(userId, UserBlockState.Progress)
                // The view model picks kind 0 when the row currently shows Unblocked. This path
                // therefore moves the row back to Blocked, and falls back to Unblocked on failure.
                viewModel.pagingRepository.update(userId, userDetails.uid == null || userDetails.name == null || userDetails.username == null)
                viewModel.updateStatus(userId, UserBlockState.Blocked)
            } catch (e: Throwable) {
                viewModel.updateStatus(userId, UserBlockState.Unblocked)
            }
        }
    }
}
