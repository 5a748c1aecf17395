package app.user.sync

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest

/**
 * Patches the user with only the [enabled] flag set, sent with the given request headers.
 */
class UserPatchCoroutine2(
    private val repository: MeRepository,
    private val enabled: Boolean
) : suspend (Map<String, String>?) -> Unit {
    override suspend operator fun invoke(headers: Map<String, String>?) {
        val payload = UserPatchRequest(enabled = enabled)
        val wrapper = UserPatchRequest.Wrapper(payload)
        repository.api.patchUser(wrapper, headers)
    }
}
