/*
 * Spotlight failure for a friendship that already exists, tagged with the general Spotlight error
 * type.
 */
package co.dortavio.powers.spotlight.internal.data.error

import shared.core.powers.spotlight.internal.data.error.SpotlightErrorType

class FriendshipAlreadyExistsSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Friendship already exists", e), SpotlightErrorType
