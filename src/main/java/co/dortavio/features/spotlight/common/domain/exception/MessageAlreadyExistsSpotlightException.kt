/*
 * Distinct unchecked SpotlightException type, its message passed through without change.
 */
package co.dortavio.features.spotlight.common.domain.exception

internal class MessageAlreadyExistsSpotlightException(message: String) : SpotlightException(message)
