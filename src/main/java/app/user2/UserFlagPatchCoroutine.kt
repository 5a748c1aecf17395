/*
 * Patches the cached user by setting one boolean flag in a UserPatchRequest and passing the
 * caller's origin map through to meCache.patchUser.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

/**
 * UserSyncCoroutine case 0 runs this suspend block through owner.scope.execute.
 */
class UserFlagPatchCoroutine(private val owner: MeRepository, private val enabled: Boolean) : suspend (Map<String, Any?>) -> Unit {
 override suspend fun invoke(origin: Map<String,Any?>) { owner.meCache.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(
 // positional: only the flag at index 24 is set
 null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
 enabled
)), origin) } }
