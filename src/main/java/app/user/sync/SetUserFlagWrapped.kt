/*
 * Patches the user with only the analytics tracking opt-out flag set, converting any request
 * failure before it propagates to the caller.
 */
package app.user.sync

import api.ApiService
import co.dortavio.core.datasource.api.model.UserPatchRequest
import errors.ErrorMapper

private suspend fun SetUserFlagWrapped(api: ApiService, flag: Boolean, headers: Map<String, String>) {
    // Any failure of the request is rethrown in its mapped form
    try {
        // Every other request field keeps its constructor default.
        api.patchUser(
            UserPatchRequest.Wrapper(
                UserPatchRequest(
                    trackingAnalyticsOptout = flag
                )
            ),
            headers
        )
    } catch (e: Exception) {
        throw ErrorMapper.toThrowable(e)
    }
}
