/*
 * Patches the current user's secondString field through the cache, sending the extra properties
 * with the request.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

public suspend fun MeRepository.patchSecondString(value: String, extraProperties: Map<String, Any?>) {
        meCache.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(secondString = value)), extraProperties)
    }
