/*
 * Failure raised when a Spotlight friendship could not be created.
 */
package co.dortavio.powers.spotlight.internal.data.error

class CouldNotCreateFriendshipSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Could not create friendship", e)
