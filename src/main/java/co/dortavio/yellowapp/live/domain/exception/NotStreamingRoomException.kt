/*
 * A RoomException subtype whose type alone separates this case from its siblings.
 */
package co.dortavio.yellowapp.live.domain.exception

class NotStreamingRoomException(override val message: String) : RoomException(message)
