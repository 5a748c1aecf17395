/*
 * Sends a user patch through the me cache whose city field is the given FeatureState's value.
 * params is forwarded unchanged, and failures propagate as thrown.
 */
package app.user2

import me.MeRepository

import app.model3.FeatureState
import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserPatchLambda(
    private val repository: MeRepository,
    private val patch: FeatureState
) {

    suspend operator fun invoke(params: Map<String, String>) {
        val body = UserPatchRequest(city = patch.value)
        val userPatch = UserPatchRequest.Wrapper(user = body)
        repository.meCache.patchUser(userPatch, params)
    }
}
