/*
 * Sends meCache.patchUser a wrapped user patch whose disableAnalyticsData flag equals the
 * constructor's verified value, along with the payload.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserPatchCoroutine(
    private val context: MeRepository,
    private val verified: Boolean,
) {
    suspend fun invoke(payload: Map<String, Any?>) {
        val request = UserPatchRequest(disableAnalyticsData = verified)
        context.meCache.patchUser(UserPatchRequest.Wrapper(request), payload)
    }
}
