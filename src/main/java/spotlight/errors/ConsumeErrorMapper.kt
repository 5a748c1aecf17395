/*
 * Maps only the INSUFFICIENT_CREDITS code to a spotlight exception carrying the message; every
 * other code, however close, returns null.
 */
package spotlight.errors

import co.dortavio.features.spotlight.common.domain.exception.InsufficientCreditsSpotlightException

internal object ConsumeErrorMapper : (String, String) -> Throwable? {

    override fun invoke(code: String, message: String): Throwable? =
        when (code) {
            "INSUFFICIENT_CREDITS" -> InsufficientCreditsSpotlightException(message)
            else -> null
        }
}
