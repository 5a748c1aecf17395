/*
 * Translates an error code and message into one of six spotlight exceptions, passing the message
 * on unchanged. Any other code returns null.
 */
package app.spotlight.error

import co.dortavio.features.spotlight.common.domain.exception.AnswerForbiddenSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.AnswerPrivacyFirstMessageSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.CouldNotCreateFriendshipSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.FriendshipAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageNotFoundSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.UserBlockedYouSpotlightException

internal object AnswerErrorMapper : (String, String) -> Throwable? {

    /**
     * Matching is exact and case-sensitive. "USER_BLOCKED_YOU" with message m gives
     * UserBlockedYouSpotlightException(m), while "user_blocked_you" or an empty code gives null.
     */
    override fun invoke(code: String, message: String) = when (code) {
        "FRIENDSHIP_ALREADY_EXISTS" -> FriendshipAlreadyExistsSpotlightException(message)
        "COULD_NOT_CREATE_FRIENDSHIP" -> CouldNotCreateFriendshipSpotlightException(message)
        "USER_BLOCKED_YOU" -> UserBlockedYouSpotlightException(message)
        "SPOTLIGHT_MESSAGE_NOT_FOUND" -> MessageNotFoundSpotlightException(message)
        "PRIVACY_FIRST_MESSAGE" -> AnswerPrivacyFirstMessageSpotlightException(message)
        "SPOTLIGHT_ANSWER_FORBIDDEN" -> AnswerForbiddenSpotlightException(message)
        else -> null
    }
}
