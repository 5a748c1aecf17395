/*
 * Builds a partial UserPatchRequest carrying an optional name, age bounds and distance bounds, and
 * sends it with the origin map to meCache.patchUser.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

/**
 * Each of the five values may be null, and is then sent as null like the unused slots.
 */
class UserPatchCoroutine2(private val owner: MeRepository, private val name: String?, private val ageMin: Int?, private val ageMax: Int?, private val distanceMin: Int?, private val distanceMax: Int?) : suspend (Map<String, Any?>) -> Unit { override suspend fun invoke(origin: Map<String,Any?>) { owner.meCache.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(
 // positional: only these fields and an explicit null at index 25 are passed
 null, null, null, name, null, ageMin, ageMax, null, null, null, distanceMin, null, null, null, null, null, null, null, null, null,
 distanceMax, null, null, null, null, null
)), origin) } }
