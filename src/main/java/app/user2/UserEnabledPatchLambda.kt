/*
 * Sends a user patch through the me cache whose body sets autoBlurDisabled to the constructor's
 * flag.
 */
package app.user2

import me.MeRepository

import mapping.mapApiException
import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserEnabledPatchLambda(
    private val repository: MeRepository,
    private val enabled: Boolean
) {

    /**
     * params goes to patchUser unchanged. The body sets only autoBlurDisabled, and the user field
     * of the wrapper carries it.
     */
    suspend operator fun invoke(params: Map<String, String>) {
        try {
            val body = UserPatchRequest(autoBlurDisabled = enabled)
            val userPatch = UserPatchRequest.Wrapper(user = body)
            repository.meCache.patchUser(userPatch, params)
        } catch (e: Exception) {
            // Any failure while building or sending the patch reaches callers as mapApiException's
            // result.
            throw mapApiException(e)
        }
    }
}
