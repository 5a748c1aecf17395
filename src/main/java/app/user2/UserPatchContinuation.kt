/*
 * Sends a user patch whose friendsDiscoveryWho is the given value, forwarding the executor's map;
 * patchUser's result is discarded.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserPatchContinuation(private val service: MeRepository,
                             private val value: String) : suspend (Map<String, String>) -> Unit {
    override suspend operator fun invoke(map: Map<String, String>) {
        val request = UserPatchRequest(friendsDiscoveryWho = value)
        service.getApi().patchUser(UserPatchRequest.Wrapper(request), map)
    }
}
