/*
 * Maps five error codes to spotlight exceptions carrying the given message, and returns null for
 * the rest. As a (String, String) -> Throwable? function object, it can be called directly, like
 * the other mappers here.
 */
package spotlight.errors

import co.dortavio.features.spotlight.common.domain.exception.ExpiredSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.FriendshipAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MaxMessageReachedSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.UserBlockedYouSpotlightException

internal object SendErrorMapper : (String, String) -> Throwable? {

    /**
     * Each mapper covers only its own codes, so SPOTLIGHT_MESSAGE_NOT_FOUND returns null here even
     * though AnswerErrorMapper maps it.
     */
    override fun invoke(code: String, message: String): Throwable? =
        when (code) {
            "SPOTLIGHT_EXPIRED" -> ExpiredSpotlightException(message)
            "SPOTLIGHT_MESSAGE_ALREADY_EXISTS" -> MessageAlreadyExistsSpotlightException(message)
            "FRIENDSHIP_ALREADY_EXISTS" -> FriendshipAlreadyExistsSpotlightException(message)
            "SPOTLIGHT_MAX_MESSAGE" -> MaxMessageReachedSpotlightException(message)
            "USER_BLOCKED_YOU" -> UserBlockedYouSpotlightException(message)
            else -> null
        }
}
