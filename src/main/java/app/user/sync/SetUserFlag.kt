/*
 * Patches the user with only the pseudo-city geolocation tracking flag set; request exceptions are
 * not caught here and reach the caller unchanged.
 */
package app.user.sync

import api.ApiService
import co.dortavio.core.datasource.api.model.UserPatchRequest

private suspend fun SetUserFlag(api: ApiService, flag: Boolean, headers: Map<String, String>) {
    api.patchUser(
        UserPatchRequest.Wrapper(
            UserPatchRequest(
                trackPseudoCityGeolocation = flag
            )
        ),
        headers
    )
}
