/*
 * Fetches profile and match data for one fixed username through the repository's API, forwarding
 * the caller's headers on each request, and converts a profile response using the repository
 * session.
 */
package app.user2

import co.dortavio.core.datasource.api.model.UserProfile
import app.compose.lambdas2.ComposeLambdaDispatcher
import app.instantapp.InstantAppUtils
import mapper.toProfile
import repository.ProfileRepository

class ProfileLoader(
    private val repository: ProfileRepository,
    private val username: String
) {

    /**
     * A response that is not a UserProfile yields null; failures are rethrown after passing
     * through mapApiError.
     */
    suspend fun loadProfile(map: Map<String, String>): Any? = try {
        (repository.api.getUserProfile(username, source = "chat", headers = map) as? UserProfile)
            ?.toProfile(repository.session)
    } catch (e: Throwable) {
        val mapped = InstantAppUtils.mapApiError(e, ComposeLambdaDispatcher(5))
        throw if (mapped != e) mapped else e
    }

    suspend fun matchProfile(map: Map<String, String>): Any? = repository.api.getMatch(username, false, map)
}
