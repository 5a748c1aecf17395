/*
 * Spotlight failure for an invalid token; it carries only the underlying cause.
 */
package co.dortavio.powers.spotlight.internal.data.error

class InvalidTokenSpotlightException(
    e: Throwable
) : SpotlightException("Spotlight - Invalid token", e)
