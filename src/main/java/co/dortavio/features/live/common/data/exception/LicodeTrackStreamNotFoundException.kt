/*
 * Licode failure for a missing track stream, carrying a message and detail.
 */
package co.dortavio.features.live.common.data.exception

class LicodeTrackStreamNotFoundException(override val message: String, val detail: String) : RoomException(message)
