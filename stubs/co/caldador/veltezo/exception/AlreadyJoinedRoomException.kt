// Stand-in for a piece of the video SDK (co.caldador.veltezo) that the tree's copy of it lacks (no registry serves
// the SDK): thrown when joining the room that is already held; the caller gives the message. Written from its callers.
package co.caldador.veltezo.exception

class AlreadyJoinedRoomException(message: String) : VeltezoException(message)
