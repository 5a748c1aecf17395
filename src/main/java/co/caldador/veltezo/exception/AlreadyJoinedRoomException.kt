/*
 * Thrown when joining the room that is already held; the caller gives the message.
 */
package co.caldador.veltezo.exception

class AlreadyJoinedRoomException(message: String) : VeltezoException(message)
