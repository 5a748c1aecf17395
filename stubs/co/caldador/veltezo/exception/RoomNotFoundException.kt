// Stand-in for a piece of the video SDK (co.caldador.veltezo) that the tree's copy of it lacks (no registry serves
// the SDK): thrown when a room operation finds no room held. Written from its callers.
package co.caldador.veltezo.exception

class RoomNotFoundException : VeltezoException("Room not found")
