/*
 * Updates user settings in two steps that use the same optional flags. First it patches the user
 * through the cache, and then it runs a settings payload on the API's dispatcher. Any throwable
 * from either step is rethrown after mapError converts it.
 */
package app.user2

import me.MeRepository

import co.dortavio.core.datasource.api.model.UserPatchRequest
import app.retry2.RetryData
import errors.mapError
import kotlinx.coroutines.withContext
import retry.retryHeaders
import settings.UserSettingsPayload

internal suspend fun MeRepository.userSettingsSync(
        extraProperties: Map<String, Any?>,
        randomize: Boolean? = null,
        notifyDiscoverable: Boolean? = null,
        notifyMatch: Boolean? = null,
        notifyMessage: Boolean? = null,
        notifyVideoChatInvitation: Boolean? = null,
        shareLocation: Boolean? = null,
        discoverable: Boolean? = null,
        cause: RetryData? = null,
    ) {
        try {
            // The retry headers are added after extraProperties, so a clashing key takes the
            // header's value. A null cause adds no headers.
            meCache.patchUser(
                UserPatchRequest.Wrapper(
                    UserPatchRequest(
                        randomize = randomize,
                        notifyDiscoverable = notifyDiscoverable,
                        notifyMatch = notifyMatch,
                        notifyMessage = notifyMessage,
                        notifyVideoChatInvitation = notifyVideoChatInvitation,
                        shareLocation = shareLocation,
                        discoverable = discoverable,
                    )
                ),
                extraProperties + (cause?.retryHeaders() ?: emptyMap()),
            )

            val api = getApi()
            // This step runs only after the cache patch returns normally. The payload receives the
            // API and then the flags in the same order as the patch request.
            withContext(
                api.dispatcher,
                UserSettingsPayload(
                    api,
                    randomize,
                    notifyDiscoverable,
                    notifyMatch,
                    notifyMessage,
                    notifyVideoChatInvitation,
                    shareLocation,
                    discoverable,
                ),
            )
        } catch (e: Throwable) {
            throw mapError(e)
        }
    }
