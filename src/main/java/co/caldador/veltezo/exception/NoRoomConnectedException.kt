/*
 * Room-state failure with the fixed message "No room connected", no cause.
 */
package co.caldador.veltezo.exception

class NoRoomConnectedException : VeltezoException("No room connected")
