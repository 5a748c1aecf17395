/*
 * Turns the code INSUFFICIENT_CREDITS into an InsufficientCreditsSpotlightException with the given
 * message. Every other code, including an empty one, yields null.
 */
package app.spotlight.error

import co.dortavio.features.spotlight.common.domain.exception.InsufficientCreditsSpotlightException

internal object ConsumeErrorMapper : (String, String) -> Throwable? {

    override fun invoke(code: String, message: String): Throwable? = when (code) {
        "INSUFFICIENT_CREDITS" -> InsufficientCreditsSpotlightException(message)
        else -> null
    }
}
