/*
 * Spotlight failure for a forbidden answer, tagged both as a user-facing error type and as a
 * general Spotlight error type.
 */
package co.dortavio.powers.spotlight.internal.data.error

import shared.core.powers.spotlight.internal.data.error.SpotlightErrorType
import shared.core.powers.spotlight.internal.data.error.SpotlightUserErrorType

class AnswerForbiddenSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Answer forbidden", e), SpotlightUserErrorType, SpotlightErrorType
