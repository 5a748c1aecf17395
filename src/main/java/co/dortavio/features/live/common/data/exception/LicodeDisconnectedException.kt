/*
 * Licode disconnection failure carrying a message plus separate detail and info strings.
 */
package co.dortavio.features.live.common.data.exception

class LicodeDisconnectedException(override val message: String, val detail: String, val info: String) : RoomException(message)
