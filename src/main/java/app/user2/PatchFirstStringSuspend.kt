/*
 * Patches the current user's firstString field through the cache, sending the extra properties
 * with the request.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

internal suspend fun MeRepository.patchFirstString(value: String, extraProperties: Map<String, Any?>) {
        meCache.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(firstString = value)), extraProperties)
    }
