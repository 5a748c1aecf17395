/*
 * Maps five error codes to their spotlight exceptions, each built from the given message, and
 * yields null for every other code.
 */
package app.spotlight.error

import co.dortavio.features.spotlight.common.domain.exception.ExpiredSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.FriendshipAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MaxMessageReachedSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.UserBlockedYouSpotlightException

internal object SendErrorMapper : (String, String) -> Throwable? {

    /**
     * Codes match as exact strings; for example, "SPOTLIGHT_MAX_MESSAGE" with message m yields
     * MaxMessageReachedSpotlightException(m). FRIENDSHIP_ALREADY_EXISTS and USER_BLOCKED_YOU give
     * the same exception types here as in AnswerErrorMapper.
     */
    override fun invoke(code: String, message: String) = when (code) {
        "SPOTLIGHT_EXPIRED" -> ExpiredSpotlightException(message)
        "SPOTLIGHT_MESSAGE_ALREADY_EXISTS" -> MessageAlreadyExistsSpotlightException(message)
        "FRIENDSHIP_ALREADY_EXISTS" -> FriendshipAlreadyExistsSpotlightException(message)
        "SPOTLIGHT_MAX_MESSAGE" -> MaxMessageReachedSpotlightException(message)
        "USER_BLOCKED_YOU" -> UserBlockedYouSpotlightException(message)
        else -> null
    }
}
