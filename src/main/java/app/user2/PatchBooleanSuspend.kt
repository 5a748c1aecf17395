/*
 * Patches the current user's syncEnabled field through the cache, sending the extra properties
 * with the request.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

public suspend fun MeRepository.patchBoolean(value: Boolean, extraProperties: Map<String, Any?>) {
        meCache.patchUser(UserPatchRequest.Wrapper(UserPatchRequest(syncEnabled = value)), extraProperties)
    }
