/*
 * Maps a string error code and its message to one of six spotlight exception types, passing the
 * message into the exception. Any code it does not list returns null, so the caller decides what
 * to do with unknown codes.
 */
package spotlight.errors

import co.dortavio.features.spotlight.common.domain.exception.AnswerForbiddenSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.AnswerPrivacyFirstMessageSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.CouldNotCreateFriendshipSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.FriendshipAlreadyExistsSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.MessageNotFoundSpotlightException
import co.dortavio.features.spotlight.common.domain.exception.UserBlockedYouSpotlightException

internal object AnswerErrorMapper : (String, String) -> Throwable? {

    /**
     * Matching uses exact, case-sensitive string equality, so "user_blocked_you" or a code with
     * surrounding spaces returns null. SPOTLIGHT_MESSAGE_NOT_FOUND maps to the same exception type
     * as in DeleteMessageErrorMapper.
     */
    override fun invoke(code: String, message: String): Throwable? =
        when (code) {
            "FRIENDSHIP_ALREADY_EXISTS" -> FriendshipAlreadyExistsSpotlightException(message)
            "COULD_NOT_CREATE_FRIENDSHIP" -> CouldNotCreateFriendshipSpotlightException(message)
            "USER_BLOCKED_YOU" -> UserBlockedYouSpotlightException(message)
            "SPOTLIGHT_MESSAGE_NOT_FOUND" -> MessageNotFoundSpotlightException(message)
            "PRIVACY_FIRST_MESSAGE" -> AnswerPrivacyFirstMessageSpotlightException(message)
            "SPOTLIGHT_ANSWER_FORBIDDEN" -> AnswerForbiddenSpotlightException(message)
            else -> null
        }
}
