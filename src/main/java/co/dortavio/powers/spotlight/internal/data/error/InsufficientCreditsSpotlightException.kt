/*
 * Failure raised when there are not enough credits for Spotlight.
 */
package co.dortavio.powers.spotlight.internal.data.error

class InsufficientCreditsSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Insufficient credits", e)
