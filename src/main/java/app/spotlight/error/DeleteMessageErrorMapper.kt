/*
 * Recognises only SPOTLIGHT_MESSAGE_NOT_FOUND, returning a MessageNotFoundSpotlightException with
 * the given message. Any other code yields null.
 */
package app.spotlight.error

import co.dortavio.features.spotlight.common.domain.exception.MessageNotFoundSpotlightException

internal object DeleteMessageErrorMapper : (String, String) -> Throwable? {

    override fun invoke(code: String, message: String) = when (code) {
        "SPOTLIGHT_MESSAGE_NOT_FOUND" -> MessageNotFoundSpotlightException(message)
        else -> null
    }
}
