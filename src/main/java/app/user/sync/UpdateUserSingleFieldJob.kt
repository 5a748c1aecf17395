/*
 * Sends a user patch built from the deep-link source alone, with the caller's params passed
 * through unchanged; a null source is passed as it is.
 */
package app.user.sync

import co.dortavio.core.datasource.api.model.UserPatchRequest

public class UpdateUserSingleFieldJob(private val owner: ProfileStore, private val deepLinkSource: String?) {
    public suspend operator fun invoke(params: Map<String, Any>) {
        val patchRequest: UserPatchRequest = UserPatchRequest(deepLinkSource = deepLinkSource)
        owner.api.patchUser(params = params, wrapper = UserPatchRequest.Wrapper(patchRequest))
    }
}
