/*
 * Unchecked Spotlight failure with no message, passing null to SpotlightException.
 */
package co.dortavio.features.spotlight.common.domain.exception

internal class AlreadyInProgressSpotlightException protected constructor() : SpotlightException(null)
