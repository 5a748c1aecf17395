/*
 * Sends a user patch built from the stored value as its first positional field, with the caller's
 * params passed through unchanged.
 */
package app.user.sync

import co.dortavio.core.datasource.api.model.UserPatchRequest

public class UpdateUserFieldJob(private val owner: ProfileStore, private val value: String?) {
    public suspend operator fun invoke(params: Map<String, Any>) {
        val patchRequest: UserPatchRequest = UserPatchRequest(value)
        owner.api.patchUser(params = params, wrapper = UserPatchRequest.Wrapper(patchRequest))
    }
}
