/*
 * Recognises only SPOTLIGHT_MESSAGE_NOT_FOUND, wrapping the message in the same exception type
 * AnswerErrorMapper uses for that code; any other code returns null.
 */
package spotlight.errors

import co.dortavio.features.spotlight.common.domain.exception.MessageNotFoundSpotlightException

internal object DeleteMessageErrorMapper : (String, String) -> Throwable? {

    override fun invoke(code: String, message: String): Throwable? =
        when (code) {
            "SPOTLIGHT_MESSAGE_NOT_FOUND" -> MessageNotFoundSpotlightException(message)
            else -> null
        }
}
