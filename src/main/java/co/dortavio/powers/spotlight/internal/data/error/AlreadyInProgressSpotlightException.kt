/*
 * Failure raised when a Spotlight action is already in progress.
 */
package co.dortavio.powers.spotlight.internal.data.error

class AlreadyInProgressSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Already in progress", e)
