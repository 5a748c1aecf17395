/*
 * Sends a user patch through the me cache that sets pushNotificationsMediaReactionEnabled to the
 * constructor's flag. Unlike the auto-blur variant, any exception propagates unmapped.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserFlagPatchLambda(
    private val repository: MeRepository,
    private val enabled: Boolean
) {

    suspend operator fun invoke(params: Map<String, String>) {
        val body = UserPatchRequest(pushNotificationsMediaReactionEnabled = enabled)
        val userPatch = UserPatchRequest.Wrapper(user = body)
        repository.meCache.patchUser(userPatch, params)
    }
}
