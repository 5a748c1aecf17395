/*
 * Thrown when a room operation finds no room held.
 */
package co.caldador.veltezo.exception

class RoomNotFoundException : VeltezoException("Room not found")
