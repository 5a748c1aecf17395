/*
 * Patches the cached user's first and last name, leaving the first request slot null, and forwards
 * the origin map to meCache.patchUser.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

class UserNamePatchCoroutine(private val owner: MeRepository, private val firstName: String, private val lastName: String) : suspend (Map<String, Any?>) -> Unit { override suspend fun invoke(origin: Map<String,Any?>) { owner.meCache.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(
 null, firstName, lastName
)), origin) } }
