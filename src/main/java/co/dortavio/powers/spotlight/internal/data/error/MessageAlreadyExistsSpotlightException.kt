/*
 * Spotlight failure for a message that already exists, tagged with the general Spotlight error
 * type.
 */
package co.dortavio.powers.spotlight.internal.data.error

import shared.core.powers.spotlight.internal.data.error.SpotlightErrorType

class MessageAlreadyExistsSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Message already exists", e), SpotlightErrorType
