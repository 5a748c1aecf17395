/*
 * Runs one account operation on context.meCache, picked by the integer actionId given at
 * construction. For most actions the single input string is wrapped in that action's request type.
 * The payload map is forwarded unchanged with every call. An instance is tied to one action and
 * one input, so repeated invoke calls repeat the same operation.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.CreatePasswordRequest
import co.dortavio.core.datasource.api.model.DebugPushRequest
import co.dortavio.core.datasource.api.model.DeleteAccountRequest
import co.dortavio.core.datasource.api.model.LogoutAccountRequest
import co.dortavio.core.datasource.api.model.UsernameValidationRequest
import co.dortavio.core.datasource.api.model.VerifyEmailRequest
import co.dortavio.core.datasource.api.model.config.request.ConfigPostRequest
import co.dortavio.core.datasource.api.model.google.LinkGoogleAccountRequest
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartySettingsRequest

class AccountActionCoroutine(
    private val actionId: Int,
    private val context: MeRepository,
    private val input: String,
) {
    // Only actions 6 and 7 hand back a result; the others complete with Unit.
    suspend fun invoke(payload: Map<String, Any?>): Any? {
        // meCache is looked up again on each invoke rather than held by the instance.
        val api = context.meCache
        // Any actionId outside 0 to 10, including negative values, falls through to verifyEmail.
        return when (actionId) {
            0 -> { api.createPassword(CreatePasswordRequest(input), payload); Unit }
            1 -> { api.sendDebugPush(DebugPushRequest(input), payload); Unit }
            2 -> { api.deleteAccount(DeleteAccountRequest(input), payload); Unit }
            3 -> { api.deleteSocialHandles(input, payload); Unit }
            4 -> { api.linkGoogleAccount(LinkGoogleAccountRequest(input), payload); Unit }
            5 -> { api.logoutAccount(LogoutAccountRequest(input), payload); Unit }
            // The session token is read from context.sessionStore at call time and passed
            // alongside the raw input.
            6 -> api.getMe(input, context.sessionStore.token(), payload)
            // Only the userId field of the getTalneVo result is returned, not the whole object.
            7 -> api.getTalneVo(input, payload).userId
            8 -> { api.postConfig(ConfigPostRequest(input), payload); Unit }
            9 -> { api.updateThirdPartySettings(ThirdPartySettingsRequest(input), payload); Unit }
            10 -> { api.validateUsername(UsernameValidationRequest(input), payload); Unit }
            else -> { api.verifyEmail(VerifyEmailRequest(input), payload); Unit }
        }
    }
}
