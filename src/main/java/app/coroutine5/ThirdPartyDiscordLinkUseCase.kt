/*
 * Runs the Discord account-link flow through the authorizer's DiscordClient, and clears the
 * MeRepository store only after the flow returns without throwing. linkDiscordAccount calls
 * authorize directly and turns known failures into a ThirdPartyLinkException that carries a short
 * code. Any other throwable is rethrown unchanged. awaitDiscordLinkResult instead hands a
 * MultiCaseSuspendLambda to the client's TaskRunner. Both methods cast authorizer.client to
 * DiscordClient, so any other client type ends in a ClassCastException.
 */
package app.coroutine5

import app.coroutine10.MultiCaseSuspendLambda
import app.state4.TaskRunner
import me.MeRepository
import auth.DiscordAuthorizer
import co.dortavio.features.thirdparty.common.domain.exception.ThirdPartyLinkException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordLinkFailedException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordMissingCodeException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordMissingConfigException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordRateLimitExceededException
import co.dortavio.features.thirdparty.main.domain.exception.discord.ThirdPartyDiscordServerErrorException
import discord.DiscordClient
import net.openid.appauth.AuthorizationException
import xm1.b_2

class ThirdPartyDiscordLinkUseCase(
    val authorizer: DiscordAuthorizer,
    val sessionStore: MeRepository
) {

    suspend fun linkDiscordAccount() {
        try {
            (authorizer.client as DiscordClient).authorize()
        } catch (e: Throwable) {
            // Maps the failure to a code. For example, a
            // ThirdPartyDiscordRateLimitExceededException becomes "rate_limit", and any unlisted
            // type becomes null.
            val errorType = when (e) {
                is ThirdPartyDiscordMissingConfigException -> "config_missing"
                is ThirdPartyDiscordMissingCodeException -> "code_missing"
                is AuthorizationException -> when (e) {
                    // An AuthorizationException is matched by equality against b_2.b and b_2.d.
                    // Otherwise its error field is used, or "other" when that field is null.
                    b_2.b -> "client_error"
                    b_2.d -> "state_mismatch"
                    else -> e.error
                        ?: "other"
                }
                is ThirdPartyDiscordLinkFailedException -> "link_failed"
                is ThirdPartyDiscordRateLimitExceededException -> "rate_limit"
                is ThirdPartyDiscordServerErrorException -> "request_failed"
                else -> null
            }
            if (errorType != null) throw ThirdPartyLinkException(errorType, e)
            // Unmapped throwables, cancellation included, propagate as they are and skip the clear
            // below.
            throw e
        }
        // Reached only when authorize returned normally.
        sessionStore.clear()
    }

    suspend fun awaitDiscordLinkResult() {
        // There is no try here, so any failure from the runner propagates untouched and the store
        // is not cleared.
        val client = authorizer.client as DiscordClient
        (client.runner as TaskRunner).execute(true, block = MultiCaseSuspendLambda(client, null, 16))

        sessionStore.clear()
    }
}
