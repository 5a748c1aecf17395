/*
 * Open base for the room exceptions, unchecked, with the non-null message also passed to
 * RuntimeException.
 */
package co.dortavio.yellowapp.live.domain.exception

open class RoomException(override val message: String) : RuntimeException(message)
